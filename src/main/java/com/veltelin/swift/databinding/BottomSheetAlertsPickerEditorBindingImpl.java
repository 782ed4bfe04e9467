/*
 * Concrete binding for the alerts picker sheet that keeps a three-bit dirty mask. On each
 * executeBindings pass it pushes the viewmodel's title into the toolbar, the current value of its
 * choices LiveData into the recycler view, and the cancel listener into the toolbar's left button.
 * setViewmodel, LiveData changes reported through onFieldChange, and invalidateAll each set their
 * own bit and request a rebind. executeBindings takes and clears the mask under the lock, then
 * rewrites only the views whose bits are set. A left-button click reaches
 * _internalCallbackOnClick, which forwards it to cancelClicked on whichever viewmodel is bound at
 * that moment.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the values an alert setting can take to the list of the sheet, and its cancel button.
 */
public class BottomSheetAlertsPickerEditorBindingImpl extends BottomSheetAlertsPickerEditorBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.veltelin.core.ui.widget.BottomSheetToolbarView mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.BindingRecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public BottomSheetAlertsPickerEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views go into the bindings array: index 0 the LinearLayout root, 1 the toolbar, 2
        // the recycler view, the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlertsPickerEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which observes the viewmodel's choices LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag, so the first executeBindings pass writes every view, the click
        // listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 alone passes the 0x7, 0x6 and
                // 0x4 tests in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only the viewmodel variable is handled; any other id returns false, so the caller learns
        // nothing was set here.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title and the choices and re-register the
            // LiveData. It leaves the click listener alone, because the listener is tied to 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
            // executeBindings; any other slot id returns false.
            case 0 :
                return onChangeViewmodelChoicesDataSource((androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel.PickerChoice>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelChoicesDataSource(androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel.PickerChoice>> ViewmodelChoicesDataSource, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so a rebind
        // follows; any other field id is ignored.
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
            // The mask is copied and zeroed under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel.PickerChoice>> viewmodelChoicesDataSource = null;
        java.util.List<com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel.PickerChoice> viewmodelChoicesDataSourceGetValue = null;
        java.lang.String viewmodelTitleText = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getChoicesDataSource()
                        viewmodelChoicesDataSource = viewmodel.getChoicesDataSource();
                    }
                    // Runs for any set bit, so the observed LiveData always follows the current
                    // viewmodel; with no viewmodel, null is registered for slot 0.
                    updateLiveDataRegistration(0, viewmodelChoicesDataSource);

                    // A null LiveData, or one that has no value yet, leaves the list null, and
                    // that null is what the recycler view receives.
                    if (viewmodelChoicesDataSource != null) {
                        // read viewmodel.getChoicesDataSource().getValue()
                        viewmodelChoicesDataSourceGetValue = viewmodelChoicesDataSource.getValue();
                    }
            }
            // The title is read only for bits 0x2 or 0x4. Example: a LiveData change leaves
            // dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the title is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getTitleText()
                        viewmodelTitleText = viewmodel.getTitleText();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTitleText(viewmodelTitleText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // In that same 0x1 case, 0x1 & 0x7 is nonzero, so only the list is refreshed.
            this.mboundView2.setDataSource(viewmodelChoicesDataSourceGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so it is attached only on a
            // full invalidation and not on each viewmodel swap.
            this.mboundView1.setLeftButtonOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel viewmodel = mViewmodel;
        // sourceId is not consulted; the only callback this binding creates is the left-button
        // one, and with no bound viewmodel a click does nothing.
        if ((viewmodel) != (null)) {
            viewmodel.cancelClicked();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getChoicesDataSource()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
