/*
 * Binds a payment-method item onto a single nav cell and shows whether the item is selected.
 * setObj or setVariable store the item, raise bit 0x1 and schedule a rebind. executeBindings takes
 * and clears the dirty bits under the instance lock and attaches the click listener only on a full
 * invalidate (bit 0x2). On either bit it sets the cell's background, start icon, end icon and
 * title from the item. A click on the cell runs the item's itemSelected callback.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentPaymentMethodShortBindingImpl extends ItemPaymentPaymentMethodShortBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id; both views are found through the
     * layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemPaymentPaymentMethodShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the nav cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentMethodShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.veltelin.core.ui.widget.CellNavView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, because its bit 0x2 is what makes executeBindings attach
        // mCallback85.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but the 0x3 test in executeBindings still refills
                // the cell from mObj, which may still be null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the item; other ids return false.
        if (2 == variableId) {
            setObj((com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs the item bit so that a pending listener bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item are not seen until
        // setObj is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent setObj from losing its rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem obj = mObj;
        java.lang.String objPaymentMethodDisplayText = null;
        boolean objSelected = false;
        int objIcon = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawableMboundView1ContextInt0 = null;
        android.graphics.drawable.Drawable objSelectedBooleanTruePaymentMethodItemCellNavAndroidDrawableDrawableBooleanFalseNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves selected false, so both drawables are null, the icon is 0 and
                // the title is null. A selected item gets the highlighted-rectangle background and
                // the checkmark end icon; an unselected one gets null for both.
                if (obj != null) {
                    // read obj.paymentMethodDisplayText
                    objPaymentMethodDisplayText = obj.getPaymentMethodDisplayText();
                    // read obj.selected
                    objSelected = obj.getSelected();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objSelected) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }
                // read obj.selected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.all__bg__highlighted_rectangle) : null
                mboundView1AndroidDrawableDrawableMboundView1ContextInt0 = (objSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.veltelin.jea.R.drawable.all__bg__highlighted_rectangle) : null;
                // read obj.selected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_imobile_checkmark) : null
                objSelectedBooleanTruePaymentMethodItemCellNavAndroidDrawableDrawableBooleanFalseNull = (objSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.veltelin.jea.R.drawable.ic_imobile_checkmark) : null;
        }
        // The listener does not depend on the item, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null drawable here removes the highlight when the item is not selected, so the
            // selected look does not outlast the selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableDrawableMboundView1ContextInt0);
            this.mboundView1.setStartIcon(objIcon);
            this.mboundView1.setEndIcon(objSelectedBooleanTruePaymentMethodItemCellNavAndroidDrawableDrawableBooleanFalseNull);
            this.mboundView1.setTitleText(objPaymentMethodDisplayText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.itemSelected
        kotlin.jvm.functions.Function0<kotlin.Unit> objItemSelected = null;



        // A null item or a null itemSelected callback makes the click do nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objItemSelected = obj.getItemSelected();

            if (objItemSelected != null) {
                objItemSelected.invoke();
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
