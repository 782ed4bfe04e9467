/*
 * Shows a bullet item's reason string in the row's one text view. setObj records a new item as bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock on this, then sets the text when either bit is set. No listeners are attached,
 * and onFieldChange reports no observed fields.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel;

public class ItemPaymentBulletPointBindingImpl extends ItemPaymentBulletPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPaymentBulletPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the LinearLayout root and index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBulletPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is set even before setObj; with no item it is set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1. This is harmless here, because both bits lead to the
                // same text update.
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
        // Ids other than 2 return false. A value that is not a BulletListItem throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setObj((JeaPaymentExtensionViewModel.BulletListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable JeaPaymentExtensionViewModel.BulletListItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Observers of this binding are told that obj changed before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a concurrent setObj mark a fresh change, which the next
            // pass picks up.
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionViewModel.BulletListItem mObj = this.mObj;
        java.lang.String objReasonMObj = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves objReasonMObj null, which clears the text.
                if (mObj != null) {
                    // read mObj.reason
                    objReasonMObj = mObj.getReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objReasonMObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
