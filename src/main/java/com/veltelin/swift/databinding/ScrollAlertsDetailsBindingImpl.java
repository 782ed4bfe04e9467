/*
 * Keeps two lists of an AlertDetailsViewModel in step with two BindingRecyclerViews: mboundView1
 * gets the enrollment items and mboundView2 the variable items. The two LiveData are watched in
 * local slots 0 and 1. Their change callbacks, setViewmodel and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then re-reads,
 * re-registers and pushes only the lists whose masks match. The two label TextViews are found by
 * id and passed to the base class, which leaves them unchanged.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one alert program to its two lists: the contacts with their enrollment, and the settings.
 */
public class ScrollAlertsDetailsBindingImpl extends ScrollAlertsDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label views have ids but no binding tags, so this map gives them array slots 3
        // and 4, after the tagged views 0 to 2; that is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alert_details_contacts_label, 3);
        sViewsWithIds.put(R.id.alert_details_settings_label, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    // listeners
    // Inverse Binding Event Handlers

    public ScrollAlertsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: three tagged views plus the two labels found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 is the enrollments LiveData and slot 1 the variables
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which falls inside both masks 0xd and 0xe, so the next pass
                // refreshes both lists.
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
        // Only the viewmodel id is accepted; any other id returns false, and an object of the
        // wrong type makes the cast throw.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new or null model re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnrollmentsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem>>) object, fieldId);
            case 1 :
                return onChangeViewmodelVariablesDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.VariableItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnrollmentsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem>> ViewmodelEnrollmentsDataSource, int fieldId) {
        // A LiveData change arrives as BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only inside 0xd, so only the enrollment list is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelVariablesDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.VariableItem>> ViewmodelVariablesDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only inside 0xe, so only the variables list is reset.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem>> viewmodelEnrollmentsDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem> viewmodelEnrollmentsDataSourceGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.VariableItem>> viewmodelVariablesDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.VariableItem> viewmodelVariablesDataSourceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. Example: dirtyFlags 0x1 enters here, while 0x1 & 0xe = 0
            // skips the variables branch.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEnrollmentsDataSource()
                        viewmodelEnrollmentsDataSource = viewmodel.getEnrollmentsDataSource();
                    }
                    // Called even with null, so a previous model's LiveData stops being observed.
                    updateLiveDataRegistration(0, viewmodelEnrollmentsDataSource);

                    if (viewmodelEnrollmentsDataSource != null) {
                        // read viewmodel.getEnrollmentsDataSource().getValue()
                        viewmodelEnrollmentsDataSourceGetValue = viewmodelEnrollmentsDataSource.getValue();
                    }
            }

            // 0xe is 0x2 | 0x4 | 0x8: the variables LiveData, the model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getVariablesDataSource()
                        viewmodelVariablesDataSource = viewmodel.getVariablesDataSource();
                    }
                    updateLiveDataRegistration(1, viewmodelVariablesDataSource);

                    if (viewmodelVariablesDataSource != null) {
                        // read viewmodel.getVariablesDataSource().getValue()
                        viewmodelVariablesDataSourceGetValue = viewmodelVariablesDataSource.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null when the model or the LiveData is missing or has no value yet.
            this.mboundView1.setDataSource(viewmodelEnrollmentsDataSourceGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null under the same conditions as the enrollment list.
            this.mboundView2.setDataSource(viewmodelVariablesDataSourceGetValue);
        }
    }
    // callback impls
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getEnrollmentsDataSource()
        flag 1 (0x2L): viewmodel.getVariablesDataSource()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
