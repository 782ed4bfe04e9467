/*
 * Keeps the review-payment screen's eight views in step with a ReviewPaymentViewModel. Setting the
 * viewmodel, or a change in any of its four observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, reads every value again
 * and writes it to the views. Taps on the pay button go through mCallback1 into
 * _internalCallbackOnClick, which calls the viewmodel's continueClicked. With no viewmodel, the
 * texts are set to null, the fee and due date are hidden and the button is disabled.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds what will be paid, when, with what, the fee and the total, and the pay button.
 */
public class ScrollPaymentsReviewPaymentBindingImpl extends ScrollPaymentsReviewPaymentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included binding layouts and no extra id-only views
     * to map.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsReviewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into an array of 8, indexed 0 to 7 in the same order as the
        // mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsReviewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. These are LiveData slots 0 to 3 in
        // updateLiveDataRegistration, and onFieldChange checks the same bound. Adding an observed
        // value means changing all three together.
        super(bindingComponent, root, 4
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets flag 0x20, and that flag is what makes the first executeBindings
        // attach mCallback1 to the button. The listener's source id 1 is the case matched in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the only bit kept is 0x20, which
                // executeBindings checks before attaching the click listener. Every other value is
                // read on each pass anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Any other id returns false, so the
        // caller knows the variable was not taken. An object of the wrong type for viewmodel fails
        // the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 marks the viewmodel itself. executeBindings never tests it, but a non-zero
            // mask makes hasPendingBindings true, so the requested rebind runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // For example, a change in the due-date text LiveData arrives as localFieldId 2
                // and sets 1 << 2 = 0x4, as in the flag mapping at the end.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed. Property-specific changes
            // and ids outside 0 to 3 return false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and leads to another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live1 = null;
        java.lang.Boolean value1 = null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String value2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live3 = null;
        java.lang.Boolean value3 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getContinueButtonText();
            live1 = viewmodel.getContinueClickable();
            live2 = viewmodel.getDueDateText();
            live3 = viewmodel.getDueDateTextVisible();
        }
        // Slot 0 matches flag 0. Passing null when there is no viewmodel drops the observer on
        // whatever LiveData held this slot before.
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
        // These four texts come from plain getters, not LiveData. They refresh only when
        // setViewmodel or an observed change triggers a pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodel != null ? viewmodel.getPaymentAmount() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodel != null ? viewmodel.getPaymentDateDisplay() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodel != null ? viewmodel.getPaymentMethodDisplay() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodel != null ? viewmodel.getServiceFee() : null);
        // The fee view shows only when there is a viewmodel and getServiceFeeAvailable is true.
        // Otherwise it is GONE and takes no space.
        this.mboundView4.setVisibility(viewmodel != null && viewmodel.getServiceFeeAvailable() ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodel != null ? viewmodel.getTotal() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value2);
        // safeUnbox turns a null Boolean into false, so a visibility LiveData that holds no value
        // yet hides the due-date text.
        this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value3) ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value0);
        // In the same way, a null clickable value leaves the button disabled.
        this.mboundView7.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value1));
        // Only a pass carrying 0x20, which comes from invalidateAll, sets the listener. The
        // listener object never changes, so other passes skip this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // sourceId is the id given to the callback's constructor. 1 is the pay button, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.continueClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getContinueButtonText()
        flag 1 (0x2L): viewmodel.getContinueClickable()
        flag 2 (0x4L): viewmodel.getDueDateText()
        flag 3 (0x8L): viewmodel.getDueDateTextVisible()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
