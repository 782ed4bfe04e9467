/*
 * Binds the payment-arrangement terms bottom sheet: it locates the root layout, the toolbar and
 * the terms text view, then wires the toolbar's left and right buttons to two click callbacks that
 * forward to declineTerms and acceptTerms on the current view model. A long of dirty bits, guarded
 * by synchronized(this), records pending work; setViewmodel and invalidateAll set bits and request
 * a rebind, and executeBindings snapshots and clears them before touching views. Only the listener
 * bit 0x2 changes any view, so a new view model changes nothing on screen and is simply used by
 * the next click.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class BottomSheetPaymentArrangementTermsBindingImpl extends BottomSheetPaymentArrangementTermsBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the terms text view is found by id, into slot 2; slots 0 and 1, the root and the
        // toolbar, are tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.payment_arrangement_terms_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public BottomSheetPaymentArrangementTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots from the root before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentArrangementTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 so the first executeBindings attaches both button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1 bit, which loses nothing because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this rebind touches no view; the callbacks
            // read the new mViewmodel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a bit set while views are
            // being updated starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel viewmodel = mViewmodel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback302);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback303);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mViewmodel once into a local so the null check and the call use the
            // same object; with no view model the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.declineTerms();
                }
                break;
            }
            // Right button: accepts the terms through the current view model.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.acceptTerms();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
