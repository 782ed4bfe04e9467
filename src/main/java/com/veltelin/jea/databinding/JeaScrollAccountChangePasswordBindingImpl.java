/*
 * Connects the change-password layout to a JeaChangePasswordViewModel in both directions. Three
 * inverse listeners copy typed text from the old, new and confirm password fields back into the
 * view model's LiveDataField values. executeBindings pushes those values outward, along with the
 * button-enabled and password-match states, the authentication-dependent visibility and the
 * password-requirements list. Pending work is tracked as bits in mDirtyFlags: each observed
 * LiveDataField owns one low bit set through onFieldChange, setViewmodel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits under the object lock, then
 * updates only the views whose mask they hit. A click on the change-password button goes through
 * mCallback75 to _internalCallbackOnClick, which calls continueClicked on the view model when one
 * is set.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollAccountChangePasswordBindingImpl extends JeaScrollAccountChangePasswordBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id rather than by binding tag, keyed by
     * id with their slot in the bindings array as value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 and 9 follow the tagged views 0 to 7, which is why the public constructor asks
        // mapBindings for 10 slots.
        sViewsWithIds.put(R.id.input_fields_layout, 8);
        sViewsWithIds.put(R.id.test, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when viewmodel.isAuthenticated() is true; a missing view model counts as false
     * and hides it.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive mboundView1;
    /**
     * Old-password input, bound both ways to viewmodel.oldPassword through
     * mboundView2androidTextAttrChanged and setText in executeBindings.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView2;
    /**
     * Reflects viewmodel.passwordMatches through its enabled state and, on API 23 and above, its
     * text appearance.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirmPassword view's text changes and copies that text into
        // viewmodel.confirmPassword. With no view model set, or a null field, the edit stays only
        // in the view and nothing else is updated.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                if (viewmodelConfirmPassword != null) {
                    // invoke viewmodel.confirmPassword.setValue((java.lang.CharSequence) callbackArg_0)
                    viewmodelConfirmPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the old-password view mboundView2, writing its text into
     * viewmodel.oldPassword when both the view model and that field are present.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPassword.getValue()
            //         is viewmodel.oldPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.oldPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelOldPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPassword = viewmodel.getOldPassword();

                if (viewmodelOldPassword != null) {
                    // invoke viewmodel.oldPassword.setValue((java.lang.CharSequence) callbackArg_0)
                    viewmodelOldPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the newPassword view, writing into viewmodel.newPassword; mViewmodel
     * is read once into a local so the null check and the write use the same object.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.newPassword.getValue()
            //         is viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel viewmodel = mViewmodel;
            // viewmodel.newPassword
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNewPassword = viewmodel.getNewPassword();

                if (viewmodelNewPassword != null) {
                    // invoke viewmodel.newPassword.setValue((java.lang.CharSequence) callbackArg_0)
                    viewmodelNewPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    // Instance variables
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 10-slot array, with tagged views at 0 to 7 and
     * the id-listed views at 8 and 9; the private constructor then casts those slots into fields.
     */
    public JeaScrollAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JeaScrollAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching localFieldId 0 to 4 in onFieldChange and
        // the ids given to updateLiveDataRegistration. The bindings indices here must line up with
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the view tags that served as binding markers; the id-found views at 8 and 9 were
        // never tagged and are left alone.
        this.setupPasswordRequirementsList.setTag(null);
        this.confirmPassword.setTag(null);
        this.changePasswordButton.setTag(null);
        this.newPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.IMobileInputFieldLayoutSensitive) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback75 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field is assigned, so the first executeBindings finds all
        // views in place. It replaces the initial -1 with just 0x40, which is enough because every
        // mask tested in executeBindings contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every branch: 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60 all
                // contain it. As a result, all views are refreshed and the click listener and text
                // watchers are attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone 0x20 from setViewmodel, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id returns false and
        // changes nothing. An object of the wrong type for id 4 fails the cast.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel Viewmodel) {
        // The field is written before the dirty bit so the next executeBindings reads the new view
        // model. Because 0x20 sits in every view-model mask, all derived views refresh and every
        // LiveData registration moves to the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 buttonEnabled, 1
        // newPassword, 2 oldPassword, 3 passwordMatches, 4 confirmPassword. Returning true asks
        // the base class for a rebind, while false, including for an unknown slot, lets the change
        // pass without one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelButtonEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelNewPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelOldPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelPasswordMatches((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmPassword((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelButtonEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelButtonEnabled, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other fieldId returns
        // false. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOldPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordMatches(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPasswordMatches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmPassword(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelConfirmPassword, int fieldId) {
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
        // Copying and zeroing mDirtyFlags under the lock means a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelButtonEnabledGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelButtonEnabled = null;
        java.lang.CharSequence viewmodelNewPasswordGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelNewPassword = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPasswordMatches = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelConfirmPassword = null;
        java.lang.CharSequence viewmodelOldPasswordGetValue = null;
        java.util.List<com.veltelin.swift.account.base.SetupPasswordBaseViewModel.PasswordRequirementItem> viewmodelPasswordRequirements = null;
        int viewmodelIsAuthenticatedViewVISIBLEViewGONE = 0;
        boolean viewmodelIsAuthenticated = false;
        boolean viewmodelPasswordMatchesGetValue = false;
        java.lang.CharSequence viewmodelConfirmPasswordGetValue = null;
        int viewmodelPasswordMatchesTextAppearance = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelOldPassword = null;
        // Read once, so every branch below works from the same view model even if setViewmodel
        // runs meanwhile.
        com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel viewmodel = mViewmodel;
        // 0x7f covers bits 0 to 6, so the reading block is skipped when no tracked bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one field bit plus 0x20 and 0x40. For example, 0x61 is buttonEnabled
            // (0x1) with a new view model (0x20) or a full refresh (0x40), so either of those
            // rereads this field as well.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewmodel != null ? viewmodel.getButtonEnabled() : null
                viewmodelButtonEnabled = ((viewmodel != null) ? viewmodel.getButtonEnabled() : null);
                // Moves the observer for slot 0 onto the LiveDataField the view model now returns,
                // or drops it when that is null, so later changes return through onFieldChange.
                // safeUnbox turns a null value into false, which leaves the button disabled.
                updateLiveDataRegistration(0, viewmodelButtonEnabled);

                if (viewmodelButtonEnabled != null) {
                    // read viewmodel.buttonEnabled.getValue()
                    viewmodelButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewmodelButtonEnabled.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewmodel != null ? viewmodel.getNewPassword() : null
                viewmodelNewPassword = ((viewmodel != null) ? viewmodel.getNewPassword() : null);
                // A null view model or an empty newPassword leaves the text null, and that null is
                // what setText receives at the end.
                updateLiveDataRegistration(1, viewmodelNewPassword);

                if (viewmodelNewPassword != null) {
                    // read viewmodel.newPassword.getValue()
                    viewmodelNewPasswordGetValue = viewmodelNewPassword.getValue();
                }
            }
            // 0x68 is passwordMatches (0x8) plus 0x60. A null view model or null value counts as
            // false, which selects the PasswordRuleNotMatch appearance and disables mboundView6;
            // true selects Body_Bold and enables it.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewmodel != null ? viewmodel.getPasswordMatches() : null
                viewmodelPasswordMatches = ((viewmodel != null) ? viewmodel.getPasswordMatches() : null);
                updateLiveDataRegistration(3, viewmodelPasswordMatches);

                if (viewmodelPasswordMatches != null) {
                    // read viewmodel.passwordMatches.getValue()
                    viewmodelPasswordMatchesGetValue = ViewDataBinding.safeUnbox(viewmodelPasswordMatches.getValue());
                }
                if (viewmodelPasswordMatchesGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read viewmodel.passwordMatches.getValue() ? Body_Bold : Body_PasswordRuleNotMatch
                viewmodelPasswordMatchesTextAppearance = ((viewmodelPasswordMatchesGetValue) ? (com.veltelin.swift.R.style.TextAppearance_iMobile_Body_Bold) : (com.veltelin.swift.R.style.TextAppearance_iMobile_Body_PasswordRuleNotMatch));
            }
            // 0x70 is confirmPassword (0x10) plus 0x60; the value read here goes to the
            // confirmPassword view and re-registers slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewmodel != null ? viewmodel.getConfirmPassword() : null
                viewmodelConfirmPassword = ((viewmodel != null) ? viewmodel.getConfirmPassword() : null);
                updateLiveDataRegistration(4, viewmodelConfirmPassword);

                if (viewmodelConfirmPassword != null) {
                    // read viewmodel.confirmPassword.getValue()
                    viewmodelConfirmPasswordGetValue = viewmodelConfirmPassword.getValue();
                }
            }
            // 0x64 is oldPassword (0x4) plus 0x60; the value read here goes to mboundView2 and
            // re-registers slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewmodel != null ? viewmodel.getOldPassword() : null
                viewmodelOldPassword = ((viewmodel != null) ? viewmodel.getOldPassword() : null);
                updateLiveDataRegistration(2, viewmodelOldPassword);

                if (viewmodelOldPassword != null) {
                    // read viewmodel.oldPassword.getValue()
                    viewmodelOldPasswordGetValue = viewmodelOldPassword.getValue();
                }
            }
            // isAuthenticated and getPasswordRequirements are plain calls, not observed LiveData.
            // They are reread only when the view model is replaced or everything is invalidated,
            // so a later change in them shows up only after one of those.
            if ((dirtyFlags & 0x60L) != 0) {

                // With no view model, authentication stays false and the requirements list stays
                // null, so mboundView1 is hidden and the list receives a null source.
                if (viewmodel != null) {
                    // read viewmodel.isAuthenticated()
                    viewmodelIsAuthenticated = viewmodel.isAuthenticated();
                    // read viewmodel.getPasswordRequirements()
                    viewmodelPasswordRequirements = viewmodel.getPasswordRequirements();
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelIsAuthenticated) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isAuthenticated() ? View.VISIBLE : View.GONE
                    viewmodelIsAuthenticatedViewVISIBLEViewGONE = ((viewmodelIsAuthenticated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // TextView.setTextAppearance(int) needs API 23, so below it only the enabled state follows
        // passwordMatches and the text style stays as laid out.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setEnabled(viewmodelPasswordMatchesGetValue);
            // TextView.setTextAppearance(int) needs API 23
            if (getBuildSdkInt() >= 23) {
                this.mboundView6.setTextAppearance(viewmodelPasswordMatchesTextAppearance);
            }
        }
        // The click listener and the three inverse text watchers are attached only on a full
        // refresh. They read mViewmodel each time they fire, so replacing the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.changePasswordButton.setOnClickListener(mCallback75);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsAuthenticatedViewVISIBLEViewGONE);
            this.setupPasswordRequirementsList.setDataSource(viewmodelPasswordRequirements);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when its text already equals
        // the value, which stops an inverse listener's write-back from looping into another
        // rebind.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewmodelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelOldPasswordGetValue);
        }
        // Disabled whenever buttonEnabled is null or no view model is set, because safeUnbox gives
        // false in those cases.
        if ((dirtyFlags & 0x61L) != 0) {

            this.changePasswordButton.setEnabled(viewmodelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelNewPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaChangePasswordViewModel viewmodel = mViewmodel;


        // mViewmodel is copied to a local and checked, so a click with no view model does nothing.
        // sourceId is not consulted because mCallback75, created with id 1, is the only click
        // callback in this class.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.continueClicked();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.buttonEnabled
//   flag 1 (0x2L): viewmodel.newPassword
//   flag 2 (0x4L): viewmodel.oldPassword
//   flag 3 (0x8L): viewmodel.passwordMatches
//   flag 4 (0x10L): viewmodel.confirmPassword
//   flag 5 (0x20L): viewmodel
//   flag 6 (0x40L): null
//   flag 7 (0x80L): viewmodel.isAuthenticated() ? View.VISIBLE : View.GONE
//   flag 8 (0x100L): viewmodel.isAuthenticated() ? View.VISIBLE : View.GONE
//   flag 9 (0x200L): viewmodel.passwordMatches.getValue() ? Body_Bold : Body_PasswordRuleNotMatch
//   flag 10 (0x400L): viewmodel.passwordMatches.getValue() ? Body_Bold : Body_PasswordRuleNotMatch
//flag mapping end
