/*
 * Fills a payment history row from a PaymentHistoryItemViewModel. Amount and date go to text
 * views, and status text and tag style go to the IMobileTag. revealDefault is visible only when
 * the item's payment allows cancelling. Clicking the LinearLayout at index 1 calls the item's
 * cancelPayment function with the item. mDirtyFlags, locked on this, marks 0x1 for a new item and
 * 0x2 for a full refresh. Either bit updates every data view, but only 0x2 attaches the click
 * listener.
 */
package com.veltelin.jea.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.generated.callback.OnClickListener;
import com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel;

public class ItemPaymentPaymentHistoryBindingImpl extends ItemPaymentPaymentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1; clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPaymentPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array indices: 0 root, 1 clickable LinearLayout, 2 revealDefault, 3 status tag, 4
        // textView4, 5 amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.IMobileTag) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The views held by the base class are set in the super call, so their layout tags are
        // cleared here as well.
        this.paymentStatusTv.setTag(null);
        this.revealDefault.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits. 0x2 alone still passes the 0x3 test, so a full refresh
                // updates every view and attaches the listener.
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
        // Only id 2 is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setObj((PaymentHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable PaymentHistoryItemViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh still attaches the listener when setObj
            // comes first.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock lets a concurrent setObj set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // These defaults hold when mObj is null: null texts, tag style 0, no payment, and
        // revealDefault gone.
        int mObjPaymentAllowCancelBooleanPaymentIntVisibilityGone = 0;
        java.lang.String objStatus = null;
        java.lang.CharSequence objDate = null;
        java.lang.CharSequence objAmount = null;
        com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel mObj = this.mObj;
        int objTagStyle = 0;
        com.veltelin.stitch.dto.Payment objPayment = null;
        java.lang.Boolean objPaymentAllowCancel = null;
        boolean mObjPaymentAllowCancel = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mObj != null) {
                    // read mObj.payment
                    objPayment = mObj.getPayment();
                    // read mObj.status
                    objStatus = mObj.getStatus();
                    // read mObj.date
                    objDate = mObj.getDate();
                    // read mObj.amount
                    objAmount = mObj.getAmount();
                    // read mObj.tagStyle
                    objTagStyle = mObj.getTagStyle();
                }


                // A null payment leaves allowCancel null, which safeUnbox turns into false.
                // Example: allowCancel true is negated to false, so revealDefault gets
                // View.VISIBLE; false or a missing payment gives View.GONE.
                if (objPayment != null) {
                    // read mObj.payment.allowCancel
                    objPaymentAllowCancel = objPayment.getAllowCancel();
                }


                // read safe_unbox(mObj.payment.allowCancel)
                mObjPaymentAllowCancel = androidx.databinding.ViewDataBinding.safeUnbox(objPaymentAllowCancel);
            if((dirtyFlags & 0x3L) != 0) {
                if(mObjPaymentAllowCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !safe_unbox(mObj.payment.allowCancel)
                mObjPaymentAllowCancel = !mObjPaymentAllowCancel;
            // read !safe_unbox(mObj.payment.allowCancel) ? View.GONE : View.VISIBLE
            mObjPaymentAllowCancelBooleanPaymentIntVisibilityGone = ((mObjPaymentAllowCancel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full refresh. The handler reads mObj at click time,
        // so a later setObj needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objAmount);
            this.paymentStatusTv.setTagStyle(objTagStyle);
            this.paymentStatusTv.setText(objStatus);
            this.revealDefault.setVisibility(mObjPaymentAllowCancelBooleanPaymentIntVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.getCancelPayment()
        kotlin.jvm.functions.Function1<com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel,kotlin.Unit> objCancelPayment = null;



        // mObj is read when the click happens. A null item or a null cancelPayment ignores the
        // click.
        objJavaLangObjectNull = (obj) != (null);
        if (objJavaLangObjectNull) {




            objCancelPayment = obj.getCancelPayment();

                    // objCancelPayment != null
                    boolean objCancelPaymentJavaLangObjectNull = false;



                    objCancelPaymentJavaLangObjectNull = (objCancelPayment) != (null);
                    if (objCancelPaymentJavaLangObjectNull) {


                        // The handler receives the row's item, not the clicked view.
                        objCancelPayment.invoke(obj);
                    }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): safe_unbox(obj.payment.allowCancel) == false
        flag 3 (0x8L): safe_unbox(obj.payment.allowCancel) == true
    flag mapping end*/
}
