/*
 * Keeps the statements-history screen in step with a BillHistoryViewModel. The list of
 * StatementItemViewModel from its statements LiveData goes to a BindingRecyclerView, and a text
 * view shows only when that list is present but empty. Setting the viewmodel, or a change in the
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, reads the list again and writes both views.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the statements list, or its empty text.
 */
public class ScrollPaymentsStatementsHistoryBindingImpl extends ScrollPaymentsStatementsHistoryBinding {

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
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsStatementsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's three tagged views in order: the LinearLayout root, the list and the
        // empty text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsStatementsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed field: the statements LiveData. It is slot 0 in
        // updateLiveDataRegistration and the only id onFieldChange accepts.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned, not ORed. executeBindings never tests 0x4; the bit only makes
                // hasPendingBindings true so the pass runs.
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
        // Any id other than BR.viewmodel returns false, so the caller knows the variable was not
        // taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.BillHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.BillHistoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks the viewmodel itself, as in the flag mapping at the end; executeBindings
            // does not test it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For example, when the statements LiveData emits, localFieldId 0 sets 1 << 0 =
                // 0x1.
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
            // The flags are cleared under the lock, so a change during the pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.BillHistoryViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel>> live0 = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.StatementItemViewModel> value0 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getStatementsDataSource();
        }
        // With no viewmodel, passing null here drops the observer left on the previous viewmodel's
        // LiveData.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        // The list receives null both when there is no viewmodel and when the LiveData holds no
        // value yet.
        this.mboundView1.setDataSource(value0);
        // A null list gives GONE, an empty list gives VISIBLE, and one or more statements give
        // GONE. So the empty text never shows before the first value arrives.
        this.mboundView2.setVisibility(value0 != null && value0.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getStatementsDataSource()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
