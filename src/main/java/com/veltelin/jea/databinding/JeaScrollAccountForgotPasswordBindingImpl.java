/*
 * Pushes the view model's username, confirmUsername and canSubmit LiveDataFields into the two
 * input fields and the submit button, and writes typed text back into those fields. Pending work
 * lives in mDirtyFlags, a bit set guarded by synchronized(this). setViewmodel, invalidateAll and
 * LiveData reports arriving through onFieldChange set bits and request a rebind. executeBindings
 * then snapshots and clears the bits and refreshes only the views whose bits are set. The inverse
 * text listeners and the submit click read mViewmodel when the event fires and do nothing while it
 * is null.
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

public class JeaScrollAccountForgotPasswordBindingImpl extends JeaScrollAccountForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have only ids, so they get fixed slots 4 and 5 in the array mapBindings
        // fills. Slots 0 to 3 hold the root, the submit button and the username and
        // confirm-username fields, found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_email_form, 4);
        sViewsWithIds.put(R.id.headerTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The submit button: its enabled state follows canSubmit and its clicks go through mCallback2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Created once in the constructor with source id 1. It is attached to the button only on a
     * full rebind, when flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm-username text changes and copies the text into
        // viewmodel.confirmUsername. If the model or that field is null, the typed text stays only
        // in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmUsername.getValue()
            //         is viewmodel.confirmUsername.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmUsername);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmUsername != null
            boolean viewmodelConfirmUsernameJavaLangObjectNull = false;
            // viewmodel.confirmUsername
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmUsername = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmUsername = viewmodel.getConfirmUsername();

                viewmodelConfirmUsernameJavaLangObjectNull = (viewmodelConfirmUsername) != (null);
                if (viewmodelConfirmUsernameJavaLangObjectNull) {


                    // setValue reaches the observer that executeBindings registered in slot 2. The
                    // edit comes back as flag 0x4 and the same text is set on this field.
                    viewmodelConfirmUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same path as the confirm-username listener, but for viewmodel.username,
     * registration slot 1 and flag 0x2.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.getValue()
            //         is viewmodel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.username != null
            boolean viewmodelUsernameJavaLangObjectNull = false;
            // viewmodel.username
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
            // viewmodel
            com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelUsername = viewmodel.getUsername();

                viewmodelUsernameJavaLangObjectNull = (viewmodelUsername) != (null);
                if (viewmodelUsernameJavaLangObjectNull) {




                    viewmodelUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public JeaScrollAccountForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 come from tagged views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private JeaScrollAccountForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange,
        // ids 0 to 2. Each cast relies on mapBindings having put that view at this index.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.CardView) bindings[4]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etConfirmUsername.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings sets the text, the enabled state
        // and every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask executeBindings
                // tests. Flags 0x10 pass 0x19, 0x1a, 0x1c and 0x10, so every branch runs.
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
        // Id 4 is the same id setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel Viewmodel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // With 0x8 set, executeBindings re-reads all three fields from the new model and moves
            // the observers to them. Listeners are not reinstalled, because they read mViewmodel
            // when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 canSubmit, 1 username, 2
        // confirmUsername. Returning true lets the base class request a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConfirmUsername((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        // Only fieldId 0, which a LiveData change reports, sets bit 0x1. Any other id is ignored
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConfirmUsername(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelConfirmUsername, int fieldId) {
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
        // The flags are copied and cleared under the lock. A bit set while the views are being
        // updated then survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelUsername = null;
        boolean viewmodelCanSubmitValueUnboxed = false;
        com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelCanSubmitValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelCanSubmit = null;
        java.lang.String viewmodelConfirmUsernameValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelConfirmUsername = null;

        // 0x1f is the union of all five flags. When none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is canSubmit 0x1 plus viewmodel 0x8 plus full 0x10. A username edit alone (0x2)
            // skips this block and leaves the button as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = null;
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitValue = null;
                if (viewmodel != null) {
                    // read viewmodel.canSubmit
                    viewmodelCanSubmit = viewmodel.getCanSubmit();
                }

                // This is called even with null, which drops the observer on any previous
                // canSubmit field. A swapped or cleared model therefore stops driving the button.
                updateLiveDataRegistration(0, viewmodelCanSubmit);


                // safeUnbox turns a null Boolean into false. The button is disabled when the
                // model, its canSubmit field or that field's value is null.
                if (viewmodelCanSubmit != null) {
                    // read viewmodel.canSubmit.getValue()
                    viewmodelCanSubmitValue = viewmodelCanSubmit.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    viewmodelCanSubmitValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewmodel.username
                    viewmodelUsername = null;
                    // read viewmodel.username.getValue()
                    viewmodelUsernameValue = null;
                if (viewmodel != null) {
                    // read viewmodel.username
                    viewmodelUsername = viewmodel.getUsername();
                }

                updateLiveDataRegistration(1, viewmodelUsername);


                if (viewmodelUsername != null) {
                    // read viewmodel.username.getValue()
                    viewmodelUsernameValue = viewmodelUsername.getValue();
                }
            }
            // 0x1c is confirmUsername 0x4 plus viewmodel 0x8 plus full 0x10. With a null model the
            // value stays null and setText receives null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewmodel.confirmUsername
                    viewmodelConfirmUsername = null;
                    // read viewmodel.confirmUsername.getValue()
                    viewmodelConfirmUsernameValue = null;
                if (viewmodel != null) {
                    // read viewmodel.confirmUsername
                    viewmodelConfirmUsername = viewmodel.getConfirmUsername();
                }

                updateLiveDataRegistration(2, viewmodelConfirmUsername);


                if (viewmodelConfirmUsername != null) {
                    // read viewmodel.confirmUsername.getValue()
                    viewmodelConfirmUsernameValue = viewmodelConfirmUsername.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.etConfirmUsername, viewmodelConfirmUsernameValue);
        }
        // Watchers and the click listener are installed only on a full rebind, so they are not
        // stacked again when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // setTextWatcher attaches a watcher that calls the inverse listener on each text
            // change, feeding edits back to the model.
            TextViewBindingAdapter.setTextWatcher(this.etConfirmUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfirmUsernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etUsername, viewmodelUsernameValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setEnabled(viewmodelCanSubmitValueUnboxed);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.submit()
        // viewmodel
        com.veltelin.jea.account.viewmodels.JeaForgotPasswordViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The click reads mViewmodel at tap time, so a tap with no model does nothing. sourceId is
        // not checked because the button is the only callback source.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.canSubmit
        flag 1 (0x2L): viewmodel.username
        flag 2 (0x4L): viewmodel.confirmUsername
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
