/*
 * Shows a PaymentConfirmationViewModel's confirmation text, message and email note, and wires the
 * done button to it. No values are observed, so the only dirty bits are 0x1 from setViewmodel and
 * 0x2 from invalidateAll. Either bit schedules executeBindings, which takes and clears the flags
 * and reads the three texts and the email flag straight from the current viewmodel. The 0x2 pass
 * also attaches the click listener that sends done clicks to the viewmodel.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the confirmation number, the message and, when a receipt was emailed, the email note.
 */
public class ScrollPaymentsPaymentCompleteBindingImpl extends ScrollPaymentsPaymentCompleteBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no views found only by id.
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
     * Slot 1, the confirmation text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The email note, which is shown only when the viewmodel reports that an email was sent.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScrollPaymentsPaymentCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: views 0 to 3 are held here, and the done button at index 4 is handed
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollPaymentsPaymentCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the viewmodel is observed, so new values
        // reach the screen only after setViewmodel or invalidateAll requests a pass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // doneButton was already stored by the parent constructor, so its tag can be cleared here.
        this.doneButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Resets the all-ones start value to 0x2 and schedules the first bind, which attaches the
        // done listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x1 after setViewmodel, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewmodel id; any other id returns false and leaves the binding as it
        // was.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel Viewmodel) {
        // Stored before the flag is set, so the scheduled pass sees it; null clears the texts and
        // hides the note.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to mark, so every call is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel viewmodel = mViewmodel;
        // A null viewmodel clears each text instead of leaving the old one on screen.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodel != null ? viewmodel.getConfirmation() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodel != null ? viewmodel.getMessage() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodel != null ? viewmodel.getEmailSentMessage() : null);
        // safeUnbox turns a null Boolean into false. So a missing viewmodel or a null flag makes
        // the note GONE, which also frees its space, and only TRUE shows it.
        this.mboundView3.setVisibility(viewmodel != null && androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getEmailSent()) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Only the 0x2 pass sets the listener; a setViewmodel pass alone (0x1) keeps the one
        // already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.doneButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read when the click happens, so a click after the viewmodel changes
        // goes to the new one.
        com.veltelin.swift.payment.viewmodels.PaymentConfirmationViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Matches the id 1 passed when mCallback1 was created.
            case 1: {
                viewmodel.doneClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
