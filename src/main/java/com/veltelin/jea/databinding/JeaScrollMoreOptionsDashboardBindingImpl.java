/*
 * Binds a more-options view model's item list to the dashboard's recycler view. No LiveData is
 * observed. The list is read in executeBindings only after setViewmodel or invalidateAll has set a
 * dirty bit, so a change inside the view model does not by itself make this binding rebind.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaScrollMoreOptionsDashboardBindingImpl extends com.veltelin.jea.databinding.JeaScrollMoreOptionsDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card container is found by id, at index 2. Index 0 is the root layout and index
        // 1 the profile list.
        sViewsWithIds.put(R.id.profile_list_container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JeaScrollMoreOptionsDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JeaScrollMoreOptionsDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, there is nothing for onFieldChange or updateLiveDataRegistration to
        // track.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1]
            , (com.veltelin.core.ui.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with the view-model bit 0x1 it forms
                // 0x3, the only mask used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Variable id 4 is the view model. Any other id is rejected with false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No fields are observed, so no slot change can mark this binding dirty.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewmodelMoreOptionsItems = null;
        com.veltelin.jea.outages.viewmodels.JeaMoreOptionsViewModel viewmodel = mViewmodel;

        // Either bit triggers the read. A null view model leaves the list null, and that null is
        // passed to setDataSource.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewmodel != null) {
                    // read Viewmodel.MoreOptionsItems
                    viewmodelMoreOptionsItems = viewmodel.getMoreOptionsItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.profileList.setDataSource(viewmodelMoreOptionsItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
