/*
 * Binds a create-profile form layout to a view model. Four text fields are two-way bound to string
 * LiveDataField values, a button's enabled state follows a boolean field, and two views send
 * clicks to view model methods. Pending work is kept as bits in mDirtyFlags: field-change
 * callbacks, setViewmodel and invalidateAll set bits, and executeBindings takes and clears the
 * mask under the lock, re-reads only the fields whose bits are set and pushes their values into
 * the views. User edits go the other way, through the InverseBindingListener fields, which write
 * the edited text back into the view model's fields.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.core.kotlin.LiveDataField;
import com.veltelin.jea.R;
import com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel;
import com.veltelin.jea.generated.callback.OnClickListener;

/**
 * Besides binding, it receives both click callbacks through OnClickListener.Listener, so each
 * click arrives at _internalCallbackOnClick tagged with a source id.
 */
public class JeaFragmentRegisterCreateProfileBindingImpl extends JeaFragmentRegisterCreateProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed to their slot in the bindings array
     * built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are the ones the superclass constructor reads as the card, two text views
        // and the stepper; slots 0 to 6 are found from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_profile_card, 7);
        sViewsWithIds.put(R.id.start_service_now_tv, 8);
        sViewsWithIds.put(R.id.already_have_account_tv, 9);
        sViewsWithIds.put(R.id.create_profile_stepper, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback9 and mCallback8 carry source ids 2 and 1, which are the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the confirm-email field, after the text watcher installed in
        // executeBindings fires.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmEmail.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(confirmEmailEt);
            // Reads mViewmodel once into a local, so a setViewmodel on another thread cannot swap
            // it between the null check and the write.
            JeaCreateProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelConfirmEmail = viewmodel.getConfirmEmail();
                if (viewmodelConfirmEmail != null) {
                    // This write makes the observed field report a change, which sets bit 0x10 and
                    // triggers a rebind; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is already equal, so no loop and no cursor jump.
                    viewmodelConfirmEmail.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the account-number field: view text goes into the view model's
     * accountNumber, and the echo comes back under bit 0x1.
     */
    private InverseBindingListener createProfileAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.accountNumber.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(createProfileAccountNumber);
            JeaCreateProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelAccountNumber = viewmodel.getAccountNumber();
                if (viewmodelAccountNumber != null) {
                    viewmodelAccountNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the confirm-account-number field, echoing back under bit 0x2.
     */
    private InverseBindingListener createProfileConfirmAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmAccountNumber.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(createProfileConfirmAccountNumber);
            JeaCreateProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelConfirmAccountNumber = viewmodel.getConfirmAccountNumber();
                if (viewmodelConfirmAccountNumber != null) {
                    viewmodelConfirmAccountNumber.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for the email field, echoing back under bit 0x4.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            java.lang.String text = TextViewBindingAdapter.getTextString(emailEt);
            JeaCreateProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                LiveDataField<java.lang.String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    viewmodelEmail.setValue(text);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 11 slots, the highest index being 10,
     * which the private constructor then unpacks.
     */
    public JeaFragmentRegisterCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JeaFragmentRegisterCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.veltelin.core.ui.widget.CardView) bindings[7]
            , (com.veltelin.core.ui.widget.NoPasteIMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileStepper) bindings[10]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the layout put on these views so they behave as plain views from
        // here on.
        this.accountNumberInfoIv.setTag(null);
        this.confirmEmailEt.setTag(null);
        this.confirmIdentityButton.setTag(null);
        this.createProfileAccountNumber.setTag(null);
        this.createProfileConfirmAccountNumber.setTag(null);
        this.emailEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Schedules a first full bind, which installs the listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40 alone, which is enough for a full
                // pass: 0x40 is part of every mask tested in executeBindings (0x61 through 0x70),
                // so every field is read and the listeners are installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4, the view model, is known here; any other id returns false so the
        // caller can tell it was not accepted.
        boolean variableSet = true;
        // 4: viewmodel
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every per-field mask (0x61 = 0x40 | 0x20 | 0x01), so a new view model
            // re-reads and re-registers all five fields without reinstalling the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the bindable viewmodel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 account number, 1
        // confirm account number, 2 email, 3 canSubmit, 4 confirm email; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAccountNumber((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
            case 1 :
                return onChangeViewmodelConfirmAccountNumber((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
            case 2 :
                return onChangeViewmodelEmail((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
            case 3 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
            case 4 :
                return onChangeViewmodelConfirmEmail((com.veltelin.core.kotlin.LiveDataField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the observed field changed
    private boolean onChangeViewmodelAccountNumber(com.veltelin.core.kotlin.LiveDataField ViewmodelAccountNumber, int fieldId) {
        // Maps field 0 to bit 0x1; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmAccountNumber(com.veltelin.core.kotlin.LiveDataField ViewmodelConfirmAccountNumber, int fieldId) {
        // Maps field 1 to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmail(com.veltelin.core.kotlin.LiveDataField ViewmodelEmail, int fieldId) {
        // Maps field 2 to bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField ViewmodelCanSubmit, int fieldId) {
        // Maps field 3 to bit 0x8, which drives the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmEmail(com.veltelin.core.kotlin.LiveDataField ViewmodelConfirmEmail, int fieldId) {
        // Maps field 4 to bit 0x10.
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
        // The mask is copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAccountNumberGetValue = null;
        java.lang.String viewmodelConfirmAccountNumberGetValue = null;
        boolean viewmodelCanSubmitGetValueSafeUnboxViewmodelCanSubmitGetValue = false;
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelConfirmEmailGetValue = null;
        com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmail = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmAccountNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmEmail = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAccountNumber = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;

        // 0x7f covers all seven bits, so reading is skipped entirely only when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an email edit alone sets 0x4, so this block (0x61) is skipped and only the
            // 0x64 block runs, reading just the email.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewmodel.accountNumber
                    viewmodelAccountNumber = null;
                if (viewmodel != null) {
                    // read viewmodel.accountNumber
                    viewmodelAccountNumber = viewmodel.getAccountNumber();
                }
                // Registering null, as happens when the view model is null, drops the observer on
                // any field watched earlier under id 0.
                updateLiveDataRegistration(0, viewmodelAccountNumber);


                if (viewmodelAccountNumber != null) {
                    // read viewmodel.accountNumber.getValue()
                    viewmodelAccountNumberGetValue = viewmodelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewmodel.confirmAccountNumber
                    viewmodelConfirmAccountNumber = null;
                if (viewmodel != null) {
                    // read viewmodel.confirmAccountNumber
                    viewmodelConfirmAccountNumber = viewmodel.getConfirmAccountNumber();
                }
                updateLiveDataRegistration(1, viewmodelConfirmAccountNumber);


                if (viewmodelConfirmAccountNumber != null) {
                    // read viewmodel.confirmAccountNumber.getValue()
                    viewmodelConfirmAccountNumberGetValue = viewmodelConfirmAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewmodel.email
                    viewmodelEmail = null;
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                updateLiveDataRegistration(2, viewmodelEmail);


                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            // safeUnbox turns a null Boolean, from a missing view model, a missing field or an
            // unset value, into false, so the button is disabled in those cases.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = null;
                if (viewmodel != null) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }
                updateLiveDataRegistration(3, viewmodelCanSubmit);


                if (viewmodelCanSubmit != null) {
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitGetValue = viewmodelCanSubmit.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                viewmodelCanSubmitGetValueSafeUnboxViewmodelCanSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewmodel.confirmEmail
                    viewmodelConfirmEmail = null;
                if (viewmodel != null) {
                    // read viewmodel.confirmEmail
                    viewmodelConfirmEmail = viewmodel.getConfirmEmail();
                }
                updateLiveDataRegistration(4, viewmodelConfirmEmail);


                if (viewmodelConfirmEmail != null) {
                    // read viewmodel.confirmEmail.getValue()
                    viewmodelConfirmEmailGetValue = viewmodelConfirmEmail.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.accountNumberInfoIv.setOnClickListener(mCallback8);
            // Only the after-change inverse listener is supplied; this is installed only on a full
            // bind (bit 0x40), so the watchers are added once, not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmEmailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmEmailandroidTextAttrChanged);
            // Wired under the same full-bind bit as the other listeners, so it is set once.
            this.confirmIdentityButton.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createProfileConfirmAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createProfileConfirmAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        // Text values are pushed after the listeners are installed, in the same pass; each view is
        // updated only when its own field bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmEmailEt, viewmodelConfirmEmailGetValue);
        }
        // Bit 0x8 alone updates only the button, leaving all text fields untouched.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.confirmIdentityButton.setEnabled(viewmodelCanSubmitGetValueSafeUnboxViewmodelCanSubmitGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileAccountNumber, viewmodelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createProfileConfirmAccountNumber, viewmodelConfirmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewmodelEmailGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the
        // account-number info icon, 2 for the confirm button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                // A click while no view model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.openAccountInfoPopup();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.account.viewmodels.JeaCreateProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // The submit call happens whatever the button's enabled state was when bound;
                    // the enabled flag only limits which clicks the view delivers.
                    viewmodel.submit();
                }
                break;
            }
        }
    }
}
