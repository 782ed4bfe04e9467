/*
 * Pushes values from a JeaPaymentArrangementConfirmationViewModel into the confirmation layout's
 * views and routes the done button's click back to it. All shared state is one long of dirty bits:
 * 0x1 marks a change in the acceptedTermsLabel live field, 0x2 a newly set view model, and 0x4 a
 * full invalidation. setViewmodel, the live-field callback and invalidateAll set bits and request
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views tied to them.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class ScrollPaymentPaymentArrangementConfirmationBindingImpl extends ScrollPaymentPaymentArrangementConfirmationBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 6 and 7, after the expression-bound
        // slots 0 to 5.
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
    /**
     * One listener instance with callback id 1; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll reports
     * pending work.
     */
    private long mDirtyFlags = -1;
    public ScrollPaymentPaymentArrangementConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentPaymentArrangementConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the label live field; slots 7 and 6 go to the base
        // class in its parameter order.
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
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback99 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback99 is created, because the first executeBindings attaches it
        // under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask executeBindings tests (0x7, 0x6 and 0x4), so all
                // views are refreshed.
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
        // 4 is the viewmodel variable id, the same id sent to notifyPropertyChanged. Other ids
        // return false, so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementConfirmationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAcceptedTermsLabel((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAcceptedTermsLabel(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAcceptedTermsLabel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the held value changed. Marking 0x1 refreshes only the label text,
            // and returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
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
            // Taking and clearing the bits under the lock means a change arriving while views
            // update sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAcceptedTermsLabelValue = null;
        java.lang.String viewmodelConfirmationId = null;
        com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementConfirmationViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAmount = null;
        java.lang.String viewmodelInstallments = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAcceptedTermsLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setViewmodel alone dirtyFlags is 0x2, so this block and the label
            // block both run; after a label change alone it is 0x1, and only the label block runs.
            if (((dirtyFlags & 0x6L) != 0)) {

                    // A null view model leaves the three strings null, so their TextViews are
                    // cleared.
                    if (viewmodel != null) {
                        // read viewmodel.confirmationId
                        viewmodelConfirmationId = viewmodel.getConfirmationId();
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                        // read viewmodel.installments
                        viewmodelInstallments = viewmodel.getInstallments();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.acceptedTermsLabel
                        viewmodelAcceptedTermsLabel = viewmodel.getAcceptedTermsLabel();
                    }
                    // Moves the slot 0 observer to the current label field, or drops it when null,
                    // so a replaced view model's label no longer marks bits.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelInstallments);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; a new view model doesn't need it because the
            // handler reads mViewmodel when clicked.
            this.mboundView5.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementConfirmationViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId isn't checked since the layout has one callback; with no view model set, the
        // click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.doneClicked();
        }
    }
}
