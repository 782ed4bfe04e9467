/*
 * Shows one saved payment method in a CellNavView, setting its start icon, title and second line
 * from a PaymentMethodItem. Taps on the LinearLayout go to the item's delete action. setObj stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the object lock, rebinds the three cell values when obj is non-null, and attaches the
 * listener only when bit 0x2 is present. Only invalidateAll sets that bit, and the constructor
 * calls it, so the first pass attaches the listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one saved payment method; the reveal area deletes it.
 */
public class ItemPaymentPaymentMethodBindingImpl extends ItemPaymentPaymentMethodBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // revealDefault carries no binding tag, so it is found by its view id and placed at index
        // 3, after the three tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.revealDefault, 3);
    }
    // views
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back: the tagged views at indices 0 to 2 and revealDefault at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the next pass reattaches the click listener.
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
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setObj that arrives during binding sets a
            // fresh bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        if (obj != null) {
            this.mboundView2.setStartIcon(obj.getIcon());
            this.mboundView2.setTitleText(obj.getPaymentMethodDisplayText());
            this.mboundView2.setLineTwoText(obj.getPaymentMethod().getNickname());
        }
        // Bit 0x2 is clear after the first pass, so later setObj calls leave the existing listener
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        // A click without a bound obj does nothing.
        if (obj == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The delete action takes no arguments. Unlike the payment history row, this row
                // does not pass its model in.
                obj.getDeletePaymentMethod().invoke();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
