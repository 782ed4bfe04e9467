/*
 * Binds a MonthlyUsageTabViewModel to a layout with an options image, a unit text, a slider, a
 * chart and a compare switch. executeBindings fetches two LiveData values from the model, the
 * consumption unit and the slider visibility. It registers them in local slots 0 and 1 and writes
 * their current values into the text and the slider's visibility. Dirty flags record what changed:
 * 0x1 and 0x2 for the two LiveData slots, 0x4 for a new model and 0x8 for a full invalidate. The
 * switch listener is set only when 0x4 or 0x8 is present, and the options click listener only on
 * 0x8. A click on moreOptions calls openMenu on the model bound at that time.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Shows the unit; the options button opens the chart menu; the switch turns the comparison chart on.
 */
public class FragmentUsageMonthlyTabBindingImpl extends FragmentUsageMonthlyTabBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // usageChart is the one view mapped by R.id, to index 4; unlike the other views its tag is
        // not cleared below and no binding step touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.usageChart, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CompoundButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUsageMonthlyTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 moreOptions, 2 the unit text, 3 the slider, 4 the chart and 5
        // the compare switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsageMonthlyTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 3 and 4 become the public moreOptions, scrollSlider and usageChart fields,
        // and 2 is the number of local fields, one for each LiveData slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[3]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptions.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.CompoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollSlider.setTag(null);
        setRootTag(root);
        // sourceId 1 is the case _internalCallbackOnClick sends to openMenu.
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Comes after every view and mCallback1 are assigned, since the rebind it requests uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value. It also falls inside the 0xc mask, so the
                // first pass sets both the options click listener and the compare switch listener.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The model's flag is 0x4 because bits 0 and 1 belong to the two LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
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
            // Takes and zeroes the flags in one lock, so a change arriving mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live1 = null;
        java.lang.Boolean value1 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            // Both LiveData objects are fetched again on each pass; with no model they stay null.
            live0 = viewmodel.getConsumptionUnit();
            live1 = viewmodel.getSliderVisible();
        }
        // Slot 0 is re-registered with whatever LiveData the current model returned, so a new
        // model's unit replaces the old one in the same slot.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            // Before any value is held, getValue returns null, and setText then receives null.
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value0);
        // safeUnbox maps a null Boolean to false, so the slider stays GONE, taking no space, until
        // the model's value is true.
        this.scrollSlider.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value1) ? android.view.View.VISIBLE : android.view.View.GONE);
        // The 0xc mask is 0x4 | 0x8: a new model or a full invalidate. A pass caused only by
        // LiveData (0x1 or 0x2) leaves the switch listener as it was. With no model the listener
        // is set to null, and no inverse binding listener is passed.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, viewmodel == null ? null : viewmodel.getCompareSwitchCheckChangeListener(), (androidx.databinding.InverseBindingListener)null);
        }
        // Only a full invalidate attaches the click listener; the listener looks up mViewmodel
        // when clicked, so a model change needs no new one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.moreOptions.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the model bound when the click happens receives openMenu.
        com.veltelin.swift.account.viewmodels.MonthlyUsageTabViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewmodel.openMenu();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getConsumptionUnit()
        flag 1 (0x2L): viewmodel.getSliderVisible()
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
