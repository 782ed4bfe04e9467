/*
 * Binds one ProfileViewModel.ProfileListSwitchItem to a SwitchMaterial: the switch shows
 * getTitle() as its text, takes its checked state from the item's getChecked() LiveData, and
 * reports toggles to getOnCheckedChanged(). Two things raise rebinds: setObj sets flag 0x2, and a
 * change of the observed LiveData sets flag 0x1 through onFieldChange. Each pass registers the
 * current item's LiveData in slot 0 again, so the observation moves with the item when items are
 * swapped.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Shows the title on a switch following the item state; a toggle goes to the item listener.
 */
public class ItemProfileListSwitchItemBindingImpl extends ItemProfileListSwitchItemBinding {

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
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;

    public ItemProfileListSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProfileListSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the item's checked LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidation flag; a pending 0x2 is dropped, but each pass
                // reattaches the listener anyway.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Flag 0x2 marks a new item, which executeBindings uses to detach the old listener
            // before setting the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ProfileViewModel.ProfileListSwitchItem obj = mObj;
        androidx.lifecycle.LiveData<java.lang.Boolean> live0 = null;
        java.lang.Boolean value0 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (obj != null) {
            live0 = obj.getChecked();
        }
        // Puts live0 in slot 0 in place of the previous registration; with no item live0 is null
        // and nothing stays observed.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // value0 stays null without an item or before the LiveData has a value; safeUnbox
            // turns that null into false, so the switch shows unchecked.
            value0 = live0.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.getTitle() : null);
        // A new item's state is set with the old item's listener detached, so that listener never hears it.
        if ((dirtyFlags & 0x2L) != 0) this.mboundView1.setOnCheckedChangeListener(null);
        // The adapter calls setChecked only when the state differs, so an unchanged value fires no
        // listener. Example: item A is bound and unchecked, and its LiveData emits true; the flags
        // are 0x1 only, so the listener stays attached and A's own listener hears the change to
        // true.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(value0));
        // Set after the checked state on every pass, so the listener always belongs to the current
        // item, and is removed when there is no item.
        this.mboundView1.setOnCheckedChangeListener(obj != null ? obj.getOnCheckedChanged() : null);
        if ((dirtyFlags & 0x4L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.getChecked()
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
