/*
 * Binds a login screen's views to a LoginViewModel. The sign-in button's enabled state follows the
 * view model's fieldsNotEmpty live field, and the username and password edit texts show the
 * username and password live fields. Edits to those texts are written back through two inverse
 * binding listeners, and two click callbacks forward to signIn and needHelp. The shared state is
 * mDirtyFlags: setters and field-change handlers OR bits into it under the object lock, and
 * executeBindings takes and clears them, then refreshes only the views whose bits are set. The
 * constructor maps the views, creates the listeners and calls invalidateAll, so the first pass
 * attaches listeners and reads every field.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class LoginV2BindingImpl extends LoginV2Binding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions go to slots 5 to 8 of the bindings array.
        // The bound views in slots 0 to 4 are found by their tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_logo_image_view, 5);
        sViewsWithIds.put(R.id.login_username_edit_text_layout, 6);
        sViewsWithIds.put(R.id.login_password_input_layout, 7);
        sViewsWithIds.put(R.id.login_terms_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView needHelpCell;
    // click callbacks
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback13;

    public LoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the root view, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. The views are
        // passed by position, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        this.loginSignInButton.setTag(null);
        this.loginUsernameEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.needHelpCell = (com.veltelin.core.ui.widget.CellNavView) bindings[4];
        this.needHelpCell.setTag(null);
        this.passwordToggleEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10 before any pass, so the first executeBindings attaches the listeners and,
        // because every mask it tests includes 0x10, reads all three live fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewmodel, telling the caller the layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model causes all three fields
            // to be re-read and their observers re-registered on the new instance. The listeners
            // are not reattached, because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result reports
        // that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFieldsNotEmpty((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFieldsNotEmpty(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFieldsNotEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPassword, int fieldId) {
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
        // Takes the flags and zeroes them in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewmodelFieldsNotEmptyGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFieldsNotEmpty = null;
        com.veltelin.swift.account.viewmodels.LoginViewModel Viewmodel = mViewmodel;
        java.lang.String ViewmodelPasswordGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPassword = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername = null;
        java.lang.String ViewmodelUsernameGet = null;

        // 0x1f covers all five bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is fieldsNotEmpty (0x1), the view model itself (0x8) and the first pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.fieldsNotEmpty
                        ViewmodelFieldsNotEmpty = Viewmodel.getFieldsNotEmpty();
                    }
                    // Runs even when the field is null, so an observer on a previous view model's
                    // field is replaced or dropped rather than left attached.
                    updateLiveDataRegistration(0, ViewmodelFieldsNotEmpty);


                    if (ViewmodelFieldsNotEmpty != null) {
                        // read viewmodel.fieldsNotEmpty.getValue()
                        ViewmodelFieldsNotEmptyGet = safeUnbox(ViewmodelFieldsNotEmpty.getValue());
                    }
            }
            // 0x1a is username (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.username
                        ViewmodelUsername = Viewmodel.getUsername();
                    }
                    updateLiveDataRegistration(1, ViewmodelUsername);


                    if (ViewmodelUsername != null) {
                        // read viewmodel.username.getValue()
                        ViewmodelUsernameGet = ViewmodelUsername.getValue();
                    }
            }
            // 0x1c is password (0x4) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.password
                        ViewmodelPassword = Viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(2, ViewmodelPassword);


                    if (ViewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        ViewmodelPasswordGet = ViewmodelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.loginSignInButton.setEnabled(ViewmodelFieldsNotEmptyGet);
        }
        // Runs only on the first pass or after invalidateAll. The callbacks read mViewmodel at
        // click time, so they need no reattaching when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loginSignInButton.setOnClickListener(mCallback13);
            // The three nulls mean no before, on or after text hooks; only the inverse listener is
            // attached, and it pushes typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUsernameEditText, null, null, null, loginUsernameEditTextandroidTextAttrChanged);
            this.needHelpCell.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordToggleEditText, null, null, null, passwordToggleEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor in place and stops a loop with the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUsernameEditText, ViewmodelUsernameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordToggleEditText, ViewmodelPasswordGet);
        }
    }
    // inverse binding
    private androidx.databinding.InverseBindingListener loginUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.getValue()
            //         is viewmodel.username.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUsernameEditText);
            // localize variables for thread safety
            // viewmodel.username != null
            boolean ViewmodelUsernameJavaLangObjectNull = false;
            // viewmodel.username.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername = null;
            // viewmodel
            com.veltelin.swift.account.viewmodels.LoginViewModel Viewmodel = mViewmodel;
            // viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {


                ViewmodelUsername = Viewmodel.getUsername();

                ViewmodelUsernameJavaLangObjectNull = (ViewmodelUsername) != (null);
                if (ViewmodelUsernameJavaLangObjectNull) {




                    ViewmodelUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the username listener, but for the password edit text and viewmodel.password.
     */
    private androidx.databinding.InverseBindingListener passwordToggleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordToggleEditText);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.LoginViewModel Viewmodel = mViewmodel;
            // viewmodel.password != null
            boolean ViewmodelPasswordJavaLangObjectNull = false;
            // viewmodel.password.setValue(callbackArg_0)
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPassword = null;
            // viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {


                ViewmodelPassword = Viewmodel.getPassword();

                ViewmodelPasswordJavaLangObjectNull = (ViewmodelPassword) != (null);
                if (ViewmodelPasswordJavaLangObjectNull) {




                    ViewmodelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Dispatches on the id given to each OnClickListener: 2 calls needHelp and 1 calls signIn. Any
     * other id, or a null view model, does nothing, and the clicked view is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.LoginViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewmodel.needHelp()
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    Viewmodel.needHelp();
                }
                break;
            }
            case 1: {
                // viewmodel.signIn()
                ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (ViewmodelJavaLangObjectNull) {


                    Viewmodel.signIn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.fieldsNotEmpty
        flag 1 (0x2L): viewmodel.username
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
