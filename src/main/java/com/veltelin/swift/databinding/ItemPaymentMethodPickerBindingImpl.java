/*
 * Binds one payment method row to a PaymentMethodItem: an image view shows its icon, a text view
 * its display text, and a mark shows only when the item is selected. The row root and a separate
 * delete image carry two click listeners that share one handler, told apart by source id 1 or 2.
 * setObj and invalidateAll set bits and request a rebind. executeBindings writes icon, text and
 * mark on every run and attaches both listeners only when bit 0x2 is set.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one payment method: icon, name, selection mark; a click picks it, the cross deletes it.
 */
public class ItemPaymentMethodPickerBindingImpl extends ItemPaymentMethodPickerBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The second listener, with id 2, is for the delete image.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentMethodPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: 0 is the root, 1 the icon, 2 the text, 3 the selection mark, 4 the delete
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 become the sourceId cases in _internalCallbackOnClick.
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which matters only for the listeners, since
                // the other views are written on every bind.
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
        // With null, the next bind keeps the last icon, blanks the text and hides the mark, and
        // taps return early.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the item is observed, so a changed selection shows only after setObj or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setObj made during this bind set a fresh bit and
            // trigger its own rebind.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem obj = mObj;
        if (obj != null) {
            this.mboundView1.setImageResource(obj.getIcon());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.getPaymentMethodDisplayText() : null);
        // The mark shows only for a non-null item whose getSelected is true; in every other case
        // it is GONE.
        this.mboundView3.setVisibility(obj != null && obj.getSelected() ? android.view.View.VISIBLE : android.view.View.GONE);
        if ((dirtyFlags & 0x2L) != 0) {
            // The delete image sits inside the row root and takes its own taps, so a delete tap
            // does not also select the row.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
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
                // A tap on the row root selects this method.
                obj.getItemSelected().invoke();
                break;
            }
            case 2: {
                // A tap on the delete image removes this method.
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
