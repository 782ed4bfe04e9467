/*
 * Fills the alert-enrollment row from its item and sends switch changes back to it.
 * executeBindings copies the enrolled flag into the switch, and the contact type and pretty
 * contact strings into two text views. Toggling the switch calls the item's toggleChanged
 * function. Pending work is kept in mDirtyFlags, guarded by synchronizing on this: 0x1 marks a new
 * item from setObj and 0x2 a full refresh from invalidateAll. The constructor maps four views,
 * creates the check-change callback and then calls invalidateAll, so the first pass also installs
 * the listener.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel;
import com.veltelin.jea.generated.callback.OnCheckedChangeListener;

public class ItemManageAlertEnrollmentsBindingImpl extends ItemManageAlertEnrollmentsBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Single listener with source id 1, created in the constructor; changes come back through
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback84;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManageAlertEnrollmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array: 0 is the root, 1 and 2 the
        // text views, and 3 the switch passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManageAlertEnrollmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            );
        // Clears the tag each view carried in the layout, now that the view is held in a field.
        this.alertSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnCheckedChangeListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings sets the texts and checked state
        // and attaches the listener even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1. This loses nothing: 0x2 & 0x3
                // is non-zero, so every view is still updated.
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
        // Only variable id 2 is handled; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setObj((JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending full refresh: if 0x2 is already set, the flags become 0x3 and the
            // listener is attached as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and zeroing under the lock means a setObj arriving during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objEnrolledMObj = false;
        java.lang.String objContactTypeMObj = null;
        java.lang.String objPrettyContactMObj = null;
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem mObj = this.mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay, so the switch is unchecked and both texts
                // are set to null.
                if (mObj != null) {
                    // read mObj.enrolled
                    objEnrolledMObj = mObj.getEnrolled();
                    // read mObj.contactType
                    objContactTypeMObj = mObj.getContactType();
                    // read mObj.prettyContact
                    objPrettyContactMObj = mObj.getPrettyContact();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alertSwitch, objEnrolledMObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objContactTypeMObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objPrettyContactMObj);
        }
        // Only the full-refresh bit attaches the listener. After setObj alone (flags 0x1) this
        // step is skipped, since the callback reads mObj when the switch changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.alertSwitch, mCallback84, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertEnrollmentsViewModel.AlertEnrollmentsItem obj = mObj;
        // obj.getToggleChanged() != null
        boolean objToggleChangedJavaLangObjectNull = false;
        // obj.getToggleChanged()
        kotlin.jvm.functions.Function2<android.widget.CompoundButton,java.lang.Boolean,kotlin.Unit> objToggleChanged = null;



        // mObj is read when the change happens, so a toggle after setObj reaches the new item. A
        // null item or a null toggleChanged drops the event.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            objToggleChanged = obj.getToggleChanged();

            objToggleChangedJavaLangObjectNull = (objToggleChanged) != (null);
            if (objToggleChangedJavaLangObjectNull) {


                // Passes the switch itself and its new checked state.
                objToggleChanged.invoke(callbackArg_0, callbackArg_1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
