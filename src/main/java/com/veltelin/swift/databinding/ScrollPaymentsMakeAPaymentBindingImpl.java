/*
 * Shows the amount, payment date, due date and payment method of a MakePaymentViewModel, and sends
 * taps on amount, date, method and the submit button to it. Each pass of executeBindings reads six
 * LiveData values, registers them under local ids 0 to 5, and writes text, the due date's
 * visibility and the button's enabled state. mDirtyFlags, guarded by the object lock, gathers
 * changes from setViewmodel, onFieldChange and invalidateAll; only a pass that sees bit 0x80
 * attaches the four click listeners. The fields here are one-way: no view writes back into the
 * view model.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds amount, date, due date and method, each opening its picker, and continue.
 */
public class ScrollPaymentsMakeAPaymentBindingImpl extends ScrollPaymentsMakeAPaymentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings fills the bindings array from views tagged for binding
     * only.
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
     * Amount text at index 1, tap through mCallback1 to changePaymentAmount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Payment date text at index 2, fed by a CharSequence value; tap through mCallback2 to
     * changePaymentDate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Due date text at index 3; it has no click listener, and getDueDateTextVisible shows or
     * removes it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Payment method text at index 4, tap through mCallback3 to changePaymentMethod.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Submit button at index 5, enabled by getSubmitEnabled, tap through mCallback4 to
     * confirmClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching registration ids 0 to 5 and the bound in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        // Runs after all four callbacks exist, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces the all-ones start value; every pass rebinds all values, and this
                // bit only decides whether to attach listeners.
                mDirtyFlags = 0x80L;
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
            setViewmodel((com.veltelin.swift.payment.viewmodels.MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.MakePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests 0x40; the bit keeps hasPendingBindings true until the
            // scheduled pass runs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // A null view model is allowed: the next pass clears all texts, hides the due date and
        // disables submit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                // For example, a change to the visibility flag arrives as localFieldId 3 and sets
                // 1L << 3 = 0x8; returning true makes the parent schedule a rebind.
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
            // Taking and clearing the flags together under the lock keeps a change that lands
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live1 = null;
        java.lang.CharSequence value1 = null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String value2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live3 = null;
        java.lang.Boolean value3 = null;
        androidx.lifecycle.LiveData<java.lang.String> live4 = null;
        java.lang.String value4 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live5 = null;
        java.lang.Boolean value5 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            // All six stay null when no view model is bound.
            live0 = viewmodel.getAmountToPay();
            live1 = viewmodel.getPaymentDateDisplay();
            live2 = viewmodel.getDueDateText();
            live3 = viewmodel.getDueDateTextVisible();
            live4 = viewmodel.getPaymentMethodText();
            live5 = viewmodel.getSubmitEnabled();
        }
        // Each id replaces any earlier registration under it; null only removes it, so a
        // swapped-out model no longer triggers passes.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        updateLiveDataRegistration(3, live3);
        if (live3 != null) {
            value3 = live3.getValue();
        }
        updateLiveDataRegistration(4, live4);
        if (live4 != null) {
            value4 = live4.getValue();
        }
        updateLiveDataRegistration(5, live5);
        if (live5 != null) {
            value5 = live5.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value2);
        // safeUnbox maps null to false, so the due date is GONE until the view model sets true;
        // GONE also frees its space in the layout.
        this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value3) ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value4);
        // Submit stays disabled while the flag is null or no view model is bound.
        this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value5));
        // Only invalidateAll sets 0x80, so a new view model keeps the same listeners, which read
        // mViewmodel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Callback 3 goes to index 4 because the due date text at index 3 takes no clicks.
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.MakePaymentViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Ids 1 to 4 match the numbers given to the four callbacks in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.changePaymentAmount();
                break;
            }
            case 2: {
                viewmodel.changePaymentDate();
                break;
            }
            case 3: {
                viewmodel.changePaymentMethod();
                break;
            }
            case 4: {
                viewmodel.confirmClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getAmountToPay()
        flag 1 (0x2L): viewmodel.getPaymentDateDisplay()
        flag 2 (0x4L): viewmodel.getDueDateText()
        flag 3 (0x8L): viewmodel.getDueDateTextVisible()
        flag 4 (0x10L): viewmodel.getPaymentMethodText()
        flag 5 (0x20L): viewmodel.getSubmitEnabled()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
