/*
 * Keeps the account lookup form and an AccountInfoViewModel in sync in both directions. Changes to
 * the model's identifier, zip and canSubmit LiveData mark bits in mDirtyFlags through
 * onFieldChange. setViewmodel and invalidateAll mark their own bits. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask matches. Typing in
 * either EditText runs an InverseBindingListener that writes the text back into the matching
 * MutableLiveData, and a click on the submit button goes through mCallback1 to submitClicked.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds AccountInfoViewModel to the account lookup: phone or account number, and zip code.
 */
public class ScrollOutageVerifyAccountBindingImpl extends ScrollOutageVerifyAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 4 of the bindings array is found by view id, while indexes 0 to 3 are found by
        // their layout tags.
        sViewsWithIds.put(R.id.verify_account_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Submit button: its enabled state comes from canSubmit, and it is wired to mCallback1 only on
     * a full rebind.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener verifyAccountIdentifierEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getIdentifier().getValue()
            //         is viewmodel.getIdentifier().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyAccountIdentifierEt);
            // localize variables for thread safety
            com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdentifier = null;
            // With no view model, or with a null identifier LiveData, the typed text is dropped
            // rather than stored.
            if ((viewmodel) != (null)) {
                viewmodelIdentifier = viewmodel.getIdentifier();
                if ((viewmodelIdentifier) != (null)) {
                    // Setting the value reports a change on slot 0 and requests a rebind; setText
                    // then finds the same text and leaves the field alone, so the cursor is not
                    // reset.
                    viewmodelIdentifier.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the identifier listener, but for the zip field into getZip(), which is
     * observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener verifyAccountZipEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getZip().getValue()
            //         is viewmodel.getZip().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyAccountZipEt);
            // localize variables for thread safety
            com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZip = null;
            if ((viewmodel) != (null)) {
                viewmodelZip = viewmodel.getZip();
                if ((viewmodelZip) != (null)) {
                    viewmodelZip.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a five-slot array, one slot per tagged or
     * id-mapped view.
     */
    public ScrollOutageVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollOutageVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots: 0 for identifier, 1 for zip and 2 for
        // canSubmit, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        // The tags used to find these views are cleared once the views are held in fields;
        // setRootTag then marks the root so this binding can be found from it again.
        this.verifyAccountIdentifierEt.setTag(null);
        this.verifyAccountZipEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind bit, so the first executeBindings reads every value and attaches
        // the click listener and text watchers; this replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask (0x19, 0x1a, 0x1c and 0x1f),
                // so this bit alone forces all reads, writes and listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is recognised; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.AccountInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model makes all three LiveData
            // reads and registrations run again, but not the listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings rather than running it, so the views change on the next rebind
        // or on executePendingBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIdentifier((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelZip((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIdentifier(androidx.lifecycle.LiveData<java.lang.String> ViewmodelIdentifier, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true tells the base class to request
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZip(androidx.lifecycle.LiveData<java.lang.String> ViewmodelZip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIdentifier = null;
        java.lang.String viewmodelIdentifierGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelZip = null;
        java.lang.String viewmodelZipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;

        // 0x1f covers all five flags; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flag 0x1, the model flag 0x8 or the full rebind 0x10. For example, a change
            // to zip alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getIdentifier()
                        viewmodelIdentifier = viewmodel.getIdentifier();
                    }
                    // Moves observer slot 0 onto the current LiveData, or drops it when the model
                    // or its LiveData is null, so a replaced model no longer drives the field.
                    // LiveData is only observed once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewmodelIdentifier);

                    if (viewmodelIdentifier != null) {
                        // read viewmodel.getIdentifier().getValue()
                        viewmodelIdentifierGetValue = viewmodelIdentifier.getValue();
                    }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getZip()
                        viewmodelZip = viewmodel.getZip();
                    }
                    updateLiveDataRegistration(1, viewmodelZip);

                    if (viewmodelZip != null) {
                        // read viewmodel.getZip().getValue()
                        viewmodelZipGetValue = viewmodelZip.getValue();
                    }
            }

            // 0x1c is the canSubmit flag 0x4 together with the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getCanSubmit()
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(2, viewmodelCanSubmit);

                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.getCanSubmit().getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }
            }
        }
        // The write uses the same mask as the read, so a null value from a missing model still
        // clears the field.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyAccountIdentifierEt, viewmodelIdentifierGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyAccountZipEt, viewmodelZipGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled while there
            // is no model or no value.
            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue));
        }
        // Listeners are attached only when 0x10 is set, which happens through invalidateAll, so
        // they are not re-attached on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            // Only the InverseBindingListener is passed; the watcher calls it after each text
            // change to push the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyAccountIdentifierEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyAccountIdentifierEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyAccountZipEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyAccountZipEtandroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.outages.viewmodels.AccountInfoViewModel viewmodel = mViewmodel;
        // mCallback1 is the only click source, so sourceId is not checked; a click with no model
        // does nothing.
        if ((viewmodel) != (null)) {
            viewmodel.submitClicked();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getIdentifier()
        flag 1 (0x2L): viewmodel.getZip()
        flag 2 (0x4L): viewmodel.getCanSubmit()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
