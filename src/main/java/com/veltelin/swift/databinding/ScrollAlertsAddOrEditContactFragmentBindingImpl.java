/*
 * Keeps the contact form in sync with AddOrEditContactViewModel in both directions. Eight LiveData
 * values (name, input-enabled, e-mail, text number, warning icon, voice number, can-submit and
 * delete-visible) each own one bit of mDirtyFlags and one observer slot. A change sets its bit and
 * requests a rebind, and executeBindings then reads only the values whose bits are set and pushes
 * them into the views. Edits in the four text fields flow back into the matching MutableLiveData
 * through inverse listeners, and three click callbacks forward taps to view model methods. Every
 * read and write of the flags happens under the binding's own lock.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds AddOrEditContactViewModel to the contact form: name, e-mail and two phone numbers, save and delete.
 */
public class ScrollAlertsAddOrEditContactFragmentBindingImpl extends ScrollAlertsAddOrEditContactFragmentBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the terms text view is located by its resource id, and it is stored in slot 8 of
        // the 9-slot view array. The other views occupy slots 0 to 7.
        sViewsWithIds.put(R.id.edit_contact_terms_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Warning icon: its visibility follows getWarningIconVisible, and a tap calls
     * contactNotVerifiedIconClicked through mCallback1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Submit button: it is enabled from getCanSubmit, and a tap goes to submitClicked through
     * mCallback2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Delete button: it is shown only when getDeleteContactVisible is true, and a tap goes to
     * deleteContactClicked through mCallback3.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id (1, 2 or 3), and _internalCallbackOnClick uses that id to
     * choose the view model method.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addOrEditContactNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of the name field changes and copies that text into
        // viewmodel.getName(). When no view model or no name LiveData is set, it writes nothing,
        // so the typed text then lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getName().getValue()
            //         is viewmodel.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addOrEditContactNameEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
            if ((viewmodel) != (null)) {
                viewmodelName = viewmodel.getName();
                if ((viewmodelName) != (null)) {
                    // Setting the LiveData triggers onChangeViewmodelName and a rebind.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // as it is, which keeps this round trip from looping.
                    viewmodelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, from the e-mail field into getEmail().
     */
    private androidx.databinding.InverseBindingListener addOrEditContactEmailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEmail().getValue()
            //         is viewmodel.getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addOrEditContactEmailEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            if ((viewmodel) != (null)) {
                viewmodelEmail = viewmodel.getEmail();
                if ((viewmodelEmail) != (null)) {
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text-number field into getTextNumber() whenever its text changes, with the same
     * null guards.
     */
    private androidx.databinding.InverseBindingListener textNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getTextNumber().getValue()
            //         is viewmodel.getTextNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textNumberEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextNumber = null;
            if ((viewmodel) != (null)) {
                viewmodelTextNumber = viewmodel.getTextNumber();
                if ((viewmodelTextNumber) != (null)) {
                    viewmodelTextNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the voice-number field into getVoiceNumber(). Like the other three listeners, it is
     * attached only in the executeBindings pass that runs after invalidateAll.
     */
    private androidx.databinding.InverseBindingListener voiceNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getVoiceNumber().getValue()
            //         is viewmodel.getVoiceNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(voiceNumberEt);
            // localize variables for thread safety
            com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVoiceNumber = null;
            if ((viewmodel) != (null)) {
                viewmodelVoiceNumber = viewmodel.getVoiceNumber();
                if ((viewmodelVoiceNumber) != (null)) {
                    viewmodelVoiceNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ScrollAlertsAddOrEditContactFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with one entry per view, and the private constructor's
        // casts rely on those slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAddOrEditContactFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, ids 0 to 7, used by
        // updateLiveDataRegistration and onFieldChange. The casts take slots 2, 1, 8, 3 and 5 as
        // the e-mail, name, terms, text-number and voice-number views, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 8
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            );
        this.addOrEditContactNameEt.setTag(null);
        this.addOrEditContactEmailEt.setTag(null);
        this.textNumberEt.setTag(null);
        this.voiceNumberEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // The root receives the binding's tag, so the binding can be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass. The field's initial all-ones value is replaced here by
        // 0x200 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x200 is part of every mask
                // tested in executeBindings. The next pass therefore rereads every value and also
                // attaches the listeners and text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known here. Any other id returns false and its value is
        // ignored, while a null viewmodel still counts as set.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel Viewmodel) {
        // The field is written before the flag, so a pass started by the flag sees the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so the next pass rereads all eight LiveData of the
            // new model and moves every observer registration onto them. The 0x200 listener block
            // does not run again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the bindable viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, for
        // example 0 for the name and 7 for delete visibility. An unknown slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelInputFieldsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTextNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelWarningIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelVoiceNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelDeleteContactVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelName, int fieldId) {
        // Only changes reported with BR._all set the bit. Returning true asks the base class to
        // schedule a rebind, and each handler below follows the same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputFieldsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelInputFieldsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone drives the enabled state of all four input fields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(androidx.lifecycle.LiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelTextNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWarningIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelWarningIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVoiceNumber(androidx.lifecycle.LiveData<java.lang.String> ViewmodelVoiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 affects only the submit button's enabled state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeleteContactVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelDeleteContactVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 affects only the delete button's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. When it is null, every value below stays null.
        com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelInputFieldsEnable = null;
        java.lang.Boolean viewmodelInputFieldsEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        java.lang.String viewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextNumber = null;
        java.lang.String viewmodelTextNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelWarningIconVisible = null;
        java.lang.Boolean viewmodelWarningIconVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelVoiceNumber = null;
        java.lang.String viewmodelVoiceNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelDeleteContactVisible = null;
        java.lang.Boolean viewmodelDeleteContactVisibleGetValue = null;

        // 0x3ff covers bits 0 to 9, so values are read whenever any flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is one LiveData bit plus 0x100 and 0x200. For example, flags 0x1 (name
            // changed) give 0x1 & 0x301 = 0x1, so only this read and the name setText below run.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getName()
                        viewmodelName = viewmodel.getName();
                    }
                    // Moves observer slot 0 onto the current name LiveData, or drops it when that
                    // LiveData is null, so changes from an earlier model stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, viewmodelName);

                    if (viewmodelName != null) {
                        // read viewmodel.getName().getValue()
                        viewmodelNameGetValue = viewmodelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getInputFieldsEnable()
                        viewmodelInputFieldsEnable = viewmodel.getInputFieldsEnable();
                    }
                    updateLiveDataRegistration(1, viewmodelInputFieldsEnable);

                    if (viewmodelInputFieldsEnable != null) {
                        // read viewmodel.getInputFieldsEnable().getValue()
                        viewmodelInputFieldsEnableGetValue = viewmodelInputFieldsEnable.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEmail()
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewmodelEmail);

                    if (viewmodelEmail != null) {
                        // read viewmodel.getEmail().getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getTextNumber()
                        viewmodelTextNumber = viewmodel.getTextNumber();
                    }
                    updateLiveDataRegistration(3, viewmodelTextNumber);

                    if (viewmodelTextNumber != null) {
                        // read viewmodel.getTextNumber().getValue()
                        viewmodelTextNumberGetValue = viewmodelTextNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getWarningIconVisible()
                        viewmodelWarningIconVisible = viewmodel.getWarningIconVisible();
                    }
                    updateLiveDataRegistration(4, viewmodelWarningIconVisible);

                    if (viewmodelWarningIconVisible != null) {
                        // read viewmodel.getWarningIconVisible().getValue()
                        viewmodelWarningIconVisibleGetValue = viewmodelWarningIconVisible.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getVoiceNumber()
                        viewmodelVoiceNumber = viewmodel.getVoiceNumber();
                    }
                    updateLiveDataRegistration(5, viewmodelVoiceNumber);

                    if (viewmodelVoiceNumber != null) {
                        // read viewmodel.getVoiceNumber().getValue()
                        viewmodelVoiceNumberGetValue = viewmodelVoiceNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCanSubmit()
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(6, viewmodelCanSubmit);

                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.getCanSubmit().getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getDeleteContactVisible()
                        viewmodelDeleteContactVisible = viewmodel.getDeleteContactVisible();
                    }
                    updateLiveDataRegistration(7, viewmodelDeleteContactVisible);

                    if (viewmodelDeleteContactVisible != null) {
                        // read viewmodel.getDeleteContactVisible().getValue()
                        viewmodelDeleteContactVisibleGetValue = viewmodelDeleteContactVisible.getValue();
                    }
            }
        }
        // A null text value reaches the setter unchanged and leaves the field empty.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditContactNameEt, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // safeUnbox turns a null Boolean into false, so with no model or no value every input
            // field is disabled.
            this.addOrEditContactNameEt.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInputFieldsEnableGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrEditContactEmailEt, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.addOrEditContactEmailEt.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInputFieldsEnableGetValue));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumberEt, viewmodelTextNumberGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.textNumberEt.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInputFieldsEnableGetValue));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The icon is VISIBLE only for TRUE. Null or false gives GONE, which also removes its
            // space from the layout.
            this.mboundView4.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWarningIconVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceNumberEt, viewmodelVoiceNumberGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.voiceNumberEt.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelInputFieldsEnableGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Submit stays disabled unless getCanSubmit holds TRUE.
            this.mboundView6.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView7.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDeleteContactVisibleGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll, which the constructor calls, so listeners are attached in
        // that pass and not on ordinary value changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            // Each watcher reports text changes to its inverse listener. The three null handlers
            // mean that no before, on or after callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addOrEditContactNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addOrEditContactNameEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addOrEditContactEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addOrEditContactEmailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.voiceNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, voiceNumberEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the icon, 2
        // for submit and 3 for delete. A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.contactNotVerifiedIconClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.submitClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel viewmodel = mViewmodel;
                if ((viewmodel) != (null)) {
                    viewmodel.deleteContactClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getName()
        flag 1 (0x2L): viewmodel.getInputFieldsEnable()
        flag 2 (0x4L): viewmodel.getEmail()
        flag 3 (0x8L): viewmodel.getTextNumber()
        flag 4 (0x10L): viewmodel.getWarningIconVisible()
        flag 5 (0x20L): viewmodel.getVoiceNumber()
        flag 6 (0x40L): viewmodel.getCanSubmit()
        flag 7 (0x80L): viewmodel.getDeleteContactVisible()
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
