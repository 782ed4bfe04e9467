/*
 * Keeps the sheet's enrollment list in step with the view model and sends the toolbar's
 * left-button clicks to the view model's cancel. All state is in mDirtyFlags, a three-bit mask
 * guarded by synchronized(this): setViewmodel sets 0x2, a change from the enrollments LiveData
 * sets 0x1, and invalidateAll sets 0x4. Each of these leads to a rebind request. executeBindings
 * then takes and clears the mask, re-reads getEnrollmentsDataSource, moves the LiveData observer
 * in slot 0 to that source and gives its value to the list. The click listener is built once in
 * the constructor and attached only on a full pass.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the contacts that can get outage updates to the list of the sheet.
 */
public class FragmentOutageAuthSendMeUpdatesBindingImpl extends FragmentOutageAuthSendMeUpdatesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list at bindings slot 2; each pass gives it the current enrollment list, or null when
     * there is no model, no LiveData or no value yet.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentOutageAuthSendMeUpdatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root layout at 0, the toolbar at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOutageAuthSendMeUpdatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with the
        // enrollments LiveData.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        // The tags that located the views are cleared once each view is held in a field.
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, the list has no data source and the
        // toolbar has no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone; this bit passes both the
                // 0x7 and the 0x4 tests in executeBindings, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is known; for any other id the object is ignored and false
        // is returned.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the data source of the new model. The click
            // listener is not set again, since it reads mViewmodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnrollmentsDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnrollmentsDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel>> ViewmodelEnrollmentsDataSource, int fieldId) {
        // A LiveData reports its changes under BR._all. The 0x1 bit then makes the next pass read
        // the new list, and returning true lets the base class schedule that pass. Any other field
        // id returns false, and no rebind follows.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel>> viewmodelEnrollmentsDataSource = null;
        java.util.List<com.veltelin.swift.outages.viewmodels.OutageEnrollmentItemViewModel> viewmodelEnrollmentsDataSourceGetValue = null;

        // 0x7 covers all three bits: a new model, a new list value or a full invalidation each
        // lead to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getEnrollmentsDataSource()
                        viewmodelEnrollmentsDataSource = viewmodel.getEnrollmentsDataSource();
                    }
                    // Runs even when the LiveData is null, so an observer on a replaced model's
                    // LiveData is dropped and that model can no longer push lists into this view.
                    updateLiveDataRegistration(0, viewmodelEnrollmentsDataSource);

                    if (viewmodelEnrollmentsDataSource != null) {
                        // read viewmodel.getEnrollmentsDataSource().getValue()
                        viewmodelEnrollmentsDataSourceGetValue = viewmodelEnrollmentsDataSource.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list gets the value exactly as read, null included.
            this.mboundView2.setDataSource(viewmodelEnrollmentsDataSourceGetValue);
        }
        // Only a full invalidation sets the listener. For example, setViewmodel alone gives mask
        // 0x2: 0x2 & 0x7 is nonzero, so the list updates, but 0x2 & 0x4 is zero, so the toolbar is
        // left alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.outages.viewmodels.AuthSendMeUpdatesViewModel viewmodel = mViewmodel;
        // A click with no model bound does nothing; because the model is read at click time, a
        // later setViewmodel takes effect without rebinding the listener.
        if ((viewmodel) != (null)) {
            viewmodel.cancel();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getEnrollmentsDataSource()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
