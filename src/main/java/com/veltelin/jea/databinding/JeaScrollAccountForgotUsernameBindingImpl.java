/*
 * Binds the forgot-username form both ways: the email and account-number fields show, and write
 * back to, LiveDataField values on the view model, and the button's enabled state follows
 * canSubmit while its click calls submit. executeBindings reads values under five dirty bits: 0x1,
 * 0x2 and 0x4 for the three observed fields, 0x8 for a new view model and 0x10 for a full refresh.
 * It first reads every needed value, re-registering each field in its own slot, and then applies
 * them to the views. The text watchers feed typed text into the view model; the resulting field
 * change sets a bit, and a later pass writes the same text back.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltelin.jea.R;
import com.veltelin.jea.generated.callback.OnClickListener;
public class JeaScrollAccountForgotUsernameBindingImpl extends JeaScrollAccountForgotUsernameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, into slot 4; slots 0 to 3 hold the root, the button and
        // the two input fields, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cv_email_form, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * The single click callback, source id 1, attached to the button mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has attached the watcher; the current text
        // goes into viewmodel.jeaAccountNumber, and nothing happens when the view model or that
        // field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.jeaAccountNumber.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccountNumber);
            // localize variables for thread safety
            com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelJeaAccountNumberJavaLangObjectNull = false;
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelJeaAccountNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelJeaAccountNumber = viewmodel.getJeaAccountNumber();

                viewmodelJeaAccountNumberJavaLangObjectNull = (viewmodelJeaAccountNumber) != (null);
                if (viewmodelJeaAccountNumberJavaLangObjectNull) {


                    // Once the field is registered in slot 2, this change returns through
                    // onFieldChange as bit 0x4 and the text is written back with
                    // TextViewBindingAdapter.setText, which skips text that is unchanged, so the
                    // round trip ends there.
                    viewmodelJeaAccountNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the account-number listener, but for etEmail and viewmodel.emailAddress; a change
     * comes back through slot 1 as bit 0x2.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailAddress.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelEmailAddressJavaLangObjectNull = false;
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = null;
            com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEmailAddress = viewmodel.getEmailAddress();

                viewmodelEmailAddressJavaLangObjectNull = (viewmodelEmailAddress) != (null);
                if (viewmodelEmailAddressJavaLangObjectNull) {




                    viewmodelEmailAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public JeaScrollAccountForgotUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 view slots from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaScrollAccountForgotUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for canSubmit,
        // emailAddress and jeaAccountNumber.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            );
        this.etAccountNumber.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Only 0x10 is set, but the masks 0x19, 0x1a and 0x1c all contain it, so the first pass
        // reads every value and also attaches the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted; other ids return false and change nothing.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads all three values and
            // moves the registrations onto its own fields; the watchers and click listener under
            // 0x10 stay attached because they read mViewmodel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to
        // 0x4; true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmailAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelJeaAccountNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJeaAccountNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelJeaAccountNumber, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelEmailAddressValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelEmailAddress = null;
        boolean viewmodelCanSubmitValueUnboxed = false;
        com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelCanSubmitValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.String viewmodelJeaAccountNumberValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelJeaAccountNumber = null;

        // 0x1f matches any bit, and each block below reads only what its mask needs; for example,
        // an emailAddress change leaves 0x2, and since 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0, only the
        // email text is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canSubmit (0x1), a new view model (0x8) or a full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = null;
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitValue = null;
                if (viewmodel != null) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }

                // This runs even when the field is null, so slot 0 stops following a field from an
                // earlier view model.
                updateLiveDataRegistration(0, viewmodelCanSubmit);


                if (viewmodelCanSubmit != null) {
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitValue = viewmodelCanSubmit.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    viewmodelCanSubmitValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitValue);
            }
            // 0x1a is emailAddress (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.emailAddress
                    viewmodelEmailAddress = null;
                    // read viewmodel.emailAddress.getValue()
                    viewmodelEmailAddressValue = null;
                if (viewmodel != null) {
                    // read viewmodel.emailAddress
                    viewmodelEmailAddress = viewmodel.getEmailAddress();
                }

                // Slot 1 is followed the same way as slot 0, null included.
                updateLiveDataRegistration(1, viewmodelEmailAddress);


                if (viewmodelEmailAddress != null) {
                    // read viewmodel.emailAddress.getValue()
                    viewmodelEmailAddressValue = viewmodelEmailAddress.getValue();
                }
            }
            // 0x1c is jeaAccountNumber (0x4), a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.jeaAccountNumber
                    viewmodelJeaAccountNumber = null;
                    // read viewmodel.jeaAccountNumber.getValue()
                    viewmodelJeaAccountNumberValue = null;
                if (viewmodel != null) {
                    // read viewmodel.jeaAccountNumber
                    viewmodelJeaAccountNumber = viewmodel.getJeaAccountNumber();
                }

                updateLiveDataRegistration(2, viewmodelJeaAccountNumber);


                if (viewmodelJeaAccountNumber != null) {
                    // read viewmodel.jeaAccountNumber.getValue()
                    viewmodelJeaAccountNumberValue = viewmodelJeaAccountNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, from a missing view model or field, is passed to the adapter as it is.
            TextViewBindingAdapter.setText(this.etAccountNumber, viewmodelJeaAccountNumberValue);
        }
        // Listeners are attached only on a full refresh; each looks up mViewmodel when it fires,
        // so none needs rewiring when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, viewmodelEmailAddressValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the unboxed value, so null gives a disabled button.
            this.mboundView1.setEnabled(viewmodelCanSubmitValueUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.jea.account.viewmodels.JeaForgotUsernameViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // There is one callback, so sourceId is not checked; mViewmodel is read once into a local
        // so the null check and submit() act on the same object, and without a view model the
        // click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canSubmit
        flag 1 (0x2L): viewmodel.emailAddress
        flag 2 (0x4L): viewmodel.jeaAccountNumber
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
