/*
 * Connects the three MaterialButtons of the alert settings hub to actions on
 * AlertsPreferencesViewModel. The constructor makes one OnClickListener per button, each holding
 * this binding and a source id from 1 to 3. executeBindings attaches them on any pass that follows
 * invalidateAll. A click comes back through _internalCallbackOnClick, which reads mViewmodel at
 * that moment and calls the matching action. No view content depends on the model, so setViewmodel
 * only marks a flag, and a click made while no model is set does nothing.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds AlertsPreferencesViewModel to the three entries of the alert settings hub.
 */
public class ScrollAlertsAlertsPreferencesBindingImpl extends ScrollAlertsAlertsPreferencesBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no id-only views, so mapBindings
        // returns only the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ScrollAlertsAlertsPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ScrollAlertsAlertsPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so nothing is registered and onFieldChange never has a slot
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches listeners; the all-ones starting value is
                // replaced here.
                mDirtyFlags = 0x2L;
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
            setViewmodel((com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x1, which executeBindings does not act on: 0x1 & 0x2 = 0, so a model swap
            // touches no view. The listeners that are already attached pick up the new model when
            // they are clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Example: invalidateAll leaves 0x2, so the three listeners are set; after only
        // setViewmodel the flags are 0x1 and nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is mboundView1 → manageAlertsClicked, 2 is mboundView2 → manageContactsClicked, 3 is
        // mboundView3 → alertHistoryClicked; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;
                // A click before setViewmodel, or after setViewmodel(null), is ignored.
                if ((viewmodel) != (null)) {
                    viewmodel.manageAlertsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;
                // Same null guard as case 1.
                if ((viewmodel) != (null)) {
                    viewmodel.manageContactsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.veltelin.swift.alerts.viewmodels.AlertsPreferencesViewModel viewmodel = mViewmodel;
                // Same null guard as case 1.
                if ((viewmodel) != (null)) {
                    viewmodel.alertHistoryClicked();
                }
                break;
            }
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
