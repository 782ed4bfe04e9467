/*
 * Keeps the contact email form and its ContactEmailFormViewModel in step both ways.
 * executeBindings reads the name, subject, message and canSubmit LiveData from the model and
 * registers them as local fields 0 to 3. It writes the three strings into the text fields and
 * enables the button from canSubmit. Text watchers on the fields call the three inverse listeners,
 * which push each edit back into the matching MutableLiveData. The button's click goes through
 * mCallback1 to _internalCallbackOnClick, which calls submit.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Two-way binds name, subject and message; the button sends them.
 */
public class FragmentAccountContactEmailFormBindingImpl extends FragmentAccountContactEmailFormBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAccountContactEmailFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 5 slots: the root at 0, name, subject and message at 1 to 3, and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountContactEmailFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per LiveData the model exposes; they match the ids 0 to 3 used in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactEmailName.setTag(null);
        this.contactEmailSubject.setTag(null);
        this.contactEmailMessage.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Built once; id 1 is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5 (0x20), the full-refresh bit that makes the next pass attach the
                // click listener and text watchers.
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
            setViewmodel((com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 4 (0x10) marks the new model; the next pass fetches its four LiveData and moves
            // each registration from the old model's objects to these.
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
                // Example: a change on local field 2, the message, sets 1L << 2 = 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.lang.String> live2 = null;
        java.lang.String value2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live3 = null;
        java.lang.Boolean value3 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getName();
            live1 = viewmodel.getSubject();
            live2 = viewmodel.getMessage();
            live3 = viewmodel.getCanSubmit();
        }
        // Registering under a fixed id replaces whatever LiveData held that id before, so a new
        // model's values are watched and the old ones dropped; a null argument just stops
        // watching. LiveData updates only arrive while a LifecycleOwner is set on this binding.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // getValue can still be null before the model sets a first value; the field is then
            // given null text.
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
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailName, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailSubject, value1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmailMessage, value2);
        // safeUnbox turns a null canSubmit into false, so the button stays disabled until the
        // model reports true, and also when no model is bound.
        this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value3));
        // Runs only on a full refresh: the click listener and watchers read mViewmodel when they
        // fire, so they are attached once rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            // The three null hooks add nothing; only the inverse listener is wired, so each edit
            // to the name calls contactEmailNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmailName, null, null, null, contactEmailNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmailSubject, null, null, null, contactEmailSubjectandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEmailMessage, null, null, null, contactEmailMessageandroidTextAttrChanged);
        }
    }
    // Two-way: an edit writes the text back to viewmodel.getName().
    private androidx.databinding.InverseBindingListener contactEmailNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewmodel at edit time, so edits go to whichever model is bound now; with
            // none bound the text is dropped.
            com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAccountContactEmailFormBindingImpl.this.contactEmailName);
            if (viewmodel != null) {
                // getName must return a MutableLiveData here, because the cast fails otherwise; a
                // null LiveData is skipped.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getName();
                if (field != null) {
                    // The watcher fires on the main thread, as setValue requires; the new value
                    // wakes the field 0 observer, so a pass follows.
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getSubject().
    private androidx.databinding.InverseBindingListener contactEmailSubjectandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel = mViewmodel;
            // Same steps as for the name, writing into getSubject, which is local field 1.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAccountContactEmailFormBindingImpl.this.contactEmailSubject);
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getSubject();
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getMessage().
    private androidx.databinding.InverseBindingListener contactEmailMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel = mViewmodel;
            // Mirrors the name listener for getMessage, which is local field 2; the cast again
            // requires a MutableLiveData.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentAccountContactEmailFormBindingImpl.this.contactEmailMessage);
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getMessage();
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click acts on the current model, not the one present when
        // mCallback1 was made.
        com.veltelin.swift.account.viewmodels.ContactEmailFormViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // sourceId 1 is mCallback1, the button's listener; any other id falls through and does
            // nothing.
            case 1: {
                viewmodel.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getName()
        flag 1 (0x2L): viewmodel.getSubject()
        flag 2 (0x4L): viewmodel.getMessage()
        flag 3 (0x8L): viewmodel.getCanSubmit()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
