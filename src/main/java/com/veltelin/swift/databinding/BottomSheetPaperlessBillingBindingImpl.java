/*
 * Keeps the sheet's views in step with the paperless billing view model. The checkbox mirrors the
 * view model's paperlessBillingChecked LiveData and writes user toggles back to it, while the
 * toolbar's left and right buttons call cancelClicked and bottomSheetRightButtonClicked. The
 * constructor maps the four views and calls invalidateAll, which sets a dirty flag and requests a
 * rebind. setViewmodel and LiveData changes reported through onFieldChange set more bits in
 * mDirtyFlags under the object's lock. executeBindings then clears the flags and pushes current
 * values into the views.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * The checkbox follows and sets paperlessBillingChecked; the toolbar buttons cancel or submit.
 */
public class BottomSheetPaperlessBillingBindingImpl extends BottomSheetPaperlessBillingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description is found by id, into slot 3; mapBindings finds the other views by
        // their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.paperless_billing_description_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;

    public BottomSheetPaperlessBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root layout 0, toolbar 1, checkbox 2, description
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaperlessBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the paperlessBillingChecked LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomSheetToolbarPaperless.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but nothing is lost, since executeBindings rereads
                // every value regardless of which bits are set.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel Viewmodel) {
        // Stored before the flag and rebind request, so the pending bind reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made while binding set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Boolean> live0 = null;
        java.lang.Boolean value0 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getPaperlessBillingChecked();
        }
        // Registers live0 as field 0 so its changes reach onFieldChange; with no view model null
        // is passed in its place.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        // The listeners capture the model read above, so a new setViewmodel reaches clicks only
        // once the next bind installs fresh listeners.
        this.bottomSheetToolbarPaperless.setLeftButtonOnClickListener(v -> { if (viewmodel != null) viewmodel.cancelClicked(); });
        this.bottomSheetToolbarPaperless.setRightButtonOnClickListener(v -> { if (viewmodel != null) viewmodel.bottomSheetRightButtonClicked(); });
        // safeUnbox turns a null value, with no model or no value yet, into false, so the box
        // shows unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(value0));
        // Each toggle is written back with setValue on the UI thread CompoundButton reports from;
        // that triggers another bind, where setChecked sees the box already matches.
        this.mboundView2.setOnCheckedChangeListener((button, checked) -> { if (viewmodel != null) viewmodel.getPaperlessBillingChecked().setValue(checked); });
        if ((dirtyFlags & 0x4L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getPaperlessBillingChecked()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
