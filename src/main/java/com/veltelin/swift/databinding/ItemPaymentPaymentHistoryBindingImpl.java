/*
 * Fills one payment history row from a PaymentHistoryItemViewModel and sends taps on the row's
 * LinearLayout back to that model. setObj stores the model, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later copies and clears the flags under the object lock, then pushes the
 * date, status text, tag style, amount and the cancel view's visibility, and attaches the click
 * listener only when bit 0x2 is set. Only invalidateAll sets bit 0x2, and the constructor calls
 * it, so the listener is attached on the first pass. mCallback1 carries source id 1, which
 * _internalCallbackOnClick matches to run the model's cancel action.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one payment: date, status tag, amount, and a cancel for cancellable payments.
 */
public class ItemPaymentPaymentHistoryBindingImpl extends ItemPaymentPaymentHistoryBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six views at indices 0 to 5, matching
        // the casts below. sIncludes and sViewsWithIds are null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.IMobileTag) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.revealDefault.setTag(null);
        this.paymentStatusTv.setTag(null);
        this.textView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, so a pending 0x1 from setObj is
                // dropped. The obj views are still rebound, because executeBindings does not test
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, because mDirtyFlags starts with every bit
            // set.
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
            setObj((com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel Obj) {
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
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj = mObj;
        // Every view that depends on obj is rewritten whenever obj is non-null, whichever bit is
        // dirty. When obj is null, the views keep their last values.
        if (obj != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, obj.getAmount());
            this.paymentStatusTv.setTagStyle(obj.getTagStyle());
            this.paymentStatusTv.setText(obj.getStatus());
            // safeUnbox turns a null Boolean into false. So allowCancel true shows the cancel
            // view, while false or null hides it with GONE, which also frees its space.
            this.revealDefault.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(obj.getPayment().getAllowCancel()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, obj.getDate());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj = mObj;
        // A click without a bound obj does nothing.
        if (obj == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The cancel action is optional. When it is set, it receives the row's own model
                // as its argument.
                if (obj.getCancelPayment() != null) obj.getCancelPayment().invoke(obj);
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
