/*
 * Feeds the contacts list of a SelectContactForAlertManagementViewModel to one
 * BindingRecyclerView. The LiveData is watched in local slot 0. Its change callback, setViewmodel
 * and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind. Every one of
 * those bits lies inside mask 0x7, so each pass of executeBindings re-reads the LiveData,
 * re-registers it and resets the list.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the contacts whose alerts can be managed to the list.
 */
public class ScrollAlertsManageAlertsBindingImpl extends ScrollAlertsManageAlertsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // returns the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    // listeners
    // Inverse Binding Event Handlers

    public ScrollAlertsManageAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, for the root LinearLayout (tag 0) and the list (tag 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsManageAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field, slot 0, for the contacts LiveData.
        super(bindingComponent, root, 1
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
                // 0x4 falls inside mask 0x7 and replaces the all-ones starting value.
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
        // Only the viewmodel id is accepted; other ids return false, and an object of the wrong
        // type makes the cast throw.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies inside 0x7, so the next pass looks up the new model's LiveData; with null
            // it unregisters and hands the list null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContactsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.ContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContactsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.ContactItem>> ViewmodelContactsDataSource, int fieldId) {
        // A LiveData change arrives as BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies inside 0x7, so the list is reset from the LiveData's new value.
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.ContactItem>> viewmodelContactsDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.SelectContactForAlertManagementViewModel.ContactItem> viewmodelContactsDataSourceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getContactsDataSource()
                        viewmodelContactsDataSource = viewmodel.getContactsDataSource();
                    }
                    // Called even with null, so a previous model's LiveData stops being observed.
                    updateLiveDataRegistration(0, viewmodelContactsDataSource);

                    if (viewmodelContactsDataSource != null) {
                        // read viewmodel.getContactsDataSource().getValue()
                        viewmodelContactsDataSourceGetValue = viewmodelContactsDataSource.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the model or the LiveData is missing or has no value yet.
            this.mboundView1.setDataSource(viewmodelContactsDataSourceGetValue);
        }
    }
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getContactsDataSource()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
