/*
 * Binds the payment extension confirmation layout to its viewmodel. One label follows a live
 * field, three texts are read when the viewmodel changes, and the done button forwards clicks.
 * Setters and the field observer only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set: 0x1 is a label change, 0x2 a new viewmodel and 0x4 a full invalidation.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
public class ScrollPaymentPaymentExtensionConfirmationBindingImpl extends ScrollPaymentPaymentExtensionConfirmationBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots after the bound views 0 to 5: the
        // info text at 6 and the card at 7, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screen_info_tv, 6);
        sViewsWithIds.put(R.id.confirmation_cv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with just 0x4.
     */
    private long mDirtyFlags = -1;
    public ScrollPaymentPaymentExtensionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentPaymentExtensionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single label registered at
        // slot 0 in executeBindings; slots 7 and 6 become the base class's card and info text.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidation leaves 0x4, which meets
                // every mask in executeBindings (0x7, 0x6 and 0x4) and so refreshes all texts and
                // the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id changes nothing and returns false so the
        // caller can tell it was ignored.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // ORing keeps a pending label bit: with 0x1 already set the flags become 0x3, and the
            // next pass redoes the texts and the label but not the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the accepted-terms label registered in executeBindings; no
                // other local field exists, so every other id returns false.
                return onChangeViewmodelAcceptedTermsLabel((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAcceptedTermsLabel(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAcceptedTermsLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is set, so the next pass rewrites mboundView1 alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAcceptedTermsLabelValue = null;
        java.lang.String viewmodelConfirmationId = null;
        com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionConfirmationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAmount = null;
        java.lang.String viewmodelDate = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAcceptedTermsLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Confirmation id, amount and date are plain reads, refreshed only on bits 0x2 or 0x4;
            // with a null viewmodel they stay null and the three texts are set to null.
            if (((dirtyFlags & 0x6L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmationId
                        viewmodelConfirmationId = viewmodel.getConfirmationId();
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.acceptedTermsLabel
                        viewmodelAcceptedTermsLabel = viewmodel.getAcceptedTermsLabel();
                    }
                    // Registering on every pass moves local field 0 to the current viewmodel's
                    // label, so changes to that label come back through onFieldChange.
                    updateLiveDataRegistration(0, viewmodelAcceptedTermsLabel);


                    if (viewmodelAcceptedTermsLabel != null) {
                        // read viewmodel.acceptedTermsLabel.value
                        viewmodelAcceptedTermsLabelValue = viewmodelAcceptedTermsLabel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAcceptedTermsLabelValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelConfirmationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.mboundView5.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionConfirmationViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read at click time, so a click with no viewmodel is dropped; sourceId is
        // not checked because the layout has one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.doneClicked();
        }
    }
}
