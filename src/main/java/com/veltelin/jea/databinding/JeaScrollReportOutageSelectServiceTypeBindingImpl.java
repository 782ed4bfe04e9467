/*
 * Binds the outage report's service-type screen: a list filled from the view model's service-type
 * data source, and a continue button enabled by the selected flag that calls continueClicked. Each
 * change sets a bit in mDirtyFlags, and executeBindings takes and clears the bits and refreshes
 * only the views they cover. The bit layout is the reverse of the address screen: 0x1 is the
 * selected flag and 0x2 the data source, so mask 0xd drives the button and 0xe the list.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaScrollReportOutageSelectServiceTypeBindingImpl extends JeaScrollReportOutageSelectServiceTypeBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main_cv has an id but no expression, so it takes slot 3 after the three tagged views.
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
    private final android.view.View.OnClickListener mCallback9;

    public JeaScrollReportOutageSelectServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JeaScrollReportOutageSelectServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids: 0 for the selected flag and 1 for the data source, as used in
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
        mCallback9 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks, 0xd and 0xe, include it, forcing every
                // view to be refreshed.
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
        // Id 4 is routed to setViewmodel; other ids return false as not handled.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so swapping the view model rereads both LiveData
            // fields without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selected flag and 1 is the data source.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelServiceTypeSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelServiceTypeDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel.ServiceTypeReportOutageSelectableItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelServiceTypeSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelServiceTypeSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelServiceTypeDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel.ServiceTypeReportOutageSelectableItem>> ViewmodelServiceTypeDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new list value sets only 0x2. Since 0x2&0xd is 0 and 0x2&0xe is
                    // 2, the next pass reloads the list and leaves the button untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass schedule another pass
        // rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelServiceTypeSelectedGetValueJavaLangBooleanViewmodelViewmodelServiceTypeSelectedGetValue = false;
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelServiceTypeSelected = null;
        java.lang.Boolean viewmodelServiceTypeSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel.ServiceTypeReportOutageSelectableItem>> viewmodelServiceTypeDataSource = null;
        java.util.List<com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel.ServiceTypeReportOutageSelectableItem> viewmodelServiceTypeDataSourceGetValueJavaUtilList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so the enabled state is recomputed when the selected flag or the
            // view model changed, or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ServiceTypeSelected
                        viewmodelServiceTypeSelected = viewmodel.getServiceTypeSelected();
                    }
                    // Registers the selected-flag LiveData under local id 0 so its updates reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelServiceTypeSelected);

                    if (viewmodelServiceTypeSelected != null) {
                        // read viewmodel.ServiceTypeSelected.getValue()
                        viewmodelServiceTypeSelectedGetValue = viewmodelServiceTypeSelected.getValue();
                    }

                    // read viewmodel.ServiceTypeSelected.getValue(), null counts as false
                    viewmodelServiceTypeSelectedGetValueJavaLangBooleanViewmodelViewmodelServiceTypeSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelServiceTypeSelectedGetValue);
            }
            // 0xe is 0x2|0x4|0x8. Without a view model or a value, the list stays null and is
            // pushed as null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ServiceTypeDataSource
                        viewmodelServiceTypeDataSource = viewmodel.getServiceTypeDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelServiceTypeDataSource);

                    if (viewmodelServiceTypeDataSource != null) {
                        // read viewmodel.ServiceTypeDataSource.getValue()
                        viewmodelServiceTypeDataSourceGetValueJavaUtilList = viewmodelServiceTypeDataSource.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setDataSource(viewmodelServiceTypeDataSourceGetValueJavaUtilList);
        }
        // With no view model or a null value, safeUnbox gave false, so the button is disabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(viewmodelServiceTypeSelectedGetValueJavaLangBooleanViewmodelViewmodelServiceTypeSelectedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate: once after construction and after each
            // invalidateAll.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceTypeViewModel viewmodel = mViewmodel;



        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no view model set does nothing.
        if (viewmodelJavaLangObjectNull) {


            viewmodel.continueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.ServiceTypeSelected
        flag 1 (0x2L): viewmodel.ServiceTypeDataSource
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
