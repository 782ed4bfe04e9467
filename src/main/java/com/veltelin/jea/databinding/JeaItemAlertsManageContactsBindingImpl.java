/*
 * Binds one contact entry of the manage-contacts list: an icon, a name text, a type text and an
 * edit icon. setObj and invalidateAll raise bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits under the lock, reads the icon and the two display strings
 * from the item and pushes them into the views. It attaches the edit icon's click listener only on
 * a full rebind. A tap on the edit icon reaches _internalCallbackOnClick, which calls the item's
 * edit function when the item and the function are present.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JeaItemAlertsManageContactsBindingImpl extends JeaItemAlertsManageContactsBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contactNameView;
    @NonNull
    private final android.widget.TextView contactTypeView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public JeaItemAlertsManageContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 is the root, 1 the contact icon, 2 the name text, 3 the type
        // text and 4 the edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JeaItemAlertsManageContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.contactIconIv.setTag(null);
        this.editIconIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactNameView = (android.widget.TextView) bindings[2];
        this.contactNameView.setTag(null);
        this.contactTypeView = (android.widget.TextView) bindings[3];
        this.contactTypeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind replaces any pending item bit, since 0x2 covers the text, the icon
                // and the listener.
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
        if (2 == variableId) {
            // Only id 2 is bound; any other id returns false, and a value of another type fails
            // the cast.
            setObj((com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is raised after the field is stored, so the next pass reads the new contact.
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
        // Taking and clearing the flags together means a setObj made during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable objContactIcon = null;
        java.lang.String objContactTypeToDisplay = null;
        com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem obj = mObj;
        java.lang.String objContactToDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // contactToDisplay and contactTypeToDisplay are plain method calls and run on
                // every item change or full rebind. With a null item all three values stay null,
                // and null is passed to every view.
                if (obj != null) {
                    // read obj.contactIcon
                    objContactIcon = obj.getContactIcon();
                    // read obj.contactToDisplay()
                    objContactToDisplay = obj.contactToDisplay();
                    // read obj.contactTypeToDisplay()
                    objContactTypeToDisplay = obj.contactTypeToDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.contactIconIv, objContactIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameView, objContactToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactTypeView, objContactTypeToDisplay);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the edit icon gets a listener, and only on a full rebind, because the callback
            // reads mObj at tap time. With a single callback, _internalCallbackOnClick ignores the
            // source id.
            this.editIconIv.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.jea.alerts.viewmodels.JeaManageContactsViewModel.JeaContactItem obj = mObj;
        // obj.getEditItemClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> objGetEditItemClicked = null;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // mObj is copied once so the check and the call see the same item; a null item or a null
        // edit function makes the tap do nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objGetEditItemClicked = obj.getEditItemClicked();

            if (objGetEditItemClicked != null) {
                objGetEditItemClicked.invoke();
            }
        }
    }
    // dirty flag: 0x1L obj changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
