/*
 * Connects the change-password layout to a ChangePasswordViewModel in both directions.
 * setViewmodel and observed LiveData changes set bits in mDirtyFlags and schedule executeBindings.
 * Each pass registers the three password LiveData and the button-enabled LiveData in slots 0 to 3,
 * pushes their values into the fields and the button, and gives the list its requirements. The
 * first pass also attaches the click listener and three text watchers. Edits flow back through the
 * InverseBindingListener fields into the matching MutableLiveData, and a button tap calls
 * continueClicked.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Two-way binds the three password fields, lists the password rules and enables the button when all is valid.
 */
public class ScrollAccountChangePasswordBindingImpl extends ScrollAccountChangePasswordBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ScrollAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at 0, the old, new and confirm fields at 1, 2 and 3, the
        // requirements list at 4 and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the LiveData slots 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are only needed while mapBindings runs, so each held view has its tag
        // cleared.
        this.oldPassword.setTag(null);
        this.newPassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.setupPasswordRequirementsList.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the button listener and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because executeBindings refreshes every value on every
                // pass and uses this bit only to decide whether to attach listeners.
                mDirtyFlags = 0x20L;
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
            setViewmodel((com.veltelin.swift.account.viewmodels.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 records the new model. Any nonzero bit makes the next pass reread every
            // LiveData and re-register the slots against this model.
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
                // Slot n maps to bit 1 << n; for example, a change in slot 3, the button-enabled
                // LiveData, sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a change that lands mid-pass,
            // such as a text write-back, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live0 = null;
        java.lang.CharSequence value0 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live1 = null;
        java.lang.CharSequence value1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live2 = null;
        java.lang.CharSequence value2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live3 = null;
        java.lang.Boolean value3 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getOldPassword();
            live1 = viewmodel.getNewPassword();
            live2 = viewmodel.getConfirmPassword();
            live3 = viewmodel.getButtonEnabled();
        }
        // Registering in slot 0 observes this LiveData and replaces whatever that slot observed
        // before, so a new model's LiveData take over from the old one's. A null LiveData leaves
        // the slot empty.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // getValue is null until the LiveData receives a value, and setText then gets null.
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
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, value2);
        // The requirements are read on every pass but not observed; with no model the list gets a
        // null source.
        this.setupPasswordRequirementsList.setDataSource(viewmodel != null ? viewmodel.getPasswordRequirements() : null);
        // safeUnbox turns a null Boolean into false, so the button stays disabled until the model
        // sets the flag.
        this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value3));
        // The listener and watchers are set only when bit 0x20 is present, that is on the first
        // pass or after invalidateAll, so ordinary rebinds leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, null, null, null, oldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, null, null, confirmPasswordandroidTextAttrChanged);
        }
    }
    // Two-way: an edit writes the text back to viewmodel.getOldPassword().
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
            // The text is read at change time, so the value written back is what the field shows
            // after the edit.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollAccountChangePasswordBindingImpl.this.oldPassword);
            if (viewmodel != null) {
                // The cast assumes the model hands out a MutableLiveData. The write fires the slot
                // 0 observer and another rebind, which finds the same text already shown.
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> field = (androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) viewmodel.getOldPassword();
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getNewPassword().
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
            // Reads the new-password field's current text at change time.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollAccountChangePasswordBindingImpl.this.newPassword);
            if (viewmodel != null) {
                // Same write-back as the old-password field, into the LiveData observed in slot 1.
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> field = (androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) viewmodel.getNewPassword();
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getConfirmPassword().
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
            // Reads the confirm field's current text at change time.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ScrollAccountChangePasswordBindingImpl.this.confirmPassword);
            if (viewmodel != null) {
                // Same write-back, into the LiveData observed in slot 2.
                androidx.lifecycle.MutableLiveData<java.lang.CharSequence> field = (androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) viewmodel.getConfirmPassword();
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.account.viewmodels.ChangePasswordViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Only source id 1 is handled, the button callback created in the constructor.
        switch(sourceId) {
            case 1: {
                viewmodel.continueClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getOldPassword()
        flag 1 (0x2L): viewmodel.getNewPassword()
        flag 2 (0x4L): viewmodel.getConfirmPassword()
        flag 3 (0x8L): viewmodel.getButtonEnabled()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
