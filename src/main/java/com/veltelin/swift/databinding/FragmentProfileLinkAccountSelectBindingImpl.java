/*
 * Binds the account-selection layout to a LinkAccountSelectViewModel by handing the viewmodel's
 * items to a BindingRecyclerView as its data source. It observes no LiveData, so the list source
 * is reassigned only when setViewmodel or invalidateAll sets a dirty bit and the rebind runs. It
 * attaches no click listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Lists the accounts found; a tap picks one.
 */
public class FragmentProfileLinkAccountSelectBindingImpl extends FragmentProfileLinkAccountSelectBinding {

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

    public FragmentProfileLinkAccountSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: root layout 0 and the list 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLinkAccountSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots: getItems is read as a plain getter.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full bind so the list receives its source on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind flag and replaces the all-ones starting value.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is flag 0 (viewmodel).
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable viewmodel property.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared in one locked step, so a change made during binding
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel viewmodel = mViewmodel;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
        }
        // Passes null as the data source when no viewmodel is bound; otherwise getItems is called
        // again on every pass.
        this.mboundView1.setDataSource(viewmodel != null ? viewmodel.getItems() : null);
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
