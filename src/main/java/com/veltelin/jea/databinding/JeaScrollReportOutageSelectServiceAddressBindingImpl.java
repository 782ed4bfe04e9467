/*
 * Binds the outage report's service-address screen. A list is filled from the view model's address
 * data source, and a continue button is enabled by its selected flag and calls continueClicked
 * when clicked. Each change sets a bit in mDirtyFlags: setViewmodel, the two LiveData observers
 * (through onFieldChange) and invalidateAll all do this. Each rebind then runs executeBindings,
 * which takes and clears the bits and refreshes only the views those bits touch.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaScrollReportOutageSelectServiceAddressBindingImpl extends JeaScrollReportOutageSelectServiceAddressBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots after the tagged ones, so main_cv
        // takes slot 3, after views 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public JeaScrollReportOutageSelectServiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three tagged views at 0–2, and main_cv at 3, which the super constructor
        // receives as the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaScrollReportOutageSelectServiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, 0 and 1, are reserved for the two LiveData objects observed in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.veltelin.core.ui.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 alone is enough because both read masks, 0xd and
                // 0xe, include it, so every binding is redone.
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
        boolean variableSet = true;
        // Only id 4 maps to the view model; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe. A new view model therefore rereads both
            // LiveData fields but leaves the click listener alone, because 0x8 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the address data source and 1 is the selected flag, matching the ids
        // passed to updateLiveDataRegistration; unknown ids change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelServiceAddressDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelServiceAddressSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelServiceAddressDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem>> ViewmodelServiceAddressDataSource, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceAddressSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelServiceAddressSelected, int fieldId) {
        // A new selected value sets bit 0x2, which only mask 0xe holds, so the next pass updates
        // just the button's enabled state.
        if (fieldId == 0) {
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
        // Flags are taken and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem>> viewmodelServiceAddressDataSource = null;
        java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem> viewmodelServiceAddressDataSourceGetValueJavaUtilList = null;
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelServiceAddressSelectedGetValue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelServiceAddressSelected = null;
        boolean viewmodelServiceAddressSelectedGetValueJavaLangBooleanViewmodelViewmodelServiceAddressSelectedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the list is reread when its LiveData changed, when the view
            // model changed or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ServiceAddressDataSource
                        viewmodelServiceAddressDataSource = viewmodel.getServiceAddressDataSource();
                    }
                    // Registers the current LiveData under local id 0 so its changes come back
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewmodelServiceAddressDataSource);

                    if (viewmodelServiceAddressDataSource != null) {
                        // read viewmodel.ServiceAddressDataSource.getValue()
                        viewmodelServiceAddressDataSourceGetValueJavaUtilList = viewmodelServiceAddressDataSource.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8. With no view model or no value, safeUnbox below yields false and
            // the button is disabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ServiceAddressSelected
                        viewmodelServiceAddressSelected = viewmodel.getServiceAddressSelected();
                    }
                    updateLiveDataRegistration(1, viewmodelServiceAddressSelected);

                    if (viewmodelServiceAddressSelected != null) {
                        // read viewmodel.ServiceAddressSelected.getValue()
                        viewmodelServiceAddressSelectedGetValue = viewmodelServiceAddressSelected.getValue();
                    }

                    // read viewmodel.ServiceAddressSelected.getValue(), null counts as false
                    viewmodelServiceAddressSelectedGetValueJavaLangBooleanViewmodelViewmodelServiceAddressSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelServiceAddressSelectedGetValue);
            }
        }
        // Uses the same mask as the read block, so the list is only pushed when its value was
        // reread; a null list is passed on as is.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setDataSource(viewmodelServiceAddressDataSourceGetValueJavaUtilList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setEnabled(viewmodelServiceAddressSelectedGetValueJavaLangBooleanViewmodelViewmodelServiceAddressSelectedGetValue);
        }
        // Only a full invalidate sets 0x8, so the listener is attached once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel viewmodel = mViewmodel;



        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks are ignored before a view model is set, or after it is set to null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.continueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ServiceAddressDataSource
        flag 1 (0x2L): viewmodel.ServiceAddressSelected
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
