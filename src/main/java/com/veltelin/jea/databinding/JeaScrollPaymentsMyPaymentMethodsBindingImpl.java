/*
 * Binds the my-payment-methods layout to a JeaMyPaymentMethodsViewModel. A LiveDataField<Boolean>
 * switches between an empty-state text and a BindingRecyclerView. A MutableLiveData list feeds
 * that recycler, and the add button calls addMethodClicked. Changes set bits in mDirtyFlags
 * through setViewmodel, invalidateAll or onFieldChange. executeBindings takes the bits under a
 * lock and updates only the views whose bits are set. The LiveData ids 0 and 1 used for
 * registration must match the onFieldChange cases and bits 0x1 and 0x2.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaScrollPaymentsMyPaymentMethodsBindingImpl extends JeaScrollPaymentsMyPaymentMethodsBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // payment_methods_layout is found by id into slot 4. Slots 0–3 are found through their
        // layout tags.
        sViewsWithIds.put(R.id.payment_methods_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public JeaScrollPaymentsMyPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array, slots 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsMyPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots, ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        // Clears the layout tags mapBindings used to locate these views.
        this.addPaymentMethodButton.setTag(null);
        this.emptyPaymentMethodsTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPaymentMethods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener and views are assigned before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so the
                // first pass binds everything.
                mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel Viewmodel) {
        // Stored before bit 0x4 is set so the next pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so both the visibility and the list refresh. It is not
            // in 0x8, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is paymentMethodExist and id 1 is the payment method list. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentMethodExist((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelJeaPaymentMethodsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodExist(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPaymentMethodExist, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1, which executeBindings tests through mask
        // 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJeaPaymentMethodsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem>> ViewmodelJeaPaymentMethodsDataSource, int fieldId) {
        // Sets 0x2, tested through mask 0xe to refresh the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFields = 0;
        // Copying and clearing the flags together keeps changes made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFields = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem>> viewmodelJeaPaymentMethodsDataSource = null;
        java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem> viewmodelJeaPaymentMethodsDataSourceGet = null;
        int viewmodelPaymentMethodExistViewGONEViewVISIBLE = 0;
        // Read once so the pass uses one model throughout.
        com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel viewmodel = mViewmodel;
        int viewmodelPaymentMethodExistViewVISIBLEViewGONE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPaymentMethodExist = null;
        java.lang.Boolean viewmodelPaymentMethodExistGet = null;
        boolean safeUnboxViewmodelPaymentMethodExistGet = false;

        // 0xf covers bits 0–3. If none is set, nothing is read.
        if ((dirtyFields & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8.
            if ((dirtyFields & 0xdL) != 0) {
                    // read viewmodel.paymentMethodExist
                    viewmodelPaymentMethodExist = (viewmodel != null) ? viewmodel.getPaymentMethodExist() : null;
                    // Re-registers id 0 on the current LiveDataField; a null model passes null and
                    // drops the registration.
                    updateLiveDataRegistration(0, viewmodelPaymentMethodExist);


                    if (viewmodelPaymentMethodExist != null) {
                        // read viewmodel.paymentMethodExist.getValue()
                    viewmodelPaymentMethodExistGet = viewmodelPaymentMethodExist.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue())
                        safeUnboxViewmodelPaymentMethodExistGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPaymentMethodExistGet);

                        if((dirtyFields & 0xdL) != 0) {
                                if(safeUnboxViewmodelPaymentMethodExistGet) {
                                        dirtyFields |= 0xa0L;
                                }
                                else {
                                        dirtyFields |= 0x50L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue()) ? View.GONE : View.VISIBLE
                        viewmodelPaymentMethodExistViewGONEViewVISIBLE = ((safeUnboxViewmodelPaymentMethodExistGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelPaymentMethodExistViewVISIBLEViewGONE = ((safeUnboxViewmodelPaymentMethodExistGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8.
            if ((dirtyFields & 0xeL) != 0) {
                    // read viewmodel.jeaPaymentMethodsDataSource
                    viewmodelJeaPaymentMethodsDataSource = (viewmodel != null) ? viewmodel.getJeaPaymentMethodsDataSource() : null;
                    // Registering id 1 lets list updates reach onFieldChange case 1.
                    updateLiveDataRegistration(1, viewmodelJeaPaymentMethodsDataSource);


                    // With no model or no LiveData, the list value passed on stays null.
                    if (viewmodelJeaPaymentMethodsDataSource != null) {
                        // read viewmodel.jeaPaymentMethodsDataSource.value
                    viewmodelJeaPaymentMethodsDataSourceGet = viewmodelJeaPaymentMethodsDataSource.getValue();
                    }
            }
        }
        // The listener is attached only on a full invalidate. It reads mViewmodel at click time,
        // so a model swap needs no reattachment.
        if ((dirtyFields & 0x8L) != 0) {

            this.addPaymentMethodButton.setOnClickListener(mCallback90);
        }
        // Both visibilities come from the same Boolean with the branches swapped, so exactly one
        // of the empty text and the list shows.
        if ((dirtyFields & 0xdL) != 0) {

            this.emptyPaymentMethodsTv.setVisibility(viewmodelPaymentMethodExistViewGONEViewVISIBLE);
            this.rvPaymentMethods.setVisibility(viewmodelPaymentMethodExistViewVISIBLEViewGONE);
        }
        if ((dirtyFields & 0xeL) != 0) {

            // The list goes to the recycler whenever 0x2, 0x4 or 0x8 is set.
            this.rvPaymentMethods.setDataSource(viewmodelJeaPaymentMethodsDataSourceGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no model set, taps on the add button do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addMethodClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentMethodExist
        flag 1 (0x2L): viewmodel.jeaPaymentMethodsDataSource
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.paymentMethodExist.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
