/*
 * Concrete binding for the premises selection layout, which feeds two lists from the view model
 * into two recycler views. Each list comes from a LiveData that the binding observes in its own
 * slot, 0 for accounts and 1 for premises. When one of them emits, onFieldChange sets that slot's
 * dirty bit, and executeBindings later re-reads only that list. Setting the view model (0x4) or
 * invalidating everything (0x8) hits both masks, so both sources are fetched again and both
 * registrations renewed.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the premises of the account to the list.
 */
public class ScrollOutageSelectPremisesBindingImpl extends ScrollOutageSelectPremisesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two text views are looked up by id, in slots 3 and 4; slots 0 to 2 are found by
        // layout tags.
        sViewsWithIds.put(R.id.select_account_tv, 3);
        sViewsWithIds.put(R.id.select_premises_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public ScrollOutageSelectPremisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, two recyclers and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollOutageSelectPremisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData list; the ids 0 and 1 match
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full refresh bit, and it is covered by both 0xd and 0xe, so both
                // lists are rebound.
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
            setViewmodel((com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot, 0 to the accounts handler and 1 to the premises handler;
        // returning false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelPremisesDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.PremiseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAccountsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem>> ViewmodelAccountsDataSource, int fieldId) {
        // A LiveData emission is reported with BR._all; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPremisesDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.PremiseItem>> ViewmodelPremisesDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock before any view is touched, so an emission
            // during this pass schedules another one.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem>> viewmodelAccountsDataSource = null;
        java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem> viewmodelAccountsDataSourceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.PremiseItem>> viewmodelPremisesDataSource = null;
        java.util.List<com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.PremiseItem> viewmodelPremisesDataSourceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8: the accounts LiveData changed, the view model changed, or
            // everything is invalid. Example: only premises emits, so the flags are 0x2, 0x2 & 0xd
            // is 0, and this block is skipped while the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAccountsDataSource()
                        viewmodelAccountsDataSource = viewmodel.getAccountsDataSource();
                    }
                    // Runs even when the source is null, so a cleared view model drops the
                    // observer on the old LiveData, and a new source is observed in slot 0.
                    updateLiveDataRegistration(0, viewmodelAccountsDataSource);

                    if (viewmodelAccountsDataSource != null) {
                        // read viewmodel.getAccountsDataSource().getValue()
                        viewmodelAccountsDataSourceGetValue = viewmodelAccountsDataSource.getValue();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getPremisesDataSource()
                        viewmodelPremisesDataSource = viewmodel.getPremisesDataSource();
                    }
                    // Same renewal for slot 1 with the premises source.
                    updateLiveDataRegistration(1, viewmodelPremisesDataSource);

                    if (viewmodelPremisesDataSource != null) {
                        // read viewmodel.getPremisesDataSource().getValue()
                        viewmodelPremisesDataSourceGetValue = viewmodelPremisesDataSource.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its accounts source or that source's value is
            // null.
            this.mboundView1.setDataSource(viewmodelAccountsDataSourceGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setDataSource(viewmodelPremisesDataSourceGetValue);
        }
    }
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getAccountsDataSource()
        flag 1 (0x2L): viewmodel.getPremisesDataSource()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
