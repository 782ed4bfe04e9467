/*
 * Keeps one list row in step with an AccountItem. setObj and invalidateAll set bits in mDirtyFlags
 * and schedule executeBindings. executeBindings copies the item's title into the text view, shows
 * or hides the check image from its selected state, and attaches the click listener on the first
 * pass. Taps come back through _internalCallbackOnClick, which forwards them to the item's
 * itemClicked. Nothing inside the item is observed, so changes to its title or selection show only
 * after setObj or invalidateAll runs again.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one selectable row: its text, the mark shown when it is the chosen one, and the tap that chooses it.
 */
public class ItemSelectableBaseChildBindingImpl extends ItemSelectableBaseChildBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemSelectableBaseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the base class to find the three views under root, which are the root layout, the
        // text and the image. They come back in index order for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectableBaseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value on the item is registered, so onFieldChange
        // is never given work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags are only needed while mapBindings locates the views, so they
        // are cleared once each view is held; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Runs the first pass even if setObj is never called, so the row always gets its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough. The text and visibility checks in executeBindings
                // test 0x3, which includes 0x2, so this bit refreshes everything and also attaches
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable belongs to this layout; any other id returns false so the caller
        // can tell the variable was not applied.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced, which makes the next pass read its title and
            // selected state again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that lands while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem obj = mObj;
        java.lang.String objTitle = null;
        boolean objIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item the title stays null and the flag false, so the row shows
                    // empty text and hides the mark.
                    if (obj != null) {
                        // read obj.getTitle()
                        objTitle = obj.getTitle();
                        // read obj.isSelected()
                        objIsSelected = obj.isSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE, not INVISIBLE, lets the row take back the mark's space when the item is not
            // selected.
            this.mboundView2.setVisibility((objIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only on the first pass or after invalidateAll. The callback reads mObj at tap
        // time, so swapping the item needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.outages.viewmodels.SelectPremisesViewModel.AccountItem obj = mObj;
        // A tap that comes before any item is bound is ignored.
        if ((obj) != (null)) {
            obj.itemClicked();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
