/*
 * Binds the landscape daily-usage layout to a JeaDailyUsageViewModel. It sets a usage-unit label
 * from the view model's water flag, and it routes spinner selections and the more-options click
 * back into the view model. State changes are recorded as bits in mDirtyFlags: 0x1 means the water
 * flag changed, 0x2 means the view model was replaced and 0x4 means a full invalidation. Each
 * change ends in requestRebind, after which executeBindings consumes the bits. executeBindings
 * also registers an observer on the water-flag LiveDataField, whose changes come back through
 * onFieldChange and set 0x1 again. Click and selection listeners are built once in the constructor
 * and attached only on a full invalidation.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaFragmentDailyUsageLandscapeBindingImpl extends JeaFragmentDailyUsageLandscapeBinding implements com.veltelin.jea.generated.callback.OnItemSelected.Listener, com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. This map puts the views found by id into fixed slots 5 to 7
     * of the bindings array, while slots 0 to 4 hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_options_ll, 5);
        sViewsWithIds.put(R.id.chart_axis_identifier_layout, 6);
        sViewsWithIds.put(R.id.usageChart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 4 whose text is the unit label chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView1androidAdapterViewOnItemSelectedAndroidWidgetAdapterViewOnItemSelected;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView2androidAdapterViewOnItemSelectedAndroidWidgetAdapterViewOnItemSelected;
    /**
     * Click listener with source id 3; it is attached to moreOptions and ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public JeaFragmentDailyUsageLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the layout's 8 views into an array once and hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JeaFragmentDailyUsageLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the array slots into the base-class view fields and declares one observed local
        // field, the water-flag LiveDataField at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.moreOptions.setTag(null);
        this.servicePointSelectionSpinner.setTag(null);
        this.temperaturePreferenceSelectionSpinner.setTag(null);
        // Tags the root with this binding so the static bind methods can find it later.
        setRootTag(root);
        // listeners
        this.mboundView1androidAdapterViewOnItemSelectedAndroidWidgetAdapterViewOnItemSelected = new com.veltelin.jea.generated.callback.OnItemSelected(this, 2);
        this.mCallback24 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        this.mboundView2androidAdapterViewOnItemSelectedAndroidWidgetAdapterViewOnItemSelected = new com.veltelin.jea.generated.callback.OnItemSelected(this, 1);
        // Schedules the first full bind, which attaches these listeners and sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone already makes executeBindings redo every
                // binding, including the label under mask 0x7, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a live-data change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id is left unset and reported with false.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x2 is set, so executeBindings recomputes the label and re-registers the
            // live-data observer for the new view model but leaves the listeners in place. The
            // listeners read mViewmodel when they fire, so they still reach the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewmodelIsWaterServicePointSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsWaterServicePointSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelIsWaterServicePointSelected, int fieldId) {
        // Only field id 0 sets 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsWaterServicePointSelectedGetValue = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelIsWaterServicePointSelected = null;
        java.lang.String viewmodelIsWaterServicePointSelectedMboundView4AndroidStringUsageChartIdentifierUsageGalLabelViewmodelIsWaterServicePointSelectedMboundView4AndroidStringUsageChartIdentifierUsageKwhLabelJavaLangObjectNull = null;
        com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the LiveDataField stays null, the registration at slot 0
                // is dropped, and the flag defaults to false.
                if (viewmodel != null) {
                    // read viewmodel.isWaterServicePointSelected
                    viewmodelIsWaterServicePointSelected = viewmodel.isWaterServicePointSelected();
                }
                // Runs on every pass under mask 0x7, so the observer moves to the new
                // LiveDataField after setViewmodel, or is removed when that field is null.
                updateLiveDataRegistration(0, viewmodelIsWaterServicePointSelected);


                // safeUnbox turns a null Boolean into false, so an unset LiveData value shows the
                // kWh label.
                if (viewmodelIsWaterServicePointSelected != null) {
                    // read viewmodel.isWaterServicePointSelected.getValue()
                    viewmodelIsWaterServicePointSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsWaterServicePointSelected.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsWaterServicePointSelectedGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.isWaterServicePointSelected.getValue() ? @string/usage_chart__identifier_usage_gal_label : @string/usage_chart__identifier_usage_kwh_label
                viewmodelIsWaterServicePointSelectedMboundView4AndroidStringUsageChartIdentifierUsageGalLabelViewmodelIsWaterServicePointSelectedMboundView4AndroidStringUsageChartIdentifierUsageKwhLabelJavaLangObjectNull = viewmodelIsWaterServicePointSelectedGetValue ? mboundView4.getResources().getString(R.string.usage_chart__identifier_usage_gal_label) : mboundView4.getResources().getString(R.string.usage_chart__identifier_usage_kwh_label);
        }
        // Example: with the water flag true the text is usage_chart__identifier_usage_gal_label. A
        // false flag, a null value or a null view model all give
        // usage_chart__identifier_usage_kwh_label.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIsWaterServicePointSelectedMboundView4AndroidStringUsageChartIdentifierUsageGalLabelViewmodelIsWaterServicePointSelectedMboundView4AndroidStringUsageChartIdentifierUsageKwhLabelJavaLangObjectNull);
        }
        // Listeners are attached only when 0x4 is set, which happens after invalidateAll; no
        // handler is given for nothing-selected or for inverse binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.moreOptions.setOnClickListener(mCallback24);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.servicePointSelectionSpinner, mboundView2androidAdapterViewOnItemSelectedAndroidWidgetAdapterViewOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.temperaturePreferenceSelectionSpinner, mboundView1androidAdapterViewOnItemSelectedAndroidWidgetAdapterViewOnItemSelected, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel viewmodel_1 = mViewmodel;
        // viewmodel != null
        boolean viewmodel1JavaLangObjectNull = false;



        // Reads mViewmodel once into a local so the null check and the call use the same instance;
        // a selection made while no view model is set is dropped.
        viewmodel1JavaLangObjectNull = (viewmodel_1) != (null);
        // callbackArg_2 is the selected position. For example, choosing the third service point
        // calls changeServicePoint(2).
        if (viewmodel1JavaLangObjectNull) {
            // case 1
            if(sourceId == 1) {
                // viewmodel.changeServicePoint
                viewmodel_1.changeServicePoint(callbackArg_2);
            }
            // case 2
            else if(sourceId == 2) {
                // viewmodel.changeTemperaturePreference
                viewmodel_1.changeTemperaturePreference(callbackArg_2);
            }
        }
    }
    /**
     * Handles clicks from mCallback24 on moreOptions. sourceId is not checked, since this listener
     * is the only click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // viewmodel.openMenu
            viewmodel.openMenu();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isWaterServicePointSelected
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isWaterServicePointSelected ? @string/usage_chart__identifier_usage_gal_label : @string/usage_chart__identifier_usage_kwh_label
        flag 4 (0x10L): viewmodel.isWaterServicePointSelected ? @string/usage_chart__identifier_usage_gal_label : @string/usage_chart__identifier_usage_kwh_label
    flag mapping end*/
}
