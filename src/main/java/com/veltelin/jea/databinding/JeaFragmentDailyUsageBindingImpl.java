/*
 * Connects the daily usage view model to three text labels and their start icons and to the
 * slider's visibility, and sends spinner selections and clicks on the more-options icon back to
 * the view model. Five LiveDataField sources sit in observer slots 0 to 4, each with its own dirty
 * bit. A new view model sets 0x20 and invalidateAll sets 0x40. executeBindings re-reads and
 * re-registers only the sources whose mask matches the snapshot, then updates each view under that
 * same mask. The listener objects are created once and attached only on a full invalidate. Because
 * they read mViewmodel when an event arrives, swapping the view model needs no reattachment.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;
import com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel;

public class JeaFragmentDailyUsageBindingImpl extends JeaFragmentDailyUsageBinding implements com.veltelin.jea.generated.callback.OnItemSelected.Listener, com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are located by id into slots 8 to 11, after the tagged views in slots 0
        // to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipleOptionsLL, 8);
        sViewsWithIds.put(R.id.chart_identifier_layout, 9);
        sViewsWithIds.put(R.id.chart_axis_identifier_layout, 10);
        sViewsWithIds.put(R.id.usageChart, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback79;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback80;
    private final android.view.View.OnClickListener mCallback81;

    public JeaFragmentDailyUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eight views found by tag and four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JeaFragmentDailyUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the five LiveDataField slots handled in onFieldChange; the
        // view arguments follow the parent constructor's order.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.slider.Slider) bindings[7]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The tags were needed only to locate the views in mapBindings, so they are cleared here.
        this.moreOptions.setTag(null);
        this.scrollSlider.setTag(null);
        this.servicePointSelectionSpinner.setTag(null);
        this.temperaturePreferenceSelectionSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.veltelin.jea.generated.callback.OnItemSelected(this, 1);
        mCallback80 = new com.veltelin.jea.generated.callback.OnItemSelected(this, 2);
        mCallback81 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every view and callback in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every per-source mask in executeBindings includes 0x40, so a full invalidate
                // re-reads all sources and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // 4 is the id of the viewmodel variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask (for example 0x61 = 0x40 | 0x20 | 0x1), so a
            // new view model re-reads all of its sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is text2, 1 is text1, 2 is
        // the water flag, 3 is icon2 and 4 is icon1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelColorIdentifierText2((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelColorIdentifierText1((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsWaterServicePointSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelColorIdentifierIcon2((com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewmodelColorIdentifierIcon1((com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierText2(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelColorIdentifierText2, int fieldId) {
        // Field id 0 means the value changed. Returning true makes the base class schedule a
        // rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierText1(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelColorIdentifierText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsWaterServicePointSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsWaterServicePointSelected, int fieldId) {
        // Setting 0x4 reselects the unit label on the next pass without touching the other labels.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierIcon2(com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> ViewmodelColorIdentifierIcon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelColorIdentifierIcon1(com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> ViewmodelColorIdentifierIcon1, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the bits and clear them under the lock, so that changes arriving during this
            // pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelColorIdentifierText2GetValue = null;
        java.lang.String viewmodelColorIdentifierText1GetValue = null;
        android.graphics.drawable.Drawable viewmodelColorIdentifierIcon2GetValue = null;
        java.lang.Boolean viewmodelIsWaterServicePointSelectedGetValue = null;
        boolean viewmodelIsWaterServicePointSelectedGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelColorIdentifierText2 = null;
        com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> viewmodelColorIdentifierIcon2 = null;
        boolean viewmodelIsMyUsageScreenGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelColorIdentifierText1 = null;
        java.lang.String usageChartIdentifierUsageKwhLabelMboundView6GetResourcesGetStringUsageChartIdentifierUsageGalLabel = null;
        android.graphics.drawable.Drawable viewmodelColorIdentifierIcon1GetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsWaterServicePointSelected = null;
        com.veltelin.core.kotlin.LiveDataField<android.graphics.drawable.Drawable> viewmodelColorIdentifierIcon1 = null;
        int viewmodelIsMyUsageScreenViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, which are every source bit plus the view model and invalidate
        // bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only text2 changed, the snapshot is 0x1; it matches 0x61 here but does
            // not match 0x62 below, so only this source is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorIdentifierText2
                        viewmodelColorIdentifierText2 = viewmodel.getColorIdentifierText2();
                    }
                    // Registering even when the source is null detaches the observer from any
                    // previous LiveDataField.
                    updateLiveDataRegistration(0, viewmodelColorIdentifierText2);


                    if (viewmodelColorIdentifierText2 != null) {
                        // read viewmodel.colorIdentifierText2.getValue()
                        viewmodelColorIdentifierText2GetValue = viewmodelColorIdentifierText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorIdentifierText1
                        viewmodelColorIdentifierText1 = viewmodel.getColorIdentifierText1();
                    }
                    updateLiveDataRegistration(1, viewmodelColorIdentifierText1);


                    if (viewmodelColorIdentifierText1 != null) {
                        // read viewmodel.colorIdentifierText1.getValue()
                        viewmodelColorIdentifierText1GetValue = viewmodelColorIdentifierText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isWaterServicePointSelected
                        viewmodelIsWaterServicePointSelected = viewmodel.isWaterServicePointSelected();
                    }
                    // Keeps slot 2 observed, so a later change to the water flag updates the unit
                    // label.
                    updateLiveDataRegistration(2, viewmodelIsWaterServicePointSelected);


                    if (viewmodelIsWaterServicePointSelected != null) {
                        // read viewmodel.isWaterServicePointSelected.getValue()
                        viewmodelIsWaterServicePointSelectedGetValue = viewmodelIsWaterServicePointSelected.getValue();
                    }


                    // read safeUnbox(viewmodel.isWaterServicePointSelected.getValue())
                    viewmodelIsWaterServicePointSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsWaterServicePointSelectedGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsWaterServicePointSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewmodel.isWaterServicePointSelected.getValue()) ? @string/usage_chart__identifier_usage_gal_label : @string/usage_chart__identifier_usage_kwh_label
                    usageChartIdentifierUsageKwhLabelMboundView6GetResourcesGetStringUsageChartIdentifierUsageGalLabel = ((viewmodelIsWaterServicePointSelectedGet) ? (mboundView6.getResources().getString(R.string.usage_chart__identifier_usage_gal_label)) : (mboundView6.getResources().getString(R.string.usage_chart__identifier_usage_kwh_label)));
            }
            // isMyUsageScreen is read without an observer, so a later change reaches the slider
            // only after setViewmodel or invalidateAll. A null value unboxes to false and hides
            // the slider.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMyUsageScreen
                        viewmodelIsMyUsageScreenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isMyUsageScreen());
                    }

                if((dirtyFlags & 0x60L) != 0) {
                    if(viewmodelIsMyUsageScreenGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewmodel.isMyUsageScreen) ? View.VISIBLE : View.GONE
                    viewmodelIsMyUsageScreenViewVISIBLEViewGONE = ((viewmodelIsMyUsageScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x68 pairs icon2 with the view model and invalidate bits, the same pattern as
            // the text sources.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorIdentifierIcon2
                        viewmodelColorIdentifierIcon2 = viewmodel.getColorIdentifierIcon2();
                    }
                    updateLiveDataRegistration(3, viewmodelColorIdentifierIcon2);


                    if (viewmodelColorIdentifierIcon2 != null) {
                        // read viewmodel.colorIdentifierIcon2.getValue()
                        viewmodelColorIdentifierIcon2GetValue = viewmodelColorIdentifierIcon2.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorIdentifierIcon1
                        viewmodelColorIdentifierIcon1 = viewmodel.getColorIdentifierIcon1();
                    }
                    updateLiveDataRegistration(4, viewmodelColorIdentifierIcon1);


                    if (viewmodelColorIdentifierIcon1 != null) {
                        // read viewmodel.colorIdentifierIcon1.getValue()
                        viewmodelColorIdentifierIcon1GetValue = viewmodelColorIdentifierIcon1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Label 4 takes text1 and icon1, and label 5 takes text2 and icon2, so each icon sits
            // next to its matching text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, viewmodelColorIdentifierIcon1GetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelColorIdentifierText1GetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, viewmodelColorIdentifierIcon2GetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelColorIdentifierText2GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When the water flag is null or unset, it unboxes to false and the kWh label is
            // shown; only true selects the gallon label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, usageChartIdentifierUsageKwhLabelMboundView6GetResourcesGetStringUsageChartIdentifierUsageGalLabel);
        }
        // Runs only on a full invalidate; the callbacks fetch mViewmodel when an event arrives, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.moreOptions.setOnClickListener(mCallback81);
            // No nothing-selected handler or inverse binding is given, so only item selection
            // reaches the view model.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.servicePointSelectionSpinner, mCallback79, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.temperaturePreferenceSelectionSpinner, mCallback80, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.scrollSlider.setVisibility(viewmodelIsMyUsageScreenViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId is the id given to each callback in the constructor, which tells the two
        // spinners apart.
        switch(sourceId) {
            case 1: {
                // service point spinner
                int pos = callbackArg_2;
                {
                    // mViewmodel is read when the event fires, so events arriving while no view
                    // model is set are dropped. pos is the adapter position from onItemSelected.
                    JeaDailyUsageViewModel viewmodel = mViewmodel;
                    if (viewmodel != null) {
                        viewmodel.changeServicePoint(pos);
                    }
                }

                break;
            }
            case 2: {
                // temperature preference spinner
                int pos = callbackArg_2;
                {
                    // Same pattern as the service point case, using the selected position in the
                    // temperature spinner.
                    com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel viewmodel = mViewmodel;
                    if (viewmodel != null) {
                        viewmodel.changeTemperaturePreference(pos);
                    }
                }

                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because source 3 on the more-options icon is the only click
        // callback.
        com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.openMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.colorIdentifierText2
        flag 1 (0x2L): viewmodel.colorIdentifierText1
        flag 2 (0x4L): viewmodel.isWaterServicePointSelected
        flag 3 (0x8L): viewmodel.colorIdentifierIcon2
        flag 4 (0x10L): viewmodel.colorIdentifierIcon1
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): safeUnbox(viewmodel.isWaterServicePointSelected.getValue()) is false
        flag 8 (0x100L): safeUnbox(viewmodel.isWaterServicePointSelected.getValue()) is true
        flag 9 (0x200L): safeUnbox(viewmodel.isMyUsageScreen) is false
        flag 10 (0x400L): safeUnbox(viewmodel.isMyUsageScreen) is true
    flag mapping end*/
}
