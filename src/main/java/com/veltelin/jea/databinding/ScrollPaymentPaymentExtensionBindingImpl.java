/*
 * Binds a JeaPaymentExtensionViewModel to the payment extension layout. It shows one of two cards
 * depending on eligibility, fills amount and date texts, feeds a list of bullet items to a
 * recycler view, and sends clicks on an underlined text to the view model. State is one long of
 * dirty bits: 0x1 marks a change in the reasonsDataSource live data, 0x2 a newly set view model,
 * and 0x4 a full invalidation. Setters and the live data callback set bits and request a rebind.
 * executeBindings then takes and clears them under the lock and updates only the views those bits
 * cover.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class ScrollPaymentPaymentExtensionBindingImpl extends ScrollPaymentPaymentExtensionBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 and 8 hold views with ids but no bound expression, after the expression-bound
        // slots 0 to 6; mapBindings is therefore asked for 9 slots.
        sViewsWithIds.put(R.id.screen_info_tv, 7);
        sViewsWithIds.put(R.id.payment_extension_ineligible_contact_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.veltelin.core.ui.widget.UnderLineTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * Every bit is set at start, so pending work is reported until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    public ScrollPaymentPaymentExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentPaymentExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for reasonsDataSource. Slot 8 becomes
        // paymentExtensionIneligibleContactTv and slot 7 becomes screenInfoTv, matching the base
        // constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.veltelin.core.ui.widget.UnderLineTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback59 exists, since the first pass attaches it under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask executeBindings tests, so the first pass sets all views
                // and the click listener.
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
        // Only variable id 4, the viewmodel, is accepted; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 makes the next pass reread the amount, date and eligibility and re-register the
            // reasons observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReasonsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReasonsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>> ViewmodelReasonsDataSource, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the list value changed. 0x1 refreshes only the recycler data, and
            // returning true asks the base class to rebind.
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
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPaymentExtensionDate = null;
        java.lang.Boolean viewmodelEligible = null;
        boolean viewmodelIsEligible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>> viewmodelReasonsDataSource = null;
        com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel viewmodel = mViewmodel;
        int ViewmodelIneligibleViewAndroidViewViewGONEViewAndroidViewViewVISIBLE = 0;
        java.lang.String viewmodelPaymentExtensionAmount = null;
        java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem> viewmodelReasonsDataSourceGetValue = null;
        int ViewmodelEligibleViewAndroidViewViewVISIBLEViewAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null view model leaves all three reads null, so the texts are cleared and
                    // eligibility counts as false.
                    if (viewmodel != null) {
                        // read viewmodel.paymentExtensionAmount
                        viewmodelPaymentExtensionAmount = viewmodel.getPaymentExtensionAmount();
                        // read viewmodel.eligible
                        viewmodelEligible = viewmodel.getEligible();
                        // read viewmodel.paymentExtensionDate
                        viewmodelPaymentExtensionDate = viewmodel.getPaymentExtensionDate();
                    }


                    // read safeUnbox(viewmodel.eligible)
                    viewmodelIsEligible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEligible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelIsEligible) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewmodel.eligible ? View.VISIBLE : View.GONE
                ViewmodelEligibleViewAndroidViewViewVISIBLEViewAndroidViewViewGONE = ((viewmodelIsEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.eligible ? View.GONE : View.VISIBLE
                ViewmodelIneligibleViewAndroidViewViewGONEViewAndroidViewViewVISIBLE = ((viewmodelIsEligible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Read for any of bits 0x1, 0x2 or 0x4: a list change needs the new value, and a
                // new view model needs its own live data.
                if (viewmodel != null) {
                    // read viewmodel.reasonsDataSource
                    viewmodelReasonsDataSource = viewmodel.getReasonsDataSource();
                }
                // Moves the slot 0 observer to the current view model's live data, or removes it
                // when null, so an old view model's list changes no longer mark bits.
                updateLiveDataRegistration(0, viewmodelReasonsDataSource);


                if (viewmodelReasonsDataSource != null) {
                    // read viewmodel.reasonsDataSource.getValue()
                    viewmodelReasonsDataSourceGetValue = viewmodelReasonsDataSource.getValue();
                }
        }
        // Example: with only bit 0x1 set, this block is skipped and only the recycler below is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: eligible true hides mboundView1 (GONE) and shows mboundView3 (VISIBLE).
                // False, null or no view model does the opposite, because safeUnbox turns null
                // into false.
                this.mboundView1.setVisibility(ViewmodelIneligibleViewAndroidViewViewGONEViewAndroidViewViewVISIBLE);
                this.mboundView3.setVisibility(ViewmodelEligibleViewAndroidViewViewVISIBLEViewAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPaymentExtensionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPaymentExtensionDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Receives null when the view model, its live data or that data's value is null.
                this.mboundView2.setDataSource(viewmodelReasonsDataSourceGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Attached only on full invalidation; the handler reads mViewmodel at click time,
                // so a new view model needs no reattachment.
                this.mboundView6.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is ignored since the layout has one callback; with no view model, the click
        // does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.termsClicked();
        }
    }
}
