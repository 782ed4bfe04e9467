/*
 * Connects the link-account layout to a LinkAccountViewModel: the two input fields mirror its
 * identifier and zip code LiveData in both directions, the button's enabled state follows
 * canSubmit, and a click calls submit. Every change reaches the views through the mDirtyFlags bit
 * word. setViewmodel, invalidateAll and LiveData callbacks arriving through onFieldChange set bits
 * and request a rebind, and executeBindings then takes and clears the bits under the object lock
 * and pushes fresh values into the views. Edits flow back through two InverseBindingListeners that
 * write the field text into the viewmodel's MutableLiveData.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Two-way binds the account or phone number and the zip code; the button looks the account up.
 */
public class FragmentProfileLinkAccountBindingImpl extends FragmentProfileLinkAccountBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the tagged views and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The button, taken from bindings[3]; its click runs submit and its enabled state tracks
     * canSubmit.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and returns an array of 4 views, indexed root layout 0,
     * identifier field 1, zip field 2 and button 3; the casts below depend on that order.
     */
    public FragmentProfileLinkAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileLinkAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots; slots 0 to 2 match the ids passed to
        // updateLiveDataRegistration and the range check in onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.linkAccountIdentifier.setTag(null);
        this.linkAccountZipCode.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick receives when the button is clicked.
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind, so the first executeBindings attaches the listeners as well as
        // the values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 marks a full bind, and executeBindings reads every
                // value on each pass, so the bits it replaces add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-bind bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false and the
        // object is ignored, while a viewmodel of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LinkAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LinkAccountViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is flag 3 (viewmodel) in the flag map.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable viewmodel property before the views are rebound.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // For example, slot 2 (canSubmit) sets 1L << 2 = 0x4; returning true makes the
                // base class request a rebind.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live2 = null;
        java.lang.Boolean value2 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getIdentifier();
            live1 = viewmodel.getZipCode();
            live2 = viewmodel.getCanSubmit();
        }
        // Moves the slot-0 observer to the current LiveData; with no viewmodel, live0 is null and
        // the old observer is dropped, so a replaced viewmodel no longer triggers rebinds.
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
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountIdentifier, value0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountZipCode, value1);
        // safeUnbox turns a null Boolean into false, so the button stays disabled until canSubmit
        // holds true.
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(value2));
        // Only a full bind attaches the click and text listeners; setting a new viewmodel sets
        // 0x8, not 0x10, and leaves the attached listeners in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            // Only the attribute-changed listener is passed, so edits drive the inverse listener
            // below and no other text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkAccountIdentifier, null, null, null, linkAccountIdentifierandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.linkAccountZipCode, null, null, null, linkAccountZipCodeandroidTextAttrChanged);
        }
    }
    // Two-way: an edit writes the text back to viewmodel.getIdentifier().
    private androidx.databinding.InverseBindingListener linkAccountIdentifierandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileLinkAccountBindingImpl.this.linkAccountIdentifier);
            if (viewmodel != null) {
                // The cast requires getIdentifier to return a MutableLiveData; any other LiveData
                // throws ClassCastException.
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getIdentifier();
                if (field != null) {
                    // The resulting LiveData callback triggers a rebind, which finds the field
                    // already showing this text.
                    field.setValue(text);
                }
            }
        }
    };
    // Two-way: an edit writes the text back to viewmodel.getZipCode().
    private androidx.databinding.InverseBindingListener linkAccountZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel = mViewmodel;
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileLinkAccountBindingImpl.this.linkAccountZipCode);
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> field = (androidx.lifecycle.MutableLiveData<java.lang.String>) viewmodel.getZipCode();
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    };
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current viewmodel at click time, not at the time the listener was attached.
        com.veltelin.swift.account.viewmodels.LinkAccountViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Id 1 is the only callback created in the constructor.
        switch(sourceId) {
            case 1: {
                viewmodel.submit();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getIdentifier()
        flag 1 (0x2L): viewmodel.getZipCode()
        flag 2 (0x4L): viewmodel.getCanSubmit()
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
