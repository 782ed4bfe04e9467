/*
 * Fills a contact row with the name, the formatted mobile and home phones and the e-mail, shows or
 * hides two dividers as the item decides, and passes taps on the edit icon to the item. setObj
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings then takes the bits, reads
 * all six values from the item in one go and writes them to the views. The edit icon's click
 * listener is attached only on passes where bit 0x2 is set, which the constructor ensures by
 * ending with invalidateAll. The dirty bits are only read or changed under synchronized(this).
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds one contact of the contact list: name, phones, e-mail and the edit icon.
 */
public class ItemAlertsManageContactsBindingImpl extends ItemAlertsManageContactsBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ItemAlertsManageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views, with indices 0 to 7, are collected from the inflated layout. The count must
        // stay one above the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlertsManageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is watched. The row only refreshes when setObj or
        // invalidateAll is called, not when values inside the item change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Indices 3 and 5 are plain Views that are used only through their visibility.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // This comes last because the first pass needs every view field and mCallback1 assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because each update in executeBindings tests 0x3 or
                // 0x2.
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
        // Any id other than BR.obj returns false and leaves the row unchanged.
        if (BR.obj == variableId) {
            setObj((com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 alone refreshes every text and divider but not the click listener, which
            // stays from the first pass.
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
            // The copy and clear happen under one lock, so a setObj that arrives during the pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel obj = mObj;
        java.lang.String objName = null;
        java.lang.String objFormattedPhoneObjGetContactGetMobilePhone = null;
        boolean objFirstDividerVisible = false;
        java.lang.String objFormattedPhoneObjGetContactGetHomePhone = null;
        boolean objSecondDividerVisible = false;
        java.lang.String objContactGetEmail = null;

        // With a null item, all four texts get null and both booleans stay false, so both dividers
        // become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    if (obj != null) {
                        // read obj.getName()
                        objName = obj.getName();
                        // read obj.getFormattedPhone(obj.getContact().getMobilePhone())
                        objFormattedPhoneObjGetContactGetMobilePhone = obj.getFormattedPhone(obj.getContact().getMobilePhone());
                        // read obj.firstDividerVisible()
                        objFirstDividerVisible = obj.firstDividerVisible();
                        // read obj.getFormattedPhone(obj.getContact().getHomePhone())
                        objFormattedPhoneObjGetContactGetHomePhone = obj.getFormattedPhone(obj.getContact().getHomePhone());
                        // read obj.secondDividerVisible()
                        objSecondDividerVisible = obj.secondDividerVisible();
                        // read obj.getContact().getEmail()
                        objContactGetEmail = obj.getContact().getEmail();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objFormattedPhoneObjGetContactGetMobilePhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, firstDividerVisible() returning true gives VISIBLE. Returning false
            // gives GONE, which also removes the divider's space from the LinearLayout.
            this.mboundView3.setVisibility((objFirstDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objFormattedPhoneObjGetContactGetHomePhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView5.setVisibility((objSecondDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objContactGetEmail);
        }
        // Only passes after the constructor or invalidateAll reach this, for example with
        // dirtyFlags 0x2. After setObj alone, 0x1 & 0x2 is 0 and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel.ContactItemViewModel obj = mObj;
        if ((obj) != (null)) {
            // getEditItemClicked returns a function object, which is called with no arguments. A
            // tap while no item is bound does nothing.
            obj.getEditItemClicked().invoke();
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
