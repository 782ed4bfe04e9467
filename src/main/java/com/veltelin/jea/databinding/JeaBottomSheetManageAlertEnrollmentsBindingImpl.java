/*
 * Binds a bottom-sheet layout to a JeaManageAlertEnrollmentsViewModel. Five LiveData-backed values
 * are observed: the enrollment list, the eligibility flag, the title, the error flag and the
 * default value. Plain getters (unit, description, label, information) are read when the view
 * model is set. Observers and setters mark bits in mDirtyFlags and requestRebind schedules
 * executeBindings, which snapshots and clears the bits, re-reads only the groups whose masks
 * match, then pushes the values into the views. The default-value EditText is two-way: edits flow
 * back through an inverse listener into viewmodel.defaultValue, and a text-change callback and the
 * toolbar's right-button click are forwarded to the view model.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.veltelin.jea.BR;
import com.veltelin.jea.R;

public class JeaBottomSheetManageAlertEnrollmentsBindingImpl extends JeaBottomSheetManageAlertEnrollmentsBinding implements com.veltelin.jea.generated.callback.AfterTextChanged.Listener, com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     * R.id.text_terms_tv gets slot 11, which the constructor passes to the base class as a
     * TextView. Because sIncludes is null, no included layouts are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_terms_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at fixed slots of the bindings array that receive bound values but are not exposed on
     * the base class; each number suffix is the slot index filled by mapBindings.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback106;
    /**
     * Listener handed to the toolbar in executeBindings; it dispatches to _internalCallbackOnClick
     * with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Inverse side of the two-way binding on defaultValueEt: on a text change it copies the
     * EditText text into viewmodel.defaultValue. With no view model, or a null defaultValue field,
     * the edit is dropped without error.
     */
    @NonNull
    private final androidx.databinding.InverseBindingListener defaultValueEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.defaultValue.getValue()
            //         is viewmodel.defaultValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(defaultValueEt);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel viewmodel = mViewmodel;
            // viewmodel.defaultValue
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDefaultValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDefaultValue = viewmodel.getDefaultValue();

                // If this write reaches the observer registered for local field 4, the rebind
                // calls setText on the same EditText with the same string.
                // TextViewBindingAdapter.setText skips text whose content is unchanged, so the
                // round trip does not loop.
                if (viewmodelDefaultValue != null) {
                    // write viewmodel.defaultValue.setValue(callbackArg_0)
                    viewmodelDefaultValue.setValue(callbackArg_0);
                }
            }
        }
    };


    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x10 are the five observed
     * LiveData fields (local ids 0 to 4), 0x20 is the view model variable, and 0x40 is a full
     * rebind that also attaches listeners. The initial -1 sets every bit; invalidateAll in the
     * constructor then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public JeaBottomSheetManageAlertEnrollmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 slots (indices 0 to 11) with the tagged
        // views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JeaBottomSheetManageAlertEnrollmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, matching the five cases in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.bottomSheetToolbar.setTag(null);
        this.defaultValueEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.veltelin.jea.generated.callback.AfterTextChanged(this, 2);
        // Both callbacks route back into this binding. The ids 2 and 1 arrive as sourceId in the
        // _internalCallback methods, which do not branch on them.
        mCallback105 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough: every group mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60) includes it, so all values are re-read and the listeners
                // are reattached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, including the 0x40 from construction, waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, the same id notifyPropertyChanged uses for the view
        // model. Any other id returns false so the caller knows nothing was set.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new view model makes executeBindings re-read
            // all values and re-register its LiveData. It does not reattach the listeners, which
            // depend on 0x40 only.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own view model property before requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the id given to
        // updateLiveDataRegistration. A true result marks a change and leads to a rebind, while
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnrollmentsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelEligibleForDefaultValue((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewmodelDefaultValueFieldHasError((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDefaultValue((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnrollmentsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem>> ViewmodelEnrollmentsDataSource, int fieldId) {
        // LiveData changes arrive with BR._all, so any emission sets 0x1. The other four handlers
        // follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEligibleForDefaultValue(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEligibleForDefaultValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultValueFieldHasError(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDefaultValueFieldHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultValue(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDefaultValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem>> viewmodelEnrollmentsDataSource = null;
        boolean viewmodelUnitEqualsDolar = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDefaultValue = null;
        java.lang.String viewmodelUnit = null;
        java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem> viewmodelEnrollmentsDataSourceGetValue = null;
        java.lang.String viewmodelDefaultValueInformation = null;
        java.lang.String viewmodelDescription = null;
        java.lang.String viewmodelDefaultValueLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem>> viewmodelEnrollmentsDataSourceGetValueJavaUtilListNull = null;
        java.lang.String viewmodelDefaultValueGetValue = null;
        int viewmodelEligibleForDefaultValueGetValueViewVISIBLEViewGONE = 0;
        int viewmodelUnitEqualsDolarViewVISIBLEViewGONE = 0;
        boolean viewmodelDefaultValueFieldHasErrorGetValue = false;
        boolean viewmodelEligibleForDefaultValueGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEligibleForDefaultValue = null;
        android.graphics.drawable.Drawable bindingViewmodelDefaultValueFieldHasErrorIsTrueBindingMboundView5AndroidDrawableEdit = null;
        boolean bindingViewmodelDefaultValueFieldHasErrorIsTrue =false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDefaultValueFieldHasError = null;
        int viewmodelUnitEqualsDolarViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewmodelTitleGetValue1 = null;
        // This snapshot of the view model is used for every read in this pass.
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel viewmodel = mViewmodel;

        // 0x7f covers the seven change bits. The higher bits (0x80 to 0x4000) are set below only
        // on the local copy, to record which branch was taken.
        if ((dirtyFlags & 0x7fL) != 0) {



                // read viewmodel.enrollmentsDataSource.getValue()
                viewmodelEnrollmentsDataSourceGetValue = null;
                // Example: a new list emitted by enrollmentsDataSource sets 0x1. Because 0x1 &
                // 0x61 is nonzero, this group and the setDataSource call below run; because 0x1 &
                // 0x60 is zero, the text fields are left alone.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enrollmentsDataSource
                        viewmodelEnrollmentsDataSource = viewmodel.getEnrollmentsDataSource();
                    }
                    // Re-registers the observer for local field 0 on the current LiveData,
                    // replacing any observer on a previous view model's LiveData; a null argument
                    // only removes it. LiveData is observed only once a lifecycle owner is set on
                    // the binding.
                    updateLiveDataRegistration(0, viewmodelEnrollmentsDataSource);


                    if (viewmodelEnrollmentsDataSource != null) {
                        viewmodelEnrollmentsDataSourceGetValueJavaUtilListNull = viewmodelEnrollmentsDataSource;
                        if (viewmodelEnrollmentsDataSourceGetValueJavaUtilListNull != null) {
                            // read viewmodel.enrollmentsDataSource.getValue()
                            viewmodelEnrollmentsDataSourceGetValue = viewmodelEnrollmentsDataSourceGetValueJavaUtilListNull.getValue();
                        }
                    }
                }
                // read viewmodel.eligibleForDefaultValue
                viewmodelEligibleForDefaultValue = null;
                // read viewmodel.eligibleForDefaultValue.getValue()
                viewmodelEligibleForDefaultValueGetValue = false;
                // safeUnbox turns a null view model, field or value into false, so mboundView3
                // stays GONE until eligibility is true.
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        viewmodelEligibleForDefaultValue = viewmodel.getEligibleForDefaultValue();
                    }
                    updateLiveDataRegistration(1, viewmodelEligibleForDefaultValue);


                        // read viewmodel.eligibleForDefaultValue.getValue()
                        viewmodelEligibleForDefaultValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEligibleForDefaultValue != null ? viewmodelEligibleForDefaultValue.getValue() : null);
                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewmodelEligibleForDefaultValueGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewmodel.eligibleForDefaultValue.getValue() ? View.VISIBLE : View.GONE
                    viewmodelEligibleForDefaultValueGetValueViewVISIBLEViewGONE = ((viewmodelEligibleForDefaultValueGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewmodel.unit.equals("$")
                viewmodelUnitEqualsDolar = false;
                // read viewmodel.unit.equals("$") ? View.VISIBLE : View.GONE
                viewmodelUnitEqualsDolarViewVISIBLEViewGONE = 0;
                // read viewmodel.defaultValueInformation
                viewmodelDefaultValueInformation = null;
                // read viewmodel.description
                viewmodelDescription = null;
                // read viewmodel.defaultValueLabel
                viewmodelDefaultValueLabel = null;
                // Unit, description, label and information come from plain getters with no
                // observer. They refresh only when the view model is set or everything is
                // invalidated (0x20 or 0x40).
                if ((dirtyFlags & 0x60L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.unit
                        viewmodelUnit = viewmodel.getUnit();
                        // read viewmodel.defaultValueInformation
                        viewmodelDefaultValueInformation = viewmodel.getDefaultValueInformation();
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                        // read viewmodel.defaultValueLabel
                        viewmodelDefaultValueLabel = viewmodel.getDefaultValueLabel();
                    }


                    // Example: unit "$" makes mboundView6 VISIBLE and mboundView8 GONE. Any other
                    // unit, or null, does the reverse, so exactly one of the two views shows the
                    // unit text.
                    if (viewmodelUnit != null) {
                        // read viewmodel.unit.equals("$")
                        viewmodelUnitEqualsDolar = (viewmodelUnit).equals(("$"));
                    }
                    if ((dirtyFlags & 0x60L) != 0) {
                        if (viewmodelUnitEqualsDolar) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewmodel.unit.equals("$") ? View.VISIBLE : View.GONE
                    viewmodelUnitEqualsDolarViewVISIBLEViewGONE = ((viewmodelUnitEqualsDolar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if ((dirtyFlags & 0x60L) != 0) {
                        if (viewmodelUnitEqualsDolar) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewmodel.unit.equals("$") ? View.GONE : View.VISIBLE
                    viewmodelUnitEqualsDolarViewGONEViewVISIBLE = ((viewmodelUnitEqualsDolar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    // With no view model the title stays null, and setTitleText below receives
                    // null.
                    updateLiveDataRegistration(2, viewmodelTitle);


                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewmodelTitleJavaLangObjectNull = null;
                        viewmodelTitleJavaLangObjectNull = viewmodelTitle;

                    if (viewmodelTitleJavaLangObjectNull != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGetValue1 = viewmodelTitleJavaLangObjectNull.getValue();
                    }
                }
                // read viewmodel.defaultValueFieldHasError.getValue()
                viewmodelDefaultValueFieldHasErrorGetValue = false;
                // read viewmodel.defaultValueFieldHasError
                viewmodelDefaultValueFieldHasError = null;
                // safeUnbox makes a missing field or a null value count as no error, so
                // mboundView5 then gets the plain edit-text background.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        viewmodelDefaultValueFieldHasError = viewmodel.getDefaultValueFieldHasError();
                    }
                    updateLiveDataRegistration(3, viewmodelDefaultValueFieldHasError);


                        // read viewmodel.defaultValueFieldHasError.getValue()
                        viewmodelDefaultValueFieldHasErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDefaultValueFieldHasError != null ? viewmodelDefaultValueFieldHasError.getValue() : null);
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewmodelDefaultValueFieldHasErrorGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }



                    bindingViewmodelDefaultValueFieldHasErrorIsTrueBindingMboundView5AndroidDrawableEdit = null;
                    // read viewmodel.defaultValueFieldHasError.getValue() ? @drawable/all__bg__edit_text_warning : @drawable/all__bg__edit_text
                    bindingViewmodelDefaultValueFieldHasErrorIsTrue = viewmodelDefaultValueFieldHasErrorGetValue;

                    if (bindingViewmodelDefaultValueFieldHasErrorIsTrue) {
                        bindingViewmodelDefaultValueFieldHasErrorIsTrueBindingMboundView5AndroidDrawableEdit = AppCompatResources.getDrawable(mboundView5.getContext(), com.veltelin.jea.R.drawable.all__bg__edit_text_warning);
                    }
                    else {
                        bindingViewmodelDefaultValueFieldHasErrorIsTrueBindingMboundView5AndroidDrawableEdit = AppCompatResources.getDrawable(mboundView5.getContext(), com.veltelin.jea.R.drawable.all__bg__edit_text);
                    }
                }
                // read viewmodel.defaultValue.getValue()
                viewmodelDefaultValueGetValue = null;
                // Only the observed field's current value is read here; text the user types comes
                // back through the inverse listener, not this path.
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultValue
                        viewmodelDefaultValue = viewmodel.getDefaultValue();
                    }
                    // Observing local field 4 means writes from the inverse listener also schedule
                    // a rebind of the EditText.
                    updateLiveDataRegistration(4, viewmodelDefaultValue);


                    com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDefaultValueJavaLangObjectNull = null;
                        viewmodelDefaultValueJavaLangObjectNull = viewmodelDefaultValue;

                    if (viewmodelDefaultValueJavaLangObjectNull != null) {
                        // read viewmodel.defaultValue.getValue()
                        viewmodelDefaultValueGetValue = viewmodelDefaultValueJavaLangObjectNull.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback105);
            // Runs only under 0x40, which invalidateAll sets, so the click listener and text
            // watcher are attached on a full invalidation but not on each view model change. The
            // watcher calls the inverse listener from onTextChanged and mCallback106 from
            // afterTextChanged, so viewmodel.defaultValue already holds the new text when
            // onDefaultValueChanged runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.defaultValueEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback106, defaultValueEtandroidTextAttrChanged);
        }
        // Each view update runs only when its group's bits are dirty, using the values computed
        // above. Groups that were not touched keep their previous view state.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.bottomSheetToolbar.setTitleText(viewmodelTitleGetValue1);
        }
        // TextViewBindingAdapter.setText leaves the text alone when its content is unchanged, so
        // an echo of the user's own edit does not reset the cursor.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultValueEt, viewmodelDefaultValueGetValue);
        }
        // A null list, from a missing view model or a LiveData without a value, is passed to
        // setDataSource as is.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView10.setDataSource(viewmodelEnrollmentsDataSourceGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDefaultValueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelUnit);
            // This visibility pair comes from unit.equals("$"); both views get the same unit text
            // and only their visibility differs.
            this.mboundView6.setVisibility(viewmodelUnitEqualsDolarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelUnit);
            this.mboundView8.setVisibility(viewmodelUnitEqualsDolarViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelDefaultValueInformation);
        }
        // mboundView3 is shown only when eligibleForDefaultValue holds true.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewmodelEligibleForDefaultValueGetValueViewVISIBLEViewGONE);
        }
        // The drawable was chosen above from the error flag and is applied only when that flag,
        // the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, bindingViewmodelDefaultValueFieldHasErrorIsTrueBindingMboundView5AndroidDrawableEdit);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Forwards the after-text-changed event to the view model; with no view model the event is
        // dropped. sourceId is not examined, as only one such callback is created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onDefaultValueChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Toolbar right-button clicks call bottomSheetRightButtonClicked on the current view
        // model; while no view model is set, clicks do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.bottomSheetRightButtonClicked();
        }
    }
}
