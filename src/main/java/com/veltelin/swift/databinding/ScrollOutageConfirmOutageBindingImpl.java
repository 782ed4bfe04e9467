/*
 * Keeps the outage report form and OutageDetailsViewModel in step in both directions. The two
 * check boxes and the callback-number field show the viewmodel's LiveData values and write user
 * edits back into the same MutableLiveData. The submit button's enabled state follows
 * getCanSubmit, and a click on it calls submitOutageReport. Changes arrive through onFieldChange
 * or setViewmodel, which only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks they hit,
 * while listener wiring runs just on a full invalidation keyed to bit 0x20.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds OutageDetailsViewModel to the report form: what is wrong and a number to call back.
 */
public class ScrollOutageConfirmOutageBindingImpl extends ScrollOutageConfirmOutageBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found
     * only by id, so mapBindings locates all five views by their binding indexes 0 to 4.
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
     * Check box kept in step with getLightsOutChecked both ways: it is set from the model under
     * bit 0x1 and writes back through mboundView1androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Check box tied the same way to getLightsFlickerChecked, refreshed under bit 0x2.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Submit button: it is enabled from getCanSubmit under bit 0x8, and its click goes through
     * mCallback1 to submitOutageReport.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the box is toggled and copies its checked state into getLightsOutChecked; with
        // no viewmodel or a null LiveData the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getLightsOutChecked().getValue()
            //         is viewmodel.getLightsOutChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLightsOutChecked = null;
            if ((viewmodel) != (null)) {
                viewmodelLightsOutChecked = viewmodel.getLightsOutChecked();
                if ((viewmodelLightsOutChecked) != (null)) {
                    // Setting the value notifies this binding's own observer in slot 0, so bit 0x1
                    // is set and the box is re-bound from the model on the next pass.
                    viewmodelLightsOutChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second box into getLightsFlickerChecked; its observer sits in slot
     * 1, so the echo sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getLightsFlickerChecked().getValue()
            //         is viewmodel.getLightsFlickerChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLightsFlickerChecked = null;
            if ((viewmodel) != (null)) {
                viewmodelLightsFlickerChecked = viewmodel.getLightsFlickerChecked();
                if ((viewmodelLightsFlickerChecked) != (null)) {
                    viewmodelLightsFlickerChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached as a text watcher, so it fires on every text change and stores the field's current
     * text, read as a String, into the CharSequence LiveData getCallbackNumber; the echo comes
     * back through slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener confirmOutageCallbackNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCallbackNumber().getValue()
            //         is viewmodel.getCallbackNumber().setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmOutageCallbackNumberEt);
            // localize variables for thread safety
            com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelCallbackNumber = null;
            if ((viewmodel) != (null)) {
                viewmodelCallbackNumber = viewmodel.getCallbackNumber();
                if ((viewmodelCallbackNumber) != (null)) {
                    viewmodelCallbackNumber.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of five views indexed by binding position,
     * which the private constructor then casts into fields.
     */
    public ScrollOutageConfirmOutageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollOutageConfirmOutageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes (0 to 3); bindings[3], the
        // callback-number EditText, goes to the base class, which exposes it as
        // confirmOutageCallbackNumberEt.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            );
        // The tags were needed only to locate the views during mapping; each one is cleared once
        // the view is held in a field.
        this.confirmOutageCallbackNumberEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and mCallback1 exist, because the first binding pass
        // reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than adding to them: every mask in executeBindings
     * includes 0x20, so this single bit re-reads all four values and also re-attaches the click
     * and two-way listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewmodel; any other id returns false and changes nothing. The cast throws
     * ClassCastException if the object isn't an OutageDetailsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new viewmodel, or null, re-reads
     * and re-registers all four LiveData values. The listener wiring under 0x20 is left as is,
     * since it reads mViewmodel only when an event fires.
     */
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 lights
     * out, 1 flicker, 2 callback number, 3 can submit). A true return makes the base class request
     * a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLightsOutChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLightsFlickerChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelCallbackNumber((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), the kind a LiveData notification reports, marks bit
     * 0x1; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewmodelLightsOutChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLightsOutChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 0x2.
     */
    private boolean onChangeViewmodelLightsFlickerChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelLightsFlickerChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 0x4.
     */
    private boolean onChangeViewmodelCallbackNumber(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewmodelCallbackNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 0x8, which drives the button's enabled state.
     */
    private boolean onChangeViewmodelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost. Worked case: only the callback number
     * changed, so dirtyFlags is 0x4. Then 0x4 & 0x34 is non-zero, while 0x4 & 0x31, 0x32, 0x38 and
     * 0x20 are all zero, so only the EditText text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLightsOutChecked = null;
        java.lang.Boolean viewmodelLightsOutCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelLightsFlickerChecked = null;
        java.lang.Boolean viewmodelLightsFlickerCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelCallbackNumber = null;
        java.lang.CharSequence viewmodelCallbackNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;

        // 0x3f covers all six bits, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getLightsOutChecked()
                        viewmodelLightsOutChecked = viewmodel.getLightsOutChecked();
                    }
                    // Runs even when viewmodel is null: registering null in slot 0 drops the
                    // observer on the previous model's LiveData, so a replaced model stops driving
                    // this box.
                    updateLiveDataRegistration(0, viewmodelLightsOutChecked);

                    if (viewmodelLightsOutChecked != null) {
                        // read viewmodel.getLightsOutChecked().getValue()
                        viewmodelLightsOutCheckedGetValue = viewmodelLightsOutChecked.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getLightsFlickerChecked()
                        viewmodelLightsFlickerChecked = viewmodel.getLightsFlickerChecked();
                    }
                    // Same registration step for slot 1, so the flicker box follows only the
                    // current model.
                    updateLiveDataRegistration(1, viewmodelLightsFlickerChecked);

                    if (viewmodelLightsFlickerChecked != null) {
                        // read viewmodel.getLightsFlickerChecked().getValue()
                        viewmodelLightsFlickerCheckedGetValue = viewmodelLightsFlickerChecked.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCallbackNumber()
                        viewmodelCallbackNumber = viewmodel.getCallbackNumber();
                    }
                    // Slot 2 re-registration for the callback number, done before its value is
                    // read.
                    updateLiveDataRegistration(2, viewmodelCallbackNumber);

                    if (viewmodelCallbackNumber != null) {
                        // read viewmodel.getCallbackNumber().getValue()
                        viewmodelCallbackNumberGetValue = viewmodelCallbackNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCanSubmit()
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    // Slot 3 is watched through a read-only LiveData, because the form only
                    // displays canSubmit and never writes it.
                    updateLiveDataRegistration(3, viewmodelCanSubmit);

                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.getCanSubmit().getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing viewmodel or an unset value
            // leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLightsOutCheckedGetValue));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLightsFlickerCheckedGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows whatever CharSequence the model holds; edits flow the other way through the
            // watcher attached under 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmOutageCallbackNumberEt, viewmodelCallbackNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null canSubmit unboxes to false, so the submit button stays disabled until the
            // model sets it to true.
            this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue));
        }
        // Only a full invalidation attaches the click callback and the two-way listeners. They
        // read mViewmodel when an event fires, so a later setViewmodel needs no re-wiring.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            // The plain checked-change listener is null, so the only reaction to a toggle is the
            // inverse listener writing the state back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmOutageCallbackNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmOutageCallbackNumberEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel viewmodel = mViewmodel;
        // sourceId is not checked because mCallback1, built with id 1, is the only click callback.
        // With no viewmodel the click does nothing.
        if ((viewmodel) != (null)) {
            viewmodel.submitOutageReport();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getLightsOutChecked()
        flag 1 (0x2L): viewmodel.getLightsFlickerChecked()
        flag 2 (0x4L): viewmodel.getCallbackNumber()
        flag 3 (0x8L): viewmodel.getCanSubmit()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
