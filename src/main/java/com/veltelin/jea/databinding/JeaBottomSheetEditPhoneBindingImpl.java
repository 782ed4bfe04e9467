/*
 * Binds an edit-phone bottom sheet to a JeaEditPhoneViewModel. Three text fields and a checkbox
 * are two-way bound to LiveDataField values, while the spinner and two toolbar buttons forward
 * events to view-model methods. Setting the view model or changing any of the four observed fields
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings then takes and clears the
 * flags and pushes only the dirty values into the views. User edits flow back through the four
 * InverseBindingListener fields, and clicks and selections arrive through the two
 * _internalCallback methods, keyed by source id. Every view-model access is null-checked, so with
 * no view model the views stay empty and the callbacks do nothing.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both generated callback listener interfaces, so each callback object built in the
 * constructor calls back into this instance with its own source id.
 */
public class JeaBottomSheetEditPhoneBindingImpl extends JeaBottomSheetEditPhoneBinding implements com.veltelin.jea.generated.callback.OnItemSelected.Listener, com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are looked up
        // by id alone; mapBindings receives these nulls.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The checkbox at binding index 4 is kept only here, because the base class exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Source ids: mCallback6 is 1 (left toolbar button), mCallback7 is 2 (right toolbar button)
     * and mCallback8 is 3 (spinner selection); _internalCallbackOnClick and
     * _internalCallbackOnItemSelected switch on these numbers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JeaBottomSheetEditPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array by binding index, which the
        // private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JeaBottomSheetEditPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four LiveDataField registration slots 0
        // to 3 used in executeBindings; the bindings array is indexed as toolbar 1, mobile 2,
        // spinner 3, checkbox 4, home 5, work 6.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[2]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[6]
            );
        // Clears the tags the layout carried for binding lookup, now that each view is held in a
        // field.
        this.bottomSheetToolbar.setTag(null);
        this.homeNumberEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mobileCarrierSelectionSpinner.setTag(null);
        this.mobileNumberEt.setTag(null);
        this.workNumberEt.setTag(null);
        // Marks the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.veltelin.jea.generated.callback.OnItemSelected(this, 3);
        mCallback6 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x20. Bits: 0x1 homePhone, 0x2 mobilePhone, 0x4
                // workPhone, 0x8 textEnabledChecked, 0x10 viewmodel, 0x20 full rebind. 0x20
                // appears in every mask tested in executeBindings, so this one bit forces every
                // section to run, including listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings clears the flags, so this stays true from any invalidation
            // until the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id returns false to tell the caller the variable is not known
        // here.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in each of the four field masks but not the 0x20 listener mask, so a new
            // view model re-reads and re-registers all four fields without reinstalling listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 home, 1 mobile, 2 work,
        // 3 checkbox. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHomePhone((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMobilePhone((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelWorkPhone((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTextEnabledChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHomePhone(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelHomePhone, int fieldId) {
        // Only fieldId 0 (a change of the whole value) marks the field dirty; returning true tells
        // the base class to schedule a rebind. The three handlers below follow the same pattern
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobilePhone(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorkPhone(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelWorkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextEnabledChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelTextEnabledChecked, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelHomePhoneValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelMobilePhone = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelTextEnabledChecked = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelWorkPhone = null;
        java.lang.String viewmodelWorkPhoneValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelHomePhone = null;
        boolean viewmodelTextEnabledCheckedValueBoolean = false;
        java.lang.String viewmodelMobilePhoneValue = null;
        // The view model is read once into a local, so every section in this pass works from the
        // same instance.
        com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;

        // Mask 0x31 is homePhone, viewmodel or full. For example, a new homePhone value sets flags
        // to 0x1; 0x1 & 0x31 is non-zero, while 0x1 & 0x32 is zero, so only the home field is read
        // and set.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.homePhone
                    viewmodelHomePhone = viewmodel.getHomePhone();
                }
                // Registration runs even when the field is null, so clearing the view model also
                // drops the observer previously held in slot 0.
                updateLiveDataRegistration(0, viewmodelHomePhone);


                if (viewmodelHomePhone != null) {
                    // read viewmodel.homePhone.getValue()
                    viewmodelHomePhoneValue = viewmodelHomePhone.getValue();
                }
        }
        // Mask 0x32 covers mobilePhone, viewmodel or full.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mobilePhone
                    viewmodelMobilePhone = viewmodel.getMobilePhone();
                }
                updateLiveDataRegistration(1, viewmodelMobilePhone);


                if (viewmodelMobilePhone != null) {
                    // read viewmodel.mobilePhone.getValue()
                    viewmodelMobilePhoneValue = viewmodelMobilePhone.getValue();
                }
        }
        // Mask 0x34 covers workPhone, viewmodel or full.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.workPhone
                    viewmodelWorkPhone = viewmodel.getWorkPhone();
                }
                updateLiveDataRegistration(2, viewmodelWorkPhone);


                if (viewmodelWorkPhone != null) {
                    // read viewmodel.workPhone.getValue()
                    viewmodelWorkPhoneValue = viewmodelWorkPhone.getValue();
                }
        }
        // Mask 0x38 covers textEnabledChecked, viewmodel or full.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.textEnabledChecked
                    viewmodelTextEnabledChecked = viewmodel.getTextEnabledChecked();
                }
                updateLiveDataRegistration(3, viewmodelTextEnabledChecked);


                if (viewmodelTextEnabledChecked != null) {
                    // read viewmodel.textEnabledChecked.getValue()
                    viewmodelTextEnabledCheckedValueBoolean = safeUnbox(viewmodelTextEnabledChecked.getValue());
                }
        }
        // Runs only on the 0x20 full-rebind bit, so listeners are installed once per invalidateAll
        // and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(this.mCallback6);
            this.bottomSheetToolbar.setRightButtonOnClickListener(this.mCallback7);
            // The text watcher fires homeNumberEtandroidTextAttrChanged after each edit, which
            // writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            // Spinner selection goes only through mCallback8 to changeMobileCarrier; no inverse
            // listener is set, so no spinner value is written back into a field.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mobileCarrierSelectionSpinner, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)mCallback8, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workNumberEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workNumberEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips views whose content already matches, so the
            // echo of the user's own edit does not reset the text or loop back through the
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNumberEt, viewmodelHomePhoneValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only changes the checkbox when the state
            // differs, which likewise stops the checked listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelTextEnabledCheckedValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberEt, viewmodelMobilePhoneValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNumberEt, viewmodelWorkPhoneValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;



        // sourceId is ignored because only mCallback8 (id 3) reaches here; the selected position
        // callbackArg_2 is passed to changeMobileCarrier, and the selection is dropped if no view
        // model is set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.changeMobileCarrier(callbackArg_2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (left toolbar button) calls cancel and id 2 (right button) calls
        // bottomSheetRightButtonClicked; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's text and stores it in homePhone. setValue then comes back through
        // onFieldChange slot 0 as bit 0x1, and the rebind's setText is a no-op because the text
        // already matches. The edit is dropped if the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.homePhone.getValue()
            //         is viewmodel.homePhone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeNumberEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.homePhone != null
            boolean viewmodelHomePhoneJavaLangObjectNull = false;
            // viewmodel.homePhone
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelHomePhone = null;
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;



            // Both null checks must pass before writing; failing either leaves the view model
            // unchanged while the view keeps the typed text.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelHomePhone = viewmodel.getHomePhone();

                viewmodelHomePhoneJavaLangObjectNull = (viewmodelHomePhone) != (null);
                if (viewmodelHomePhoneJavaLangObjectNull) {




                    viewmodelHomePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the checkbox state into textEnabledChecked, boxing the primitive into a Boolean; the
     * round trip comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.textEnabledChecked.getValue()
            //         is viewmodel.textEnabledChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewmodel.textEnabledChecked != null
            boolean viewmodelTextEnabledCheckedJavaLangObjectNull = false;
            // viewmodel.textEnabledChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelTextEnabledChecked = null;
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTextEnabledChecked = viewmodel.getTextEnabledChecked();

                viewmodelTextEnabledCheckedJavaLangObjectNull = (viewmodelTextEnabledChecked) != (null);
                if (viewmodelTextEnabledCheckedJavaLangObjectNull) {




                    viewmodelTextEnabledChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the home field, for mobilePhone, returning as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mobileNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobilePhone.getValue()
            //         is viewmodel.mobilePhone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobilePhone != null
            boolean viewmodelMobilePhoneJavaLangObjectNull = false;
            // viewmodel.mobilePhone
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelMobilePhone = null;
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobilePhone = viewmodel.getMobilePhone();

                viewmodelMobilePhoneJavaLangObjectNull = (viewmodelMobilePhone) != (null);
                if (viewmodelMobilePhoneJavaLangObjectNull) {




                    viewmodelMobilePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the home field, for workPhone, returning as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener workNumberEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.workPhone.getValue()
            //         is viewmodel.workPhone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workNumberEt);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.workPhone != null
            boolean viewmodelWorkPhoneJavaLangObjectNull = false;
            // viewmodel.workPhone
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelWorkPhone = null;
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditPhoneViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWorkPhone = viewmodel.getWorkPhone();

                viewmodelWorkPhoneJavaLangObjectNull = (viewmodelWorkPhone) != (null);
                if (viewmodelWorkPhoneJavaLangObjectNull) {




                    viewmodelWorkPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
