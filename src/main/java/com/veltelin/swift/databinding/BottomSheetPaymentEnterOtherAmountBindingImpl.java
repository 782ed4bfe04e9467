/*
 * Keeps the other-amount sheet in step with its viewmodel: the title and amount LiveData flow into
 * the toolbar title and the edit text, edits in the field flow back into the amount LiveData, and
 * a tap on the toolbar's left button reaches cancelClicked. Pending work lives in mDirtyFlags, a
 * bit set guarded by synchronizing on this binding. Setters and change callbacks set bits and ask
 * for a rebind, and executeBindings takes and clears the bits, then pushes values to the views.
 * Listeners are attached only on a pass that follows invalidateAll, not on every later change.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the sheet title and, both ways, the typed amount; the left button cancels.
 */
public class BottomSheetPaymentEnterOtherAmountBindingImpl extends BottomSheetPaymentEnterOtherAmountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views known by id only, mapBindings reaches every bound
        // view through its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetPaymentEnterOtherAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root linear layout, 1 the toolbar, 2 the amount
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentEnterOtherAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: slot 0 the title, slot 1 the amount, matching
        // bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views, so each view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.bottomSheetToolbarSelectPayment.setTag(null);
        this.otherAmountEt.setTag(null);
        // Ties the root to this binding so a later bind or getBinding on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: only 0x8 stays, which suffices because
                // executeBindings reads every value on each pass, and that bit also makes the pass
                // attach the click and text listeners. Example: right after construction
                // mDirtyFlags is 0x8, so the first executeBindings sets title, text and both
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Only the viewmodel variable is known; any other id returns false so the caller can tell
        // the value was not taken, and the object is not cast.
        if (BR.viewmodel == variableId) {
            // A value of another type passed with this id fails the cast with ClassCastException.
            setViewmodel((com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks the viewmodel itself and does not cause listener attachment, so
            // swapping viewmodels keeps the listeners set earlier.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
            // Reading and clearing the bits in one locked step means changes that arrive during
            // this pass set fresh bits and bring another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live0 = null;
        java.lang.CharSequence value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getTitle();
            live1 = viewmodel.getOtherAmount();
        }
        // Moves the slot's observer to the current title LiveData, or drops it when live0 is null,
        // so a replaced viewmodel stops driving the view; observing needs a lifecycle owner set on
        // the binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        // With no viewmodel, or no LiveData, both views receive null.
        this.bottomSheetToolbarSelectPayment.setTitleText(value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmountEt, value1);
        // True only on a pass after invalidateAll, since nothing else in this class sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bottomSheetToolbarSelectPayment.setLeftButtonOnClickListener(mCallback1);
            // The watcher sends each text change to the inverse listener below, which writes the
            // field back into the amount LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherAmountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherAmountEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewmodel.cancelClicked();
                break;
            }
        }
    }
    // Inverse binding: otherAmountEtandroidTextAttrChanged
    private androidx.databinding.InverseBindingListener otherAmountEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.payment.viewmodels.EnterOtherAmountBottomSheetViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                // The new amount sets bit 0x2 and a rebind, and setText then finds the same text
                // already shown, so the round trip does not loop.
                viewmodel.getOtherAmount().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(BottomSheetPaymentEnterOtherAmountBindingImpl.this.otherAmountEt));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewmodel.getTitle()
        flag 1 (0x2L): viewmodel.getOtherAmount()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
