/*
 * Keeps a sign-in creation form and a JeaCreateSignInViewModel in step in both directions. Five
 * LiveDataField values are observed in registration slots 0 to 4: new password, can submit,
 * password matches, confirm password and username. A change in any of them sets one bit in
 * mDirtyFlags; setViewmodel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose masks they hit. Typing in
 * the three input fields flows back through InverseBindingListeners into the view model, and a
 * confirm-button click calls submit on it.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

/**
 * Implements the click Listener so the OnClickListener wrapper built with source id 1 can call
 * back into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class JeaFragmentRegisterCreateSignInBindingImpl extends JeaFragmentRegisterCreateSignInBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings stores them at the given
        // slots, which the constructor hands on as the card (7) and the stepper (8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setup_sign_in_card, 7);
        sViewsWithIds.put(R.id.create_profile_stepper, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view whose enabled state and text appearance follow passwordMatches.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    // listeners
    private InverseBindingListener setupSignInConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm-password field's current text into viewmodel.confirmPassword; if the
        // view model or its field is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInConfirmPassword);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel viewmodel = mViewmodel;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;



            // Reads from the local copy, so a setViewmodel on another thread cannot swap the
            // instance between this null check and the setValue below.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    // This write can come back through slot 3 as dirty bit 0x8, which makes
                    // executeBindings push the value into this same field again.
                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener setupSignInPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the confirm-password listener, but it writes into viewmodel.newPassword,
        // the field observed in slot 0.
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setupSignInPassword);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.newPassword != null
            boolean viewmodelNewPasswordJavaLangObjectNull = false;
            // viewmodel.newPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                viewmodelNewPasswordJavaLangObjectNull = (viewmodelNewPassword) != (null);
                if (viewmodelNewPasswordJavaLangObjectNull) {




                    viewmodelNewPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener usernameEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for the username field, except the text is stored as a String in
        // viewmodel.jeaUsername, which is observed in slot 4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.jeaUsername.getValue()
            //         is viewmodel.jeaUsername.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.jeaUsername != null
            boolean viewmodelJeaUsernameJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel viewmodel = mViewmodel;
            // viewmodel.jeaUsername
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelJeaUsername = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJeaUsername = viewmodel.getJeaUsername();

                viewmodelJeaUsernameJavaLangObjectNull = (viewmodelJeaUsername) != (null);
                if (viewmodelJeaUsernameJavaLangObjectNull) {




                    viewmodelJeaUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public JeaFragmentRegisterCreateSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 9 slots: 0 is the root layout, 1 to 6 are the views
        // bound by expressions, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JeaFragmentRegisterCreateSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 used by
        // updateLiveDataRegistration. The slots arrive out of order: 6 is the button, 8 the
        // stepper, 7 the card, 3 confirm password, 2 password, 4 the requirements list and 1
        // username.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[8]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[1]
            );
        // Tags on bound views are cleared once they are mapped, so those views carry no binding
        // tag afterwards.
        this.confirmIdentityButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setupSignInConfirmPassword.setTag(null);
        this.setupSignInPassword.setTag(null);
        this.setupSignInRequirementsList.setTag(null);
        this.usernameEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Has to run after mCallback94 is assigned, because the first bind attaches that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh. Every mask in executeBindings (0x61, 0x62,
                // 0x60, 0x64, 0x68, 0x70 and 0x40) includes 0x40, so all views and listeners are
                // set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // 4: viewmodel
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in every mask except the bare 0x40 check, so swapping the view model
            // refreshes all values but does not reattach the click and text listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 4, the view model, has changed before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNewPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelPasswordMatches((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelConfirmPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewmodelJeaUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNewPassword, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other id is
        // ignored. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordMatches(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPasswordMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJeaUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelJeaUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and reset inside the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelNewPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel viewmodel = mViewmodel;
        java.util.List viewmodelPasswordRequirements = null;
        java.lang.Boolean viewmodelPasswordMatchesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesGetValue = false;
        java.lang.CharSequence viewmodelConfirmPasswordGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
        java.lang.String viewmodelJeaUsernameGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelJeaUsername = null;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;

        // 0x7f covers bits 0 to 6. With none of them set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is newPassword (0x1), the view model (0x20) or a full invalidation (0x40). For
            // example, a new view model gives 0x20, so 0x20 & 0x61 is non-zero and the password is
            // re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.newPassword
                        viewmodelNewPassword = viewmodel.getNewPassword();
                    }
                    // Called even when the field is null, so slot 0 always follows the current
                    // view model's field.
                    updateLiveDataRegistration(0, viewmodelNewPassword);


                    if (viewmodelNewPassword != null) {
                        // read viewmodel.newPassword.getValue()
                        viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                    }
            }
            // canSubmit is unboxed with safeUnbox, so a null view model, field or value reads as
            // false and leaves the confirm button disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit = viewmodel.getCanSubmit();
                    }
                    updateLiveDataRegistration(1, viewmodelCanSubmit);


                    if (viewmodelCanSubmit != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
            }
            // passwordRequirements is a plain getter and is not observed, so it is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPasswordRequirements()
                        viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
                    }
            }
            // passwordMatches is unboxed the same way. Null becomes false, which disables
            // mboundView5 and selects the not-matched style.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordMatches
                        viewmodelPasswordMatches = viewmodel.getPasswordMatches();
                    }
                    updateLiveDataRegistration(2, viewmodelPasswordMatches);


                    if (viewmodelPasswordMatches != null) {
                        // read viewmodel.passwordMatches.getValue()
                        viewmodelPasswordMatchesGetValue = viewmodelPasswordMatches.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.passwordMatches.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPasswordMatchesGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 is confirmPassword (0x8), the view model or a full invalidation; the value read
            // here feeds the setText for the confirm field below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmPassword
                        viewmodelConfirmPassword = viewmodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewmodelConfirmPassword);


                    if (viewmodelConfirmPassword != null) {
                        // read viewmodel.confirmPassword.getValue()
                        viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                    }
            }
            // 0x70 is jeaUsername (0x10), the view model or a full invalidation; a null view model
            // leaves the username value null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.jeaUsername
                        viewmodelJeaUsername = viewmodel.getJeaUsername();
                    }
                    updateLiveDataRegistration(4, viewmodelJeaUsername);


                    if (viewmodelJeaUsername != null) {
                        // read viewmodel.jeaUsername.getValue()
                        viewmodelJeaUsernameGetValue = viewmodelJeaUsername.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesGetValue);
            // setTextAppearance(int) exists only from API 23. On older builds only the enabled
            // state follows the match result, and the style stays as it was.
            if (getBuildSdkInt() >= 23) {
                this.mboundView5.setTextAppearance(
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelPasswordMatchesGetValue ? R.style.TextAppearance_iMobile_Body_Bold : R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch
                        );
            }
        }
        // The button is enabled only when canSubmit holds true. A null value reads as false, so
        // the button is disabled.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.confirmIdentityButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewmodelCanSubmitGetValue);
        }
        // Runs only on a full invalidation, for example the one the constructor triggers, so the
        // click listener and text watchers are attached once and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.confirmIdentityButton.setOnClickListener(mCallback94);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setupSignInPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setupSignInPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEtandroidTextAttrChanged);
        }
        // The confirm-password text is rewritten whenever the field or the view model changes.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInConfirmPassword, viewmodelConfirmPasswordGetValue);
        }
        // The password text is rewritten from newPassword whenever that field or the view model
        // changes.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupSignInPassword, viewmodelNewPasswordGetValue);
        }
        // The requirements list receives the plain list read above, which may be null if no view
        // model is set.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.setupSignInRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
        // The username text is rewritten whenever jeaUsername or the view model changes.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEt, viewmodelJeaUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaCreateSignInViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because this layout has one click callback. With no view model
        // set, the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.newPassword
        flag 1 (0x2L): viewmodel.canSubmit
        flag 2 (0x4L): viewmodel.passwordMatches
        flag 3 (0x8L): viewmodel.confirmPassword
        flag 4 (0x10L): viewmodel.jeaUsername
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.passwordMatches.getValue() ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
        flag 8 (0x100L): viewmodel.passwordMatches.getValue() ? @style/TextAppearance.iMobile.Body.Bold : @style/TextAppearance.iMobile.Body.PasswordRuleNotMatch
    flag mapping end*/
}
