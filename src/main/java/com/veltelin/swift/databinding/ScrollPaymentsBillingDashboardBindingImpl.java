/*
 * Shows two lists from a BillingDashboardViewModel, recent payments and statements, and sends the
 * tap on each list's link text to the view model. Each pass of executeBindings reads both LiveData
 * lists, registers them under local ids 0 and 1, and hands the values to the two
 * BindingRecyclerView views. mDirtyFlags, guarded by the object lock, collects changes from
 * setViewmodel, onFieldChange and invalidateAll; only a pass that sees bit 0x8 attaches the two
 * click listeners.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the recent payments and the latest statements, each with a link to all of them.
 */
public class ScrollPaymentsBillingDashboardBindingImpl extends ScrollPaymentsBillingDashboardBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings fills the bindings array from views tagged for binding
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Payments list at index 1; the text view at index 2 is its link, wired to mCallback1.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Statements list at index 3; the text view at index 4 is its link, wired to mCallback2.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsBillingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsBillingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching registration ids 0 and 1 and the bound in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value; every pass rebinds both lists anyway, and
                // the bit only decides whether to attach listeners.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests 0x4; the bit keeps hasPendingBindings true until the
            // scheduled pass runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // With a null view model, the next pass unregisters both lists and passes null to each
        // setDataSource.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // For example, a change to the statements list arrives as localFieldId 1 and sets
                // 1L << 1 = 0x2; returning true makes the parent schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a change that lands
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel>> live0 = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel> value0 = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> live1 = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel> value1 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            // Both stay null when no view model is bound.
            live0 = viewmodel.getPaymentsDataSource();
            live1 = viewmodel.getStatementsDataSource();
        }
        // Id 0 replaces any earlier registration; null only removes it, so a swapped-out model no
        // longer triggers passes.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        // Both lists are set on every pass, whichever flag caused it.
        this.mboundView1.setDataSource(value0);
        this.mboundView3.setDataSource(value1);
        // Only invalidateAll sets 0x8, so a new view model keeps the same listeners;
        // _internalCallbackOnClick reads mViewmodel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Id 1 comes from the payments link and id 2 from the statements link; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.viewPaymentsClicked();
                break;
            }
            case 2: {
                viewmodel.viewStatementsClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPaymentsDataSource()
        flag 1 (0x2L): viewmodel.getStatementsDataSource()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
