/*
 * Binds one manage-alerts list item to a root ConstraintLayout that holds a CellNavView. setObj
 * raises dirty bit 0x1 and invalidateAll sets 0x2. executeBindings consumes the bits under the
 * lock and pushes the item's alert title into the nav view; on a full rebind it also attaches one
 * click listener to the whole row. A tap is routed to _internalCallbackOnClick, which runs the
 * item's click function when both the item and the function are present.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JeaItemAlertsManageAlertsBindingImpl extends JeaItemAlertsManageAlertsBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView navView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public JeaItemAlertsManageAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root layout and index 1 is the nav view; the
        // base type exposes neither.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JeaItemAlertsManageAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navView = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.navView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, which already covers everything that
                // 0x1 would rebind.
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
        // Id 2 is the only variable; any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setObj((com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem Obj) {
        // The field is stored first and the bit is raised under the lock afterwards, so the rebind
        // sees the new item.
        this.mObj = Obj;
        synchronized(this) {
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
            // Copying and clearing in one locked step means a change made during the pass queues
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem obj = mObj;
        java.lang.String objAlertTitle = null;

        // Runs for an item change or a full rebind; with a null item the title stays null and
        // setTitleText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.alertTitle
                    objAlertTitle = obj.getAlertTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The whole row is clickable, not just the nav view. The listener is attached only
            // when bit 0x2 is set because it reads mObj at tap time, and its single source id is
            // never inspected in _internalCallbackOnClick.
            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.navView.setTitleText(objAlertTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.jea.alerts.viewmodels.JeaManageAlertsViewModel.JeaManageAlertsItem obj = mObj;
        // obj.getItemClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> objGetItemClicked = null;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // mObj is read once into a local so the null check and the call use the same item.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objGetItemClicked = obj.getItemClicked();

            // getItemClicked() may return null, and then the tap does nothing, just as it does
            // when no item is bound.
            if (objGetItemClicked != null) {
                objGetItemClicked.invoke();
            }
        }
    }
    // dirty flag: 0x1L obj changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
