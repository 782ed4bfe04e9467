/*
 * Binds the billing dashboard's list to the payment history that a JeaBillingDashboardViewModel
 * publishes as LiveData. Setting the viewmodel or invalidating marks the flags. executeBindings
 * then fetches the LiveData, registers it as observed local field 0 and gives its current value to
 * the list. When the LiveData changes, onFieldChange marks bit 0x1 and another pass pushes the new
 * list. The dirty flags are shared between these methods under a lock on the instance.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollPaymentsBillingDashboardBindingImpl extends JeaScrollPaymentsBillingDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab strip and pager have ids but no expressions, so they are found by id into slots
        // 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_billing_tabs, 2);
        sViewsWithIds.put(R.id.vp_billing_pages, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;

    public JeaScrollPaymentsBillingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills four slots: the root LinearLayout at 0, the bound list at 1, the tabs at 2 and the
        // pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsBillingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which holds the payments LiveData registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks bindings that depend on no variable. Because executeBindings tests
                // the 0x7 mask, this bit alone causes a full pass.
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
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaBillingDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaBillingDashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Viewmodel changes use bit 0x2 here, because bit 0x1 belongs to the observed
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the payments LiveData. A change reported for the whole object sets
            // bit 0x1 and returns true, which schedules a rebind. Any other field id falls out of
            // the case and returns false.
            case 0 :
                if (fieldId == com.veltelin.jea.BR._all) {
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
        // Reads and clears the flags together, so a LiveData change that arrives mid-pass triggers
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaBillingDashboardViewModel viewmodel = mViewmodel;
        // Both start as null, so a missing viewmodel or an empty LiveData ends with null being
        // given to the list.
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>> viewmodelPaymentsDataSource = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel> viewmodelPaymentsDataSourceGetValue = null;

        // Any of the three bits re-reads the data source. For example, flags 0x1 after a LiveData
        // update and 0x2 after setViewmodel both land here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.paymentsDataSource
                    viewmodelPaymentsDataSource = viewmodel.getPaymentsDataSource();
                }
                // Points field 0 at the current LiveData and replaces any earlier registration;
                // passing null stops observing. Updates reach onFieldChange only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelPaymentsDataSource);


                // getValue can still be null before the LiveData holds a value, and that null is
                // given to the list.
                if (viewmodelPaymentsDataSource != null) {
                    // read viewmodel.paymentsDataSource.getValue()
                    viewmodelPaymentsDataSourceGetValue = viewmodelPaymentsDataSource.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setDataSource(viewmodelPaymentsDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentsDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
