/*
 * Shows an enrollment item's contact channel and contact in two text views and its enrolled state
 * in a switch, and sends the user's switch changes back to the item. setObj stores the item, sets
 * a dirty bit and requests a rebind. The data binding library then runs executeBindings, which
 * takes and clears the bits, reads the item once and writes the views. The constructor ends with
 * invalidateAll so that the first pass also attaches the checked-change listener, which later
 * passes skip. The dirty bits are only touched under synchronized(this), so a setter cannot lose a
 * bit that a binding pass is clearing.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one contact of an alert program with the switch for its enrollment.
 */
public class ItemAlertsDetailsEnrollmentBindingImpl extends ItemAlertsDetailsEnrollmentBinding implements com.veltelin.swift.generated.callback.OnCheckedChangeListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemAlertsDetailsEnrollmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views of the inflated layout into an array with
        // indices 0 to 3. The count must stay one above the highest index that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlertsDetailsEnrollmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch at index 3 goes to the superclass, which keeps it as
        // alertDetailsEnrollmentSwitch. The 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.alertDetailsEnrollmentSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnCheckedChangeListener(this, 1);
        // This must be the last step, because the first binding pass uses every view field and
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, because every view update
                // below tests a mask that includes it.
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
        // Only the obj variable exists in this layout. Any other id returns false, so the caller
        // knows the value was not applied.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the texts and the switch but leaves
            // the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setObj during the pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem obj = mObj;
        java.lang.String objContactGetChannel = null;
        java.lang.String objContactGetContact = null;
        boolean objEnrolled = false;

        // Mask 0x3 matches after setObj (0x1) or after invalidateAll (0x2). With a null item, both
        // texts get null and the switch gets false.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (obj != null) {
                        // read obj.getContact().getChannel()
                        objContactGetChannel = obj.getContact().getChannel();
                        // read obj.getContact().getContact()
                        objContactGetContact = obj.getContact().getContact();
                        // read obj.getEnrolled()
                        objEnrolled = obj.getEnrolled();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objContactGetChannel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objContactGetContact);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the listener is attached. On later passes the
            // listener is already in place, so a change of checked state here reaches toggled on
            // mObj with the value just read from it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertDetailsEnrollmentSwitch, objEnrolled);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set, that is after the constructor or invalidateAll.
            // The null inverse listener means the switch reports changes only through mCallback1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alertDetailsEnrollmentSwitch, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel.EnrollmentItem obj = mObj;
        // toggled receives the switch's new checked state. Changes made while no item is bound are
        // dropped.
        if ((obj) != (null)) {
            obj.toggled(callbackArg_1);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
