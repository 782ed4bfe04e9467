/*
 * Binds a bottom-sheet form that collects a phone number to an UnauthSendMeUpdatesViewModel. The
 * canSubmit LiveData owns dirty bit 0x1, the phoneNumber field 0x2, the view model itself 0x4 and
 * a full refresh 0x8. Change callbacks only set these bits, and executeBindings later applies them
 * to the views. Text typed into etPhoneNumber is copied back into phoneNumber, and the toolbar's
 * left button and the submit button reach cancel and submit by id.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

public class FragmentOutageUnauthSendMeUpdatesBindingImpl extends FragmentOutageUnauthSendMeUpdatesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_header, tv_description and tv_phone_number take part in no binding expression.
        // mapBindings places them at slots 4 to 6 of the array so that the superclass can hold
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback138;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of etPhoneNumber into viewmodel.phoneNumber. getTextString returns a
        // String, which is stored as the field's CharSequence. With a null view model or a null
        // field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.getValue()
            //         is viewmodel.phoneNumber.setValue((java.lang.CharSequence) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel viewmodel = mViewmodel;
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNumber
            com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelPhoneNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {




                    // When phoneNumber notifies, bit 0x2 is set and executeBindings writes the
                    // value back to etPhoneNumber. The adapter's setText skips text equal to what
                    // is shown, so the round trip stops there.
                    viewmodelPhoneNumber.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array: slots 0 to 3 come from the layout and slots 4 to 6 come
     * through sViewsWithIds.
     */
    public FragmentOutageUnauthSendMeUpdatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOutageUnauthSendMeUpdatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, with canSubmit at 0 and phoneNumber at 1 in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.bottomSheetToolbar.setTag(null);
        this.btnSubmit.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to the toolbar's left button and id 2 to btnSubmit, matching the
        // sourceId cases in _internalCallbackOnClick.
        mCallback138 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Called after every field is set, and it replaces the -1L starting value of mDirtyFlags
        // with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both group masks (0xd and 0xe), and it alone selects the block
                // that attaches listeners and the text watcher.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewmodel is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of 0xd and 0xe, so both fields are re-read and re-registered for the new
            // view model. A null view model leaves canSubmit false and the phone text null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // canSubmit is observed as plain LiveData, while phoneNumber is a LiveDataField. Either
        // change method returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneNumber((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during this pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodelCanSubmit
        boolean viewmodelCanSubmit = false;
        // viewmodel.phoneNumber
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelPhoneNumber = null;
        // viewmodel.canSubmit.getValue()
        java.lang.Boolean viewmodelCanSubmitGetValue = null;
        // viewmodel.phoneNumber.getValue()
        java.lang.CharSequence viewmodelPhoneNumberGetValue = null;
        // viewmodel
        com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel viewmodel = mViewmodel;
        // viewmodel.canSubmit
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelCanSubmit1 = null;

        // 0xf covers all four bits. 0xd is 0x8 | 0x4 | 0x1 and 0xe is 0x8 | 0x4 | 0x2, so a phone
        // text change (0x2) re-reads only phoneNumber and leaves btnSubmit alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.canSubmit
                        viewmodelCanSubmit1 = viewmodel.getCanSubmit();
                    }
                    // When the view model is null, this call receives null and drops any observer
                    // still held in slot 0.
                    updateLiveDataRegistration(0, viewmodelCanSubmit1);


                    if (viewmodelCanSubmit1 != null) {
                        // read viewmodel.canSubmit.getValue()
                        viewmodelCanSubmitGetValue = viewmodelCanSubmit1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.canSubmit.getValue())
                    viewmodelCanSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCanSubmitGetValue);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewmodelPhoneNumber);


                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.getValue()
                        viewmodelPhoneNumberGetValue = viewmodelPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, that is after invalidateAll. Later data changes do not
            // attach these listeners again.
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback138);
            this.btnSubmit.setOnClickListener(mCallback139);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null canSubmit or a null value becomes false through safeUnbox and disables the
            // button.
            this.btnSubmit.setEnabled(viewmodelCanSubmit);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the constructor: 1 is the toolbar's left button and 2 is btnSubmit.
        // mViewmodel is read per click, and nothing happens while it is null.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancel();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submit();
                }
                break;
            }
        }
    }
}
