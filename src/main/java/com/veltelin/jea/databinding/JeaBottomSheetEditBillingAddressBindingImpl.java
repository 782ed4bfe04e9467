/*
 * Two-way binds the edit-billing-address bottom sheet to its view model's LiveDataField values:
 * city, zip and address text fields, plus a pair of radio buttons driven by one
 * serviceAddressSelected boolean. Model-to-view changes go through onFieldChange, which sets one
 * dirty bit per field, then executeBindings, which reads only the dirty fields and pushes them
 * into views. View-to-model changes go through the InverseBindingListener fields, which write user
 * edits back into the same LiveDataFields. Toolbar clicks and spinner selections reach the view
 * model through the _internalCallback methods, and all dirty bits share mDirtyFlags under the
 * binding's lock.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaBottomSheetEditBillingAddressBindingImpl extends JeaBottomSheetEditBillingAddressBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener, com.veltelin.jea.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView7;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldEditText mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs on text changes in mboundView10 and stores the text in viewmodel.zip. If either the
     * view model or its zip field is null, the edit is not stored anywhere. Storing the value
     * makes zip report a change, which sets bit 0x2 through its registration.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.zip.value
            //         is viewmodel.zip.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel.zip
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZip = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.zip != null
            boolean viewmodelZipJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelZip = viewmodel.getZip();

                viewmodelZipJavaLangObjectNull = (viewmodelZip) != (null);
                if (viewmodelZipJavaLangObjectNull) {




                    viewmodelZip.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView3's checked state directly into serviceAddressSelected. The listener for
     * mboundView5 stores the opposite, so the two buttons share one boolean.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.serviceAddressSelected.value
            //         is viewmodel.serviceAddressSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.serviceAddressSelected
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelServiceAddressSelected = null;
            // viewmodel.serviceAddressSelected != null
            boolean viewmodelServiceAddressSelectedJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelServiceAddressSelected = viewmodel.getServiceAddressSelected();

                viewmodelServiceAddressSelectedJavaLangObjectNull = (viewmodelServiceAddressSelected) != (null);
                if (viewmodelServiceAddressSelectedJavaLangObjectNull) {



                    viewmodelServiceAddressSelected.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Negates because mboundView5 displays !serviceAddressSelected. Checking it writes false, and
     * the next pass then unchecks mboundView3, checks mboundView5 and shows mboundView6.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewmodel.serviceAddressSelected.value
            //         is viewmodel.serviceAddressSelected.setValue(!callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.serviceAddressSelected
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelServiceAddressSelected = null;
            // viewmodel.serviceAddressSelected != null
            boolean viewmodelServiceAddressSelectedJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelServiceAddressSelected = viewmodel.getServiceAddressSelected();

                viewmodelServiceAddressSelectedJavaLangObjectNull = (viewmodelServiceAddressSelected) != (null);
                if (viewmodelServiceAddressSelectedJavaLangObjectNull) {


                    viewmodelServiceAddressSelected.setValue((!callbackArg_0));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the zip listener, from mboundView7 into viewmodel.address.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address.value
            //         is viewmodel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel.address
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAddress = null;
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.getAddress();

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    viewmodelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the zip listener, from mboundView8 into viewmodel.city.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.city.value
            //         is viewmodel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.city != null
            boolean viewmodelCityJavaLangObjectNull = false;
            // viewmodel.city
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCity = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCity = viewmodel.getCity();

                viewmodelCityJavaLangObjectNull = (viewmodelCity) != (null);
                if (viewmodelCityJavaLangObjectNull) {




                    viewmodelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public JeaBottomSheetEditBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views are mapped, indices 0 to 10. Index 1 is the toolbar and 9 is the spinner,
        // and the others are kept in the mboundView fields named by their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JeaBottomSheetEditBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the local field slots used by updateLiveDataRegistration: 0 city, 1 zip, 2
        // serviceAddressSelected, 3 address.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.Spinner) bindings[9]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.stateSelectionSpinner.setTag(null);
        setRootTag(root);
        // The second argument is the source id that the callback methods switch on: 2 for the
        // right toolbar button, 3 for the spinner and 1 for the left toolbar button, as attached
        // in executeBindings.
        mCallback4 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.veltelin.jea.generated.callback.OnItemSelected(this, 3);
        mCallback3 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Must follow the listener creation, because the first executeBindings pass attaches these
        // listener fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x20. Every mask tested in executeBindings
                // includes 0x20, so this pass still reads all four fields and also attaches the
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Variable id 4 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of each field's mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four fields. The one-time listener setup under 0x20 is
            // not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCity((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelZip((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelServiceAddressSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCity(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelCity, int fieldId) {
        // Only fieldId 0 sets city's bit 0x1 and returns true; any other fieldId reports no
        // change, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelZip(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both radio buttons, both row backgrounds, mboundView6's visibility and both
     * text styles in the next pass.
     */
    private boolean onChangeViewmodelServiceAddressSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelServiceAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAddress, int fieldId) {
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
            // Copying and clearing the mask inside one lock lets changes that arrive during this
            // pass set bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCityValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelCity = null;
        java.lang.String viewmodelZipValue = null;
        com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelZip = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelServiceAddressSelected = null;
        boolean viewmodelServiceAddressSelectedValue = false;
        boolean viewmodelServiceAddressSelectedValueNot = false;
        java.lang.Boolean viewmodelServiceAddressSelectedValue1 = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelAddressValue = null;

        // 0x3f is the union of all six bits. Each block below combines one field's bit with 0x10
        // (new view model) and 0x20 (full refresh). For example, a city change alone leaves mask
        // 0x1, so only the 0x31 block runs and only mboundView8 gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.city
                        viewmodelCity = viewmodel.getCity();
                    }
                    // Points slot 0 at the current city field so later changes to it come back
                    // through onFieldChange as local field 0. With no view model, null is passed
                    // and no city field is observed.
                    updateLiveDataRegistration(0, viewmodelCity);


                    if (viewmodelCity != null) {
                        // read viewmodel.city.value
                        viewmodelCityValue = viewmodelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.zip
                        viewmodelZip = viewmodel.getZip();
                    }
                    updateLiveDataRegistration(1, viewmodelZip);


                    if (viewmodelZip != null) {
                        // read viewmodel.zip.value
                        viewmodelZipValue = viewmodelZip.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serviceAddressSelected
                        viewmodelServiceAddressSelected = viewmodel.getServiceAddressSelected();
                    }
                    updateLiveDataRegistration(2, viewmodelServiceAddressSelected);


                    if (viewmodelServiceAddressSelected != null) {
                        // read viewmodel.serviceAddressSelected.value
                        viewmodelServiceAddressSelectedValue1 = viewmodelServiceAddressSelected.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. An unset serviceAddressSelected
                    // therefore shows mboundView5 checked and mboundView6 visible.
                    viewmodelServiceAddressSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelServiceAddressSelectedValue1);
                    // read !viewmodel.serviceAddressSelected.value
                    viewmodelServiceAddressSelectedValueNot = !viewmodelServiceAddressSelectedValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(3, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.value
                        viewmodelAddressValue = viewmodelAddress.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so this runs on the first pass and after invalidateAll.
        // The listeners attached here read mViewmodel each time they fire, which is why a later
        // view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback3);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Selections go to mCallback5 and then _internalCallbackOnItemSelected. The inverse
            // listener is null and nothing here sets a selection, so the spinner's position is
            // never pushed from the model by this binding.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSelectionSpinner, mCallback5, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelZipValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The selected option's row gets highlight_color and the other foreground_color;
            // mboundView4 takes the negated value, so exactly one row is highlighted.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable((viewmodelServiceAddressSelectedValue) ? (getColorFromResource(mboundView2, R.color.highlight_color)) : (getColorFromResource(mboundView2, R.color.foreground_color))));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewmodelServiceAddressSelectedValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable((viewmodelServiceAddressSelectedValueNot) ? (getColorFromResource(mboundView4, R.color.highlight_color)) : (getColorFromResource(mboundView4, R.color.foreground_color))));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelServiceAddressSelectedValueNot);
            // 8 and 0 are View.GONE and View.VISIBLE, so mboundView6 is hidden while
            // serviceAddressSelected is true and shown otherwise.
            this.mboundView6.setVisibility(((viewmodelServiceAddressSelectedValue) ? (8) : (0)));
    // setTextAppearance(int) exists only from API 23. Below that, the bold/regular style swap is
    // skipped while the checks and backgrounds still update.
    if (getBuildSdkInt() >= 23) {

                this.mboundView3.setTextAppearance(((viewmodelServiceAddressSelectedValue) ? (R.style.TextAppearance_iMobile_Body_Bold) : (R.style.TextAppearance_iMobile_Body)));
                this.mboundView5.setTextAppearance(((viewmodelServiceAddressSelectedValueNot) ? (R.style.TextAppearance_iMobile_Body_Bold) : (R.style.TextAppearance_iMobile_Body)));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAddressValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCityValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback4 on the right toolbar button and id 1 from mCallback3 on the
        // left; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Skipped when no view model is set, as in every callback here.
                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The left toolbar button cancels, and a click with no view model set is
                    // dropped.
                    viewmodel.cancel();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only the position, callbackArg_2, is passed on; the row view and id are unused, and a
        // selection made before a view model is set is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.changeStateInAddress(callbackArg_2);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.city
        flag 1 (0x2L): viewmodel.zip
        flag 2 (0x4L): viewmodel.serviceAddressSelected
        flag 3 (0x8L): viewmodel.address
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
