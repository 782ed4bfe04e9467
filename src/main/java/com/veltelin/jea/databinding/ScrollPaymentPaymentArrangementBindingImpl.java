/*
 * Binds the payment-arrangement screen to its view model. eligible picks which of two cards shows,
 * three text views show the ineligibility text, instalment amount and instalment count, a recycler
 * view lists reasonsDataSource, and the underlined text calls termsClicked. Only reasonsDataSource
 * is LiveData, with mask bit 0x1; 0x2 marks a new view model and 0x4 a full rebind. The other
 * properties are plain reads, so they refresh only when the view model is set again or on a full
 * rebind, while the list also refreshes when its LiveData changes.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class ScrollPaymentPaymentArrangementBindingImpl extends ScrollPaymentPaymentArrangementBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views without binding expressions take fixed slots 8 and 9, after the root
        // in 0 and the bound views in 1 to 7.
        sViewsWithIds.put(R.id.screen_info_tv, 8);
        sViewsWithIds.put(R.id.payment_arrangement_ineligible_contact_tv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView3;
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.veltelin.core.ui.widget.UnderLineTextView mboundView7;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;

    public ScrollPaymentPaymentArrangementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are the bound views kept below, 8 and 9 the two public text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentPaymentArrangementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, for the reasonsDataSource LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.veltelin.core.ui.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltelin.core.ui.widget.UnderLineTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; every mask in executeBindings includes it, so one
                // pass binds everything.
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
        // 4 is the id of the "viewmodel" binding variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in masks 0x6 and 0x7, so a new view model re-reads both the plain properties
            // and the LiveData list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reasonsDataSource registration made in executeBindings.
                return onChangeViewmodelReasonsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewmodelReasonsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>> ViewmodelReasonsDataSource, int fieldId) {
        // Only field id 0 marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock makes changes during the pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelEligibleBoolean = false;
        int viewmodelEligibleViewVISIBLEViewGONE = 0;
        int viewmodelEligibleViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelAccountIneligibleText = null;
        com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementViewModel viewmodel = mViewmodel;
        java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem> viewmodelReasonsDataSourceGetValue = null;
        java.lang.String viewmodelInstallmentAmountDisplay = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem>> viewmodelReasonsDataSource = null;
        java.lang.Boolean viewmodelEligible = null;
        java.lang.String viewmodelInstallmentsToString = null;
        java.lang.Integer viewmodelInstallments = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 leaves out 0x1, because a change in the reasons list has no effect on the plain
            // properties.
            if ((dirtyFlags & 0x6L) != 0) {

                    // Without a view model every value stays null, so eligible unboxes to false;
                    // that shows the ineligible card, hides the other and clears the three texts.
                    if (viewmodel != null) {
                        // read viewmodel.accountIneligibleText
                        viewmodelAccountIneligibleText = viewmodel.getAccountIneligibleText();
                        // read viewmodel.eligible
                        viewmodelEligible = viewmodel.getEligible();
                        // read viewmodel.installmentAmountDisplay
                        viewmodelInstallmentAmountDisplay = viewmodel.getInstallmentAmountDisplay();
                        // read viewmodel.installments
                        viewmodelInstallments = viewmodel.getInstallments();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.eligible)
                    viewmodelEligibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEligible);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelEligibleBoolean) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                    // A null instalment count stays a null string, which setText shows as empty
                    // text.
                    if (viewmodelInstallments != null) {
                        // read viewmodel.installments.toString()
                        viewmodelInstallmentsToString = viewmodelInstallments.toString();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.eligible) ? View.GONE : View.VISIBLE
                    viewmodelEligibleViewGONEViewVISIBLE = ((viewmodelEligibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelEligibleBoolean) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.eligible) ? View.VISIBLE : View.GONE
                    viewmodelEligibleViewVISIBLEViewGONE = ((viewmodelEligibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs for any of the three bits, so the list is re-read when its own LiveData
                // changes as well as on a new view model.
                if (viewmodel != null) {
                    // read viewmodel.reasonsDataSource
                    viewmodelReasonsDataSource = viewmodel.getReasonsDataSource();
                }
                // Registering null drops the observer on the previous list, so an old view model's
                // LiveData no longer triggers passes.
                updateLiveDataRegistration(0, viewmodelReasonsDataSource);

                if (viewmodelReasonsDataSource != null) {
                    // read viewmodel.reasonsDataSource.getValue()
                    viewmodelReasonsDataSourceGetValue = viewmodelReasonsDataSource.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two cards take opposite visibilities: eligible true gives mboundView1 GONE and
            // mboundView4 VISIBLE, and false the reverse.
            this.mboundView1.setVisibility(viewmodelEligibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAccountIneligibleText);
            this.mboundView4.setVisibility(viewmodelEligibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelInstallmentAmountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelInstallmentsToString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set under mask 0x7, so the recycler view receives a new list for a list change, a
            // new view model or a full rebind.
            this.mboundView3.setDataSource(viewmodelReasonsDataSourceGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener depends on no value, so it is attached only on a full rebind.
            this.mboundView7.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read at tap time; with none set, a tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.termsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
