/*
 * Binds the login screen's views to a JeaLoginViewModel in both directions. The constructor maps
 * the inflated views into slots, creates six click listeners and marks everything dirty. Observers
 * on four LiveDataField values and setViewmodel then OR bits into mDirtyFlags, and executeBindings
 * copies and clears those bits under a lock before pushing values into the views. Typing in the
 * username or password box flows back through the two InverseBindingListener fields into the view
 * model, and each click is routed through _internalCallbackOnClick to a view-model action. Bit
 * 0x20 marks a full rebind, 0x10 a new view model, and 0x1 to 0x8 the four observed fields.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaFragmentLoginBindingImpl extends JeaFragmentLoginBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included child layouts and this binding owns no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 9 to 12 of the bindings
     * array; slots 0 to 8 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_logo_image_view, 9);
        sViewsWithIds.put(R.id.login_username_edit_text_layout, 10);
        sViewsWithIds.put(R.id.login_password_input_layout, 11);
        sViewsWithIds.put(R.id.login_terms_text_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, 3, 6, 7 and 8 receive the click listeners set in executeBindings, and
     * mboundView6 also has its visibility driven by isBiometricsEnabled.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView8;
    /**
     * Each callback is created once in the constructor and attached only on a full rebind. The
     * source id it is built with selects the branch in _internalCallbackOnClick; for example,
     * mCallback47 is built with id 3 and leads to signIn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginUsernameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the username box: it reads the current text and writes it into
        // viewmodel.username, or drops it when the view model or its username field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.value
            //         is viewmodel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginUsernameEditText);
            // localize variables for thread safety
            com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsernameValue = null;
            // viewmodel.username
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameValue = viewmodelUsername;
                // If this write notifies the observer registered in slot 0, bit 0x1 is set and the
                // next executeBindings pushes the same text back into the box.
                if (viewmodelUsernameValue != null) {
                    // read viewmodel.username.value
                    // invoke setValue((T) callbackArg_0)
                    viewmodelUsernameValue.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordToggleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the username listener, but for the password box and
        // viewmodel.password, whose observer uses bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.value
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordToggleEditText);
            // localize variables for thread safety
            com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPasswordValue = null;
            // viewmodel.password
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordValue = viewmodelPassword;
                if (viewmodelPasswordValue != null) {
                    // read viewmodel.password.value
                    // invoke setValue((T) callbackArg_0)
                    viewmodelPasswordValue.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills 13 slots, indices 0 to 12, which the private
     * constructor then casts to their view types.
     */
    public JeaFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private JeaFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[10]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            );
        // The tags used to locate these views while mapping are cleared now that the views are
        // held in fields; setRootTag then links the root view back to this binding.
        this.loginSignInButton.setTag(null);
        this.loginUsernameEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.veltelin.core.ui.widget.CellNavView) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordToggleEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.veltelin.jea.generated.callback.OnClickListener(this, 5);
        mCallback47 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.veltelin.jea.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.veltelin.jea.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // This must come after every field assignment above, because it sets bit 0x20 and requests
        // a rebind that reads the view fields and callbacks.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than ORed. Bit 0x20 alone is enough, because every section of
     * executeBindings tests a mask that includes it (0x31, 0x32, 0x34, 0x38 and 0x20).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags, since sIncludes is null and there are no child
     * bindings to ask.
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
     * Only variable id 4, the viewmodel variable, is accepted; any other id returns false and
     * leaves the binding unchanged. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes executeBindings re-read and re-register all four fields from the new view
     * model. A null view model makes every field read as null, which leaves both text boxes empty,
     * disables sign-in and hides the biometrics text.
     */
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaLoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 username, 1
        // fieldsNotEmpty, 2 password, 3 isBiometricsEnabled. The return value says whether a
        // rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFieldsNotEmpty((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsBiometricsEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the field's bit set and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFieldsNotEmpty(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelFieldsNotEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsBiometricsEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsBiometricsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameValue = null;
        com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFieldsNotEmptyValue = false;
        java.lang.Boolean viewmodelFieldsNotEmptyValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelFieldsNotEmpty = null;
        java.lang.String viewmodelPasswordValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBiometricsEnabledValue = false;
        java.lang.Boolean viewmodelIsBiometricsEnabledValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsBiometricsEnabled = null;
        int viewmodelIsBiometricsEnabledViewVISIBLEViewGONE = 0;

        // 0x3f covers all six request bits, and each block below tests its own field bit plus 0x10
        // and 0x20. For example, a password change (0x4) gives 0x4 & 0x34 != 0, so only the
        // password block runs. The other locals keep their null or false defaults, and the view
        // updates that would read them test the same masks, so those updates are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Registering slot 0 moves the observer to the current username field, or
                    // removes it when the field is null, so a replaced view model's old field
                    // stops triggering rebinds.
                    updateLiveDataRegistration(0, viewmodelUsername);

                    if (viewmodelUsername != null) {
                        // read viewmodel.username.value
                        viewmodelUsernameValue = viewmodelUsername.getValue();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a missing view model, or a field
            // without a value, leaves the sign-in button disabled.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.fieldsNotEmpty
                        viewmodelFieldsNotEmpty = viewmodel.getFieldsNotEmpty();
                    }
                    updateLiveDataRegistration(1, viewmodelFieldsNotEmpty);

                    if (viewmodelFieldsNotEmpty != null) {
                        // read viewmodel.fieldsNotEmpty.value
                        viewmodelFieldsNotEmptyValue = viewmodelFieldsNotEmpty.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.fieldsNotEmpty.value)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelFieldsNotEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFieldsNotEmptyValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelPassword);

                    if (viewmodelPassword != null) {
                        // read viewmodel.password.value
                        viewmodelPasswordValue = viewmodelPassword.getValue();
                    }
            }
            // Same null-to-false rule: true shows mboundView6 with VISIBLE, while false or null
            // hides it with GONE, which also frees its layout space.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isBiometricsEnabled
                        viewmodelIsBiometricsEnabled = viewmodel.isBiometricsEnabled();
                    }
                    updateLiveDataRegistration(3, viewmodelIsBiometricsEnabled);

                    if (viewmodelIsBiometricsEnabled != null) {
                        // read viewmodel.isBiometricsEnabled.value
                        viewmodelIsBiometricsEnabledValue = viewmodelIsBiometricsEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isBiometricsEnabled.value)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBiometricsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBiometricsEnabledValue);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBiometricsEnabledValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isBiometricsEnabled.value) ? View.VISIBLE : View.GONE
                viewmodelIsBiometricsEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsBiometricsEnabledValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.loginSignInButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelFieldsNotEmptyValue);
        }
        // Listeners and text watchers are installed only on a full rebind. They read mViewmodel
        // when they fire, so a later setViewmodel needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginSignInButton.setOnClickListener(mCallback47);
            // Only the inverse listener is passed, so the watcher's sole job is to report text
            // changes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginUsernameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginUsernameEditTextandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback48);
            this.mboundView7.setOnClickListener(mCallback49);
            this.mboundView8.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordToggleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordToggleEditTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the box alone when the text already matches, so
        // echoing typed text back does not reset what the user is editing.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginUsernameEditText, viewmodelUsernameValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(viewmodelIsBiometricsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordToggleEditText, viewmodelPasswordValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each mCallback was built with: 1 is forgot-username on mboundView1, 2
        // is forgot-password on mboundView3, 3 is signIn on the sign-in button, 4 is biometrics on
        // mboundView6, 5 is create-profile on mboundView7, and 6 is help on mboundView8. With no
        // view model the click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.createProfileClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.needHelp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Touches on the disabled sign-in button do not reach this branch, so users
                // trigger signIn here while fieldsNotEmpty is true.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.signIn();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.forgotUsernameClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.handleBiometricsAuth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.jea.account.viewmodels.JeaLoginViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.forgotPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
