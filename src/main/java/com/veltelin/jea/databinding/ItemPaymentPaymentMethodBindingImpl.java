/*
 * Binds one payment-method item onto a card layout and runs the item's delete callback when its
 * inner LinearLayout is clicked. The constructor maps the layout's four views, keeps the ones it
 * drives, creates one click listener and marks the binding dirty. Setting the item through setObj
 * or setVariable raises bit 0x1 and schedules a rebind. executeBindings copies and clears the
 * dirty bits under the instance lock. It attaches the listener only when bit 0x2 is set, and fills
 * the nav cell's icon and three text lines when either bit is set.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class ItemPaymentPaymentMethodBindingImpl extends ItemPaymentPaymentMethodBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view id revealDefault to slot 3 of the bindings array, which the private
        // constructor hands to the superclass as its TextView field.
        sViewsWithIds.put(R.id.revealDefault, 3);
    }
    // views
    @NonNull
    private final com.veltelin.core.ui.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemPaymentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array: slots 0 to 2 hold the card, the row and
        // the cell, and slot 3 holds the id-mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.veltelin.core.ui.widget.CardView) bindings[0];
        // Each view's tag is cleared once the view has been read from the bindings array into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.veltelin.core.ui.widget.CellNavView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created, because the bit 0x2 it sets is what makes
        // executeBindings attach mCallback34.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the listener bit is set. The 0x3 test in
                // executeBindings still passes for 0x2 alone, so the cell is refilled from
                // whatever mObj holds at that moment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the item, is accepted; any other id returns false to tell the caller
        // it was not handled.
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
            // ORs rather than assigns, so a pending listener bit from invalidateAll survives until
            // the next bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setObj that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem obj = mObj;
        java.lang.String objPaymentMethodDisplayTextObjTypeDisplayText = null;
        java.lang.String objTypeDisplayText = null;
        com.veltelin.stitch.dto.PaymentMethod objPaymentMethod = null;
        int objIcon = 0;
        // read obj.paymentMethod.nickname
        java.lang.String objPaymentMethodNickname = null;

        // The 0x3 mask passes for either bit. For example, after the constructor only 0x2 is set,
        // yet the item's values are still read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: icon 0 and null for all three
                // text lines.
                if (obj != null) {
                    // read obj.paymentMethodDisplayText
                    objPaymentMethodDisplayTextObjTypeDisplayText = obj.getPaymentMethodDisplayText();
                    // read obj.typeDisplayText
                    objTypeDisplayText = obj.getTypeDisplayText();
                    // read obj.paymentMethod
                    objPaymentMethod = obj.getPaymentMethod();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }


                // The nickname is read only when the item has a payment method; otherwise line two
                // is set to null.
                if (objPaymentMethod != null) {
                    // read obj.paymentMethod.nickname
                    objPaymentMethodNickname = objPaymentMethod.getNickname();
                }
        }
        // The listener is attached only on a full invalidate, not on each setObj, since it does
        // not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setStartIcon(objIcon);
            this.mboundView2.setTitleText(objPaymentMethodDisplayTextObjTypeDisplayText);
            this.mboundView2.setLineOneText(objTypeDisplayText);
            this.mboundView2.setLineTwoText(objPaymentMethodNickname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.deletePaymentMethod
        kotlin.jvm.functions.Function0<kotlin.Unit> objDeletePaymentMethod = null;



        // A null item or a null delete callback makes the click do nothing.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {


            objDeletePaymentMethod = obj.getDeletePaymentMethod();

            if (objDeletePaymentMethod != null) {
                objDeletePaymentMethod.invoke();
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
