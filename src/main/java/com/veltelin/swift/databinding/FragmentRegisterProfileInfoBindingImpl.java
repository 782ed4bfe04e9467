/*
 * Keeps the profile-information views and a ProfileInfoViewModel in sync. Setting the viewmodel,
 * or a change in any of its six observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, then writes every value into the five fields
 * and the button's enabled state. Edits in any field flow back into the matching LiveData through
 * an inverse listener, and a button click reaches viewmodel.submit() through
 * _internalCallbackOnClick. The flag mapping at the end names each bit, with 0x80 marking the
 * one-time listener setup.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Two-way binds the five fields; the button continues once all are filled.
 */
public class FragmentRegisterProfileInfoBindingImpl extends FragmentRegisterProfileInfoBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other binding layouts and maps no views by id
     * alone.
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
     * Button whose enabled state follows getCanSubmit() and whose click calls submit().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRegisterProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots by layout index: 0 root, 1 first name, 2 last name, 3 phone, 4
        // email, 5 confirm email, 6 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: five text values plus canSubmit. The views follow
        // the parent's parameter order, so index 5 (confirm email) is passed first and index 3
        // (phone) last.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tags used to locate the views are cleared once the views are mapped.
        this.profileInfoFirstName.setTag(null);
        this.profileInfoLastName.setTag(null);
        this.profileInfoPhone.setTag(null);
        this.profileInfoEmail.setTag(null);
        this.profileInfoConfirmEmail.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the root view to this binding, so the binding can be found again from that view.
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just the setup bit, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone suffices, because every pass sets all view values anyway. This
                // bit also makes that pass attach the click listener and the five text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout. Other ids return false, so the
        // caller can tell the variable was not taken.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.ProfileInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ProfileInfoViewModel Viewmodel) {
        // Written before the flag, so the scheduled pass reads the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                // Slots 0 to 5 map to bits 0x1 through 0x20. For example, a getEmail() change
                // arrives as slot 3 and sets 1L << 3 = 0x8. Bits 0x40 and 0x80 lie outside this
                // range and are never set here.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true lets the base class schedule a rebind. Any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during the pass raises
            // a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass binds from one viewmodel.
        com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String value2 = null;
        androidx.lifecycle.LiveData<java.lang.String> live3 = null;
        java.lang.String value3 = null;
        androidx.lifecycle.LiveData<java.lang.String> live4 = null;
        java.lang.String value4 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live5 = null;
        java.lang.Boolean value5 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            // With a null viewmodel, all six LiveData references stay null.
            live0 = viewmodel.getFirstName();
            live1 = viewmodel.getLastName();
            live2 = viewmodel.getPhoneNumber();
            live3 = viewmodel.getEmail();
            live4 = viewmodel.getConfirmEmail();
            live5 = viewmodel.getCanSubmit();
        }
        // Moves the observer for slot 0 onto the current LiveData. A null argument clears the
        // slot, so a replaced viewmodel stops triggering rebinds.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // getValue is read after registering, so values set before the viewmodel was bound
            // still show.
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
        // canSubmit uses slot 5, so its changes set bit 0x20.
        updateLiveDataRegistration(5, live5);
        if (live5 != null) {
            value5 = live5.getValue();
        }
        // A null value, as with no viewmodel, leaves the field empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoFirstName, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoLastName, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoPhone, value2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoEmail, value3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoConfirmEmail, value4);
        // safeUnbox maps a null canSubmit to false, so the button stays disabled until
        // getCanSubmit() holds true.
        this.mboundView6.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value5));
        // Only invalidateAll sets 0x80, so the listener and watchers are attached on the first
        // pass and are not re-added on value changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
            // The three null callbacks mean that only the inverse listener is called when the text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoFirstName, null, null, null, profileInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoLastName, null, null, null, profileInfoLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoPhone, null, null, null, profileInfoPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoEmail, null, null, null, profileInfoEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInfoConfirmEmail, null, null, null, profileInfoConfirmEmailandroidTextAttrChanged);
        }
    }
    // Two-way: an edit writes the text back to viewmodel.getFirstName().
    private androidx.databinding.InverseBindingListener profileInfoFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The viewmodel is read at the time of the edit, not when the watcher was attached.
            com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
            // The field text is taken as a String, which matches the LiveData<String> type of the
            // first-name value.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterProfileInfoBindingImpl.this.profileInfoFirstName);
            if (viewmodel != null) {
                // getFirstName() must return a MutableLiveData, or this cast throws on the first
                // edit.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getFirstName();
                if (field != null) {
                    // setValue wakes the slot 0 observer, and the rebind that follows stops there
                    // because the field already holds this text.
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getLastName().
    private androidx.databinding.InverseBindingListener profileInfoLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterProfileInfoBindingImpl.this.profileInfoLastName);
            if (viewmodel != null) {
                // getLastName() must return a MutableLiveData, or this cast throws on the first
                // edit.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getLastName();
                if (field != null) {
                    // setValue wakes the slot 1 observer, and the resulting rebind finds the same
                    // text already in the field.
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getPhoneNumber().
    private androidx.databinding.InverseBindingListener profileInfoPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterProfileInfoBindingImpl.this.profileInfoPhone);
            if (viewmodel != null) {
                // getPhoneNumber() must return a MutableLiveData, or this cast throws on the first
                // edit.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getPhoneNumber();
                if (field != null) {
                    // setValue wakes the slot 2 observer, and the rebind leaves the field's text
                    // as it is.
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getEmail().
    private androidx.databinding.InverseBindingListener profileInfoEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterProfileInfoBindingImpl.this.profileInfoEmail);
            if (viewmodel != null) {
                // getEmail() must return a MutableLiveData, or this cast throws on the first edit.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getEmail();
                if (field != null) {
                    // setValue wakes the slot 3 observer, which sets bit 0x8 and causes a rebind.
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getConfirmEmail().
    private androidx.databinding.InverseBindingListener profileInfoConfirmEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentRegisterProfileInfoBindingImpl.this.profileInfoConfirmEmail);
            if (viewmodel != null) {
                // getConfirmEmail() must return a MutableLiveData, or this cast throws on the
                // first edit.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getConfirmEmail();
                if (field != null) {
                    // setValue wakes the slot 4 observer, which sets bit 0x10 and causes a rebind.
                    field.setValue(text);
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The viewmodel is read at click time, so a viewmodel swapped in after binding still
        // receives the click.
        com.veltelin.swift.account.viewmodels.ProfileInfoViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // 1 is the id given to mCallback1, the only click callback created here.
            case 1: {
                viewmodel.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getFirstName()
        flag 1 (0x2L): viewmodel.getLastName()
        flag 2 (0x4L): viewmodel.getPhoneNumber()
        flag 3 (0x8L): viewmodel.getEmail()
        flag 4 (0x10L): viewmodel.getConfirmEmail()
        flag 5 (0x20L): viewmodel.getCanSubmit()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
