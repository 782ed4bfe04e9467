/*
 * Drives the service fee sheet: the toolbar shows the viewmodel's title, a text view shows its
 * disclaimer text, and the toolbar's left button calls cancelClicked. The title is LiveData
 * observed in slot 0, so its changes set bit 0x1 through onFieldChange and cause a rebind. The
 * disclaimer is read with a plain getter on each pass and is not observed. Setting the viewmodel
 * sets bit 0x2, while invalidateAll sets 0x4, the only bit that attaches the listener.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the title and the fee text; the left button closes the sheet.
 */
public class BottomSheetPaymentServiceFeeDisclaimerBindingImpl extends BottomSheetPaymentServiceFeeDisclaimerBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetPaymentServiceFeeDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the toolbar and the disclaimer text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentServiceFeeDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomSheetToolbar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the invalidate bit alone.
                mDirtyFlags = 0x4L;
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
            setViewmodel((com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            // With one observed slot, the only id accepted is 0, the title LiveData, which sets
            // 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live0 = null;
        java.lang.CharSequence value0 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getTitle();
        }
        // Moves the slot-0 observer onto the current title LiveData, or drops it when there is
        // none.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        this.bottomSheetToolbar.setTitleText(value0);
        // This value is not observed. A different result from getDisclaimerText shows only after
        // another cause runs a pass, such as a new title value, a new viewmodel or invalidateAll.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodel != null ? viewmodel.getDisclaimerText() : null);
        // The listener is attached once per invalidate. Clicks read mViewmodel when they happen,
        // so replacing the viewmodel needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Only id 1 exists; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.cancelClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getTitle()
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
