/*
 * Keeps the saved payment methods list and the add button in step with a
 * MyPaymentMethodsViewModel. Changes are recorded as bits in mDirtyFlags under the object lock:
 * setViewmodel sets 0x2, a change of the observed payment methods LiveData sets 0x1 through
 * onFieldChange, and invalidateAll resets the flags to 0x4. requestRebind then schedules
 * executeBindings. That method takes and clears the flags, re-registers the LiveData observer on
 * the current viewmodel and pushes its list into the recycler view. Only on the 0x4 pass does it
 * attach the click listener that sends add clicks to the viewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the saved payment methods and the add button.
 */
public class ScrollPaymentsMyPaymentMethodsBindingImpl extends ScrollPaymentsMyPaymentMethodsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null lookup tables tell mapBindings there are no included layouts and no views to collect by
     * id alone.
     */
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
    /**
     * Slot 1 of the mapped array; it receives the payment methods list, or null.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsMyPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots mapBindings fills, one for each view index from 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsMyPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed LiveData, in slot 0, for the payment methods
        // source.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched, so the view's tag holds no layout data
        // once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so lookups that start from the root view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and schedules the first bind, which also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough to force a complete pass, because executeBindings refreshes the
                // list on every pass and tests only this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings, for example 0x1 after the list
            // LiveData emits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here; any other id changes nothing and returns
        // false. An object of the wrong type for this id fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel Viewmodel) {
        // Assigned before the flag is set, so the scheduled pass reads the new value; null is
        // accepted and clears the list.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the bindable viewmodel property; the view rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                // For slot 0 this sets 1L << 0 = 0x1; the range check keeps any other slot id from
                // setting an unrelated bit.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> live0 = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem> value0 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getPaymentMethodsDataSource();
        }
        // Runs on every pass, so the observer moves to the current viewmodel's LiveData, or is
        // dropped when live0 is null.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        // A null viewmodel or a LiveData with no value yet hands null to the recycler view.
        this.mboundView1.setDataSource(value0);
        // mCallback1 never changes, so it is set only on the 0x4 pass; a later setViewmodel alone
        // (0x2) keeps the listener already attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read at click time, so the click goes to whichever viewmodel is bound
        // at that moment.
        com.veltelin.swift.payment.viewmodels.MyPaymentMethodsViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Id 1 is the one given to mCallback1 when it was built; any other id falls through
            // with no effect.
            case 1: {
                viewmodel.addMethodClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPaymentMethodsDataSource()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
