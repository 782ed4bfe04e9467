/*
 * Connects the change-username layout to its view model through androidx data binding. The two
 * text fields carry newUsername and confirmNewUsername in both directions, and the button's
 * enabled state follows canSubmit while a click calls submit. All state meets in one dirty-flag
 * mask: 0x1, 0x2 and 0x4 mark the three LiveData fields, 0x8 a new view model and 0x10 a full
 * rebind. Setters and change handlers only set bits and ask for a rebind. executeBindings then
 * takes and clears the mask under the lock and pushes only the marked values, while two inverse
 * listeners write typed text back into the LiveData.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

/**
 * Implementing the click Listener lets the OnClickListener built in the constructor route button
 * clicks back into _internalCallbackOnClick.
 */
public class ScrollAccountChangeUsernameBindingImpl extends ScrollAccountChangeUsernameBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get a fixed slot in the bindings array; the
        // card goes to slot 4, past the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.username_fields_cv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback24;

    public ScrollAccountChangeUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root layout, slot 3 the button, and
        // slots 1, 2 and 4 are handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollAccountChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots 0 to 2, which
        // updateLiveDataRegistration and onFieldChange use for canSubmit, confirmNewUsername and
        // newUsername.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            );
        this.etConfirmUsername.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Ending the constructor with invalidateAll sets the full-rebind bit, so the first pass
        // binds every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because every mask in
                // executeBindings includes 0x10; for example 0x10 & 0x1a is 0x10, so that block
                // still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, whether it came from a full rebind, a new view
            // model or a LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" binding variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel Viewmodel) {
        // The reference is stored before the 0x8 bit is set, so the pass this requests reads the
        // new view model; 0x8 sits in masks 0x19, 0x1a and 0x1c, so all three LiveData fields are
        // fetched and re-registered from it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the binding is dirty, while unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmNewUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNewUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false, leaving mDirtyFlags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmNewUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmNewUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelNewUsername, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshotting and clearing the mask under the lock means a change that lands mid-pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelCanSubmitGet = false;
        java.lang.String viewmodelConfirmNewUsernameGet = null;
        java.lang.String viewmodelNewUsernameGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmNewUsername = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNewUsername = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        java.lang.String viewmodelConfirmNewUsernameGetValue = null;
        java.lang.String viewmodelNewUsernameGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is canSubmit (0x1), a new view model (0x8) or a full rebind (0x10), the cases
            // in which canSubmit may differ.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    // Registration runs even with null, so a cleared or replaced view model stops
                    // the old canSubmit LiveData from driving this binding.
                    updateLiveDataRegistration(0, viewmodelCanSubmit);

                    // With no view model or no value, the Boolean stays null and safeUnbox turns
                    // it into false, which leaves the button disabled.
                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    viewmodelCanSubmitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
            }
            // 0x1a combines confirmNewUsername (0x2) with the view-model and full-rebind bits, so
            // a change to another field does not touch this text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmNewUsername
                        viewmodelConfirmNewUsername = viewmodel.getConfirmNewUsername();
                    }
                    updateLiveDataRegistration(1, viewmodelConfirmNewUsername);

                    if (viewmodelConfirmNewUsername != null) {
                        // read viewmodel.confirmNewUsername.getValue()
                        viewmodelConfirmNewUsernameGetValue = viewmodelConfirmNewUsername.getValue();
                    }

                    // read viewmodel.confirmNewUsername.getValue()
                    viewmodelConfirmNewUsernameGet = viewmodelConfirmNewUsernameGetValue;
            }
            // 0x1c combines newUsername (0x4) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newUsername
                        viewmodelNewUsername = viewmodel.getNewUsername();
                    }
                    updateLiveDataRegistration(2, viewmodelNewUsername);

                    if (viewmodelNewUsername != null) {
                        // read viewmodel.newUsername.getValue()
                        viewmodelNewUsernameGetValue = viewmodelNewUsername.getValue();
                    }

                    // read viewmodel.newUsername.getValue()
                    viewmodelNewUsernameGet = viewmodelNewUsernameGetValue;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value written back by the inverse listener does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmUsername, viewmodelConfirmNewUsernameGet);
        }
        // The text watchers and the click listener depend on no value, so they are attached only
        // on a full rebind rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelNewUsernameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled only when canSubmit holds true; a null value or a missing view
            // model disables it.
            this.mboundView3.setEnabled(viewmodelCanSubmitGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read at click time, so a click with no view model set does nothing,
        // and a newly set one is used without a rebind.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.submit();
        }
    }
    // callbacks
    private androidx.databinding.InverseBindingListener etConfirmUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the watcher on etConfirmUsername, this reads the field's current text and
        // stores it in confirmNewUsername; nothing is written if the view model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmNewUsername.getValue()
            //         is viewmodel.confirmNewUsername.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmUsername);
            // localize variables for thread safety
            // viewmodel.confirmNewUsername != null
            boolean viewmodelConfirmNewUsernameJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel viewmodel = mViewmodel;
            // viewmodel.confirmNewUsername
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmNewUsername = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelConfirmNewUsername = viewmodel.getConfirmNewUsername();

                viewmodelConfirmNewUsernameJavaLangObjectNull = (viewmodelConfirmNewUsername) != (null);
                if (viewmodelConfirmNewUsernameJavaLangObjectNull) {

                    viewmodelConfirmNewUsername.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the confirm listener for etUsername: typed text goes into newUsername, whose change
     * then sets 0x4 and re-runs the text block.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newUsername.getValue()
            //         is viewmodel.newUsername.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel.newUsername != null
            boolean viewmodelNewUsernameJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaChangeUsernameViewModel viewmodel = mViewmodel;
            // viewmodel.newUsername
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelNewUsername = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNewUsername = viewmodel.getNewUsername();

                viewmodelNewUsernameJavaLangObjectNull = (viewmodelNewUsername) != (null);
                if (viewmodelNewUsernameJavaLangObjectNull) {

                    // Storing the text triggers the LiveData observer, which re-runs setText with
                    // the same string; the adapter's equality check stops that from looping.
                    viewmodelNewUsername.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
