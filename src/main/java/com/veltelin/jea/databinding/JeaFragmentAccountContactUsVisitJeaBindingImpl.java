/*
 * Feeds the view model's contact list LiveData into a BindingRecyclerView. Pending work is tracked
 * as bits in mDirtyFlags: 0x1 for a LiveData change reported through onFieldChange, 0x2 for a new
 * view model, and 0x4 for invalidateAll. requestRebind schedules executeBindings. That method
 * takes a snapshot of the bits and clears them, re-registers the LiveData in observer slot 0, and
 * pushes the list's current value to the recycler view. Every read and write of the bits happens
 * while holding the lock on this, so a change that arrives during a rebind sets fresh bits and is
 * not lost.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JeaFragmentAccountContactUsVisitJeaBindingImpl extends JeaFragmentAccountContactUsVisitJeaBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;

    public JeaFragmentAccountContactUsVisitJeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JeaFragmentAccountContactUsVisitJeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single LiveData slot (0) handled in onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding, so that lookups starting from the root view return
        // this instance.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings can safely
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is harmless here, because the 0x7 mask in
                // executeBindings treats any set bit the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value makes this true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the id of the viewmodel variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel Viewmodel) {
        // Stores the model, sets bit 0x2, tells property listeners on this binding that variable 4
        // changed, and then schedules a rebind.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; only slot 0, the
        // contact list, exists.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVisitJeaContactDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVisitJeaContactDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem>> ViewmodelVisitJeaContactDataSource, int fieldId) {
        // Field id 0 signals that the LiveData value changed. Returning true makes the base class
        // request a rebind, while any other id is ignored.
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
        synchronized(this) {
            // Copying and clearing inside the lock means bits set by a change that arrives
            // mid-pass trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel viewmodel = mViewmodel;
        java.util.List viewmodelVisitJeaContactDataSourceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.jea.account.viewmodels.JeaContactPageVisitJeaViewModel.VisitJeaContactItem>> viewmodelVisitJeaContactDataSource = null;

        // The 0x7 mask covers all three bits. For example, a setViewmodel call (0x2) and a list
        // update (0x1) both lead to re-reading the source.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.visitJeaContactDataSource
                    viewmodelVisitJeaContactDataSource = viewmodel.getVisitJeaContactDataSource();
                }
                // This runs even when the source is null, so that the observer on a previous
                // LiveData is removed when the view model is cleared or returns a different
                // instance.
                updateLiveDataRegistration(0, viewmodelVisitJeaContactDataSource);


                if (viewmodelVisitJeaContactDataSource != null) {
                    // read viewmodel.visitJeaContactDataSource.getValue()
                    viewmodelVisitJeaContactDataSourceGetValue = viewmodelVisitJeaContactDataSource.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when either the view model or the LiveData value is null.
            this.mboundView1.setDataSource(viewmodelVisitJeaContactDataSourceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.visitJeaContactDataSource
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
