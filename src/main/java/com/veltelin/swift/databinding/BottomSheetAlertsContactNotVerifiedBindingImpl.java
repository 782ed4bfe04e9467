/*
 * Wires the contact-not-verified sheet: the toolbar's left button calls closeClicked() on the
 * bound view model, while the message TextView is only located and never bound. Bit 0 of
 * mDirtyFlags marks a new view model and bit 1 a full invalidation. Only bit 1 leads to a view
 * change, which attaches the click listener. No observable value is registered, so onFieldChange
 * never reports a change.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the close button of the contact-not-verified sheet.
 */
public class BottomSheetAlertsContactNotVerifiedBindingImpl extends BottomSheetAlertsContactNotVerifiedBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TextView has an id but no binding expression, so it is located by id and placed in
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_not_verified_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public BottomSheetAlertsContactNotVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, toolbar at 1, message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlertsContactNotVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the toolbar and TextView to the parent class's public fields.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their binding tag cleared; the TextView is found by id
        // instead.
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit so that the first pass sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bit 0, which no view depends on here.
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
            setViewmodel((com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 schedules a rebind, but executeBindings has nothing keyed to it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while binding runs survive for the next pass, since they are taken and
            // cleared under one lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // One listener object serves every view model, so it is attached only on full
            // invalidation.
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel viewmodel = mViewmodel;
        // mViewmodel is read once at tap time, so a tap before any view model is set is ignored.
        if ((viewmodel) != (null)) {
            viewmodel.closeClicked();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
