/*
 * Keeps the payment method sheet in step with its viewmodel. Four LiveData values flow in: the
 * title and right button text for the toolbar, the list of method items for the list view, and a
 * flag that, with the viewmodel's express switch, decides which express rows show. Four click
 * listeners route taps on the toolbar's left button and three text rows to the viewmodel.
 * mDirtyFlags, guarded by synchronizing on this binding, records pending work; setters and
 * LiveData changes set bits and request a rebind, and executeBindings clears them and refreshes
 * every view. Click listeners are installed only on a pass after invalidateAll.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Binds the saved methods, the express methods when offered, and add.
 */
public class BottomSheetPaymentPaymentMethodSelectorBindingImpl extends BottomSheetPaymentPaymentMethodSelectorBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views; every bound view is reached by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetPaymentPaymentMethodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: root, toolbar, list, then three text rows at indexes 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetPaymentPaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 title, 1 right button text, 2 item list, 3 availability flag; slot n
        // uses bit 1L << n.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomSheetToolbar.setTag(null);
        this.rvPaymentMethods.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root to this binding so getBinding on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that makes executeBindings install the four click listeners;
                // every value is read on each pass anyway.
                mDirtyFlags = 0x20L;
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
        // Any other variable id returns false and nothing is cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 marks the viewmodel itself and never causes the listeners to be installed
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field marks its own flag on a whole-value change.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
            // Swapping the bits out under the lock keeps changes made during this pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.CharSequence> live0 = null;
        java.lang.CharSequence value0 = null;
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem>> live2 = null;
        java.util.List<com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel.PaymentMethodItem> value2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> live3 = null;
        java.lang.Boolean value3 = null;
        // Every observed value is read again on any change; the adapters skip values a view already shows.
        if (viewmodel != null) {
            live0 = viewmodel.getTitle();
            live1 = viewmodel.getRightButtonText();
            live2 = viewmodel.getPaymentMethodsDataSource();
            live3 = viewmodel.getGooglePayAvailable();
        }
        // Each registration moves its slot's observer to the current LiveData or drops it when
        // null, so an old viewmodel's values stop reaching these views.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        updateLiveDataRegistration(3, live3);
        if (live3 != null) {
            value3 = live3.getValue();
        }
        // With no viewmodel, the toolbar texts and the list source are all null.
        this.bottomSheetToolbar.setTitleText(value0);
        this.bottomSheetToolbar.setRightButtonText(value1);
        this.rvPaymentMethods.setDataSource(value2);
        // This value is read directly, not registered as an observed slot, so it is picked up
        // whenever this method runs; safeUnbox turns null into false.
        boolean express = viewmodel != null && androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowExpressPaymentMethods());
        // Row 3 shows only when express methods are on and the availability value is true; null
        // counts as false. Example: express true and value3 null gives GONE.
        this.mboundView3.setVisibility(express && androidx.databinding.ViewDataBinding.safeUnbox(value3) ? android.view.View.VISIBLE : android.view.View.GONE);
        // Row 4 depends on the express switch alone; row 5 gets no visibility binding and keeps
        // its layout visibility.
        this.mboundView4.setVisibility(express ? android.view.View.VISIBLE : android.view.View.GONE);
        // True only on the pass after invalidateAll; clicks read mViewmodel when they happen, so a
        // later viewmodel still receives them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.veltelin.swift.payment.viewmodels.PaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
        // A click without a bound viewmodel does nothing.
        if (viewmodel == null) {
            return;
        }
        // Case 1 cancels, 2 and 3 are the two express rows, 4 is the add row; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewmodel.cancelClicked();
                break;
            }
            case 2: {
                viewmodel.googlePayClicked();
                break;
            }
            case 3: {
                viewmodel.payPalClicked();
                break;
            }
            case 4: {
                viewmodel.addPaymentMethodClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.getTitle()
        flag 1 (0x2L): viewmodel.getRightButtonText()
        flag 2 (0x4L): viewmodel.getPaymentMethodsDataSource()
        flag 3 (0x8L): viewmodel.getGooglePayAvailable()
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
