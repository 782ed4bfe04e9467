/*
 * Binds the payment-method bottom sheet's views to a JeaPaymentMethodSelectorBottomSheetViewModel.
 * It reads the toolbar's right-button text, Google Pay availability, cash eligibility and the
 * payment-method list from the view model, and sends five click sources back to view-model
 * methods. A change arrives through setViewmodel or through one of three observed LiveData fields;
 * each ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits and refreshes only the views whose masks intersect them. Click listeners are attached
 * once, on the full-invalidation bit, and look up the current view model when a click happens.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

/**
 * Implements the click Listener so each of the five wrapper listeners can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class JeaBottomSheetPaymentPaymentMethodSelectorBindingImpl extends JeaBottomSheetPaymentPaymentMethodSelectorBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The empty-state text view is found through its resource id and placed at index 8 of the
        // bindings array, the slot the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_payment_methods_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.veltelin.core.ui.widget.CellNavView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final com.veltelin.core.ui.widget.UnderLineTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback field wraps this binding with a source id from 1 to 5, and that id selects the
     * branch in _internalCallbackOnClick; the field's numeric suffix does not match the id.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback70;

    /**
     * The bindings array has 9 slots, indices 0 to 8, matching the highest index cast below.
     */
    public JeaBottomSheetPaymentPaymentMethodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JeaBottomSheetPaymentPaymentMethodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.veltelin.core.ui.widget.BindingRecyclerView) bindings[2]
            );
        // Each located view's tag is reset to null once it has been mapped; setRootTag then ties
        // the root view to this binding.
        this.bottomSheetToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.CellNavView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.veltelin.core.ui.widget.UnderLineTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvPaymentMethods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.veltelin.jea.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.veltelin.jea.generated.callback.OnClickListener(this, 5);
        // Runs last, after every view and callback field is assigned, because the rebind it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x10 alone is enough, because masks 0x19, 0x1a, 0x1c and
        // 0x18 all contain it. For example, with dirtyFlags 0x10, 0x10 & 0x19 is nonzero, so the
        // right-button text is reread, and the 0x10 check attaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a change that arrived after the last snapshot, means
        // a rebind is still due.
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
        // Only variable id 4 is the view model; any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model refreshes every
            // bound value but not the click listeners, which read mViewmodel at click time.
            // Passing null leaves every read below null or false: the text and the list become
            // null, and the Google Pay and cash views become GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is rightButtonText, 1 is
        // googlePayAvailable and 2 is the payment-method list. An unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRightButtonText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelGooglePayAvailable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelJeaPaymentMethodsDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRightButtonText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelRightButtonText, int fieldId) {
        // Only fieldId 0, a change of the whole value, is handled; it marks bit 0x1 and returns
        // true so a rebind follows. Any other fieldId leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGooglePayAvailable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelGooglePayAvailable, int fieldId) {
        // Bit 0x2 reaches the three Google Pay views through mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelJeaPaymentMethodsDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem>> ViewmodelJeaPaymentMethodsDataSource, int fieldId) {
        // Bit 0x4 reaches only the recycler's data source, through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing mDirtyFlags in one locked step means a change that lands while this
        // method runs sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRightButtonTextGet = null;
        java.lang.Boolean viewmodelGooglePayAvailableGetValue = null;
        boolean viewmodelGooglePayAvailableSafeUnbox = false;
        com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
        boolean viewmodelCashPaymentEligible = false;
        int viewmodelGooglePayAvailableViewGONEViewVISIBLE = 0;
        java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem> viewmodelJeaPaymentMethodsDataSourceGetValue = null;
        int viewmodelCashPaymentEligibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltelin.jea.payment.viewmodel.JeaMyPaymentMethodsViewModel.JeaPaymentMethodItem>> viewmodelJeaPaymentMethodsDataSource = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelRightButtonText = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelGooglePayAvailable = null;
        java.lang.String viewmodelRightButtonTextGetValue = null;

        // 0x1f covers all five input bits; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rightButtonText
                        viewmodelRightButtonText = viewmodel.getRightButtonText();
                    }
                    // Registering under id 0 replaces any LiveData observed before it, so after a
                    // view-model swap the old field no longer marks bit 0x1; a null argument
                    // leaves nothing observed under that id.
                    updateLiveDataRegistration(0, viewmodelRightButtonText);


                    if (viewmodelRightButtonText != null) {
                        // read viewmodel.rightButtonText.value
                        viewmodelRightButtonTextGetValue = viewmodelRightButtonText.getValue();
                    }
                    // read viewmodel.rightButtonText.getValue()
                    viewmodelRightButtonTextGet = viewmodelRightButtonTextGetValue;
            }
            // Example: a Google Pay change sets only 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x19,
            // 0x1c and 0x18 are all zero, so only this block and the three visibility calls run.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.googlePayAvailable
                        viewmodelGooglePayAvailable = viewmodel.getGooglePayAvailable();
                    }
                    updateLiveDataRegistration(1, viewmodelGooglePayAvailable);


                    if (viewmodelGooglePayAvailable != null) {
                        // read viewmodel.googlePayAvailable.value
                        viewmodelGooglePayAvailableGetValue = viewmodelGooglePayAvailable.getValue();
                    }
                    // read viewmodel.googlePayAvailable.getValue()
                    viewmodelGooglePayAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGooglePayAvailableGetValue);
                // safeUnbox turns a null value into false, so an unset availability hides the
                // Google Pay views. The 0x40 and 0x20 bits record, in the local copy only, which
                // branch of the VISIBLE/GONE choice was taken.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelGooglePayAvailableSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.googlePayAvailable.getValue() ? View.VISIBLE : View.GONE
                    viewmodelGooglePayAvailableViewGONEViewVISIBLE = ((viewmodelGooglePayAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is passed through as it is, so a null LiveData or a null value gives the
            // recycler a null data source.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.jeaPaymentMethodsDataSource
                        viewmodelJeaPaymentMethodsDataSource = viewmodel.getJeaPaymentMethodsDataSource();
                    }
                    updateLiveDataRegistration(2, viewmodelJeaPaymentMethodsDataSource);


                    if (viewmodelJeaPaymentMethodsDataSource != null) {
                        // read viewmodel.jeaPaymentMethodsDataSource.value
                        viewmodelJeaPaymentMethodsDataSourceGetValue = viewmodelJeaPaymentMethodsDataSource.getValue();
                    }
            }
            // cashPaymentEligible comes from a plain getter, not an observed field. It is reread
            // only when the view model is replaced (0x8) or everything is invalidated (0x10),
            // never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cashPaymentEligible
                        viewmodelCashPaymentEligible = viewmodel.getCashPaymentEligible();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewmodelCashPaymentEligible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewmodel.cashPaymentEligible ? View.VISIBLE : View.GONE
                    viewmodelCashPaymentEligibleViewVISIBLEViewGONE = ((viewmodelCashPaymentEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 refreshes the text on its own change, on a new view model, or on full
            // invalidation.
            this.bottomSheetToolbar.setRightButtonText(viewmodelRightButtonTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only under 0x10, not 0x8; because each callback fetches mViewmodel
            // when clicked, replacing the view model needs no reattachment.
            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback66);
            this.bottomSheetToolbar.setRightButtonOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback68);
            this.mboundView5.setOnClickListener(mCallback69);
            this.mboundView7.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The container, the Google Pay image and the view at index 6 share one visibility
            // value, so they appear and hide together.
            this.mboundView4.setVisibility(viewmodelGooglePayAvailableViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewmodelGooglePayAvailableViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelGooglePayAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the view at index 7, whose click calls payingCashClicked, depends on cash
            // eligibility.
            this.mboundView7.setVisibility(viewmodelCashPaymentEligibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvPaymentMethods.setDataSource(viewmodelJeaPaymentMethodsDataSourceGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. 1 is the toolbar's left
        // button and calls cancelClicked, 2 is the toolbar's right button, 3 is the add-method
        // cell, 4 is the Google Pay image and 5 is the paying-cash view. A click with no view
        // model set does nothing.
        switch(sourceId) {
            case 4: {
                // Reading mViewmodel once into a local keeps the null check and the call on the
                // same object, even if setViewmodel runs between them.
                com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.googlePayClicked();
                }
                break;
            }
            case 2: {
                com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.bottomSheetRightButtonClicked();
                }
                break;
            }
            case 3: {
                com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.addPaymentMethodClicked();
                }
                break;
            }
            case 1: {
                com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.cancelClicked();
                }
                break;
            }
            case 5: {
                com.veltelin.jea.payment.viewmodel.JeaPaymentMethodSelectorBottomSheetViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {

                    viewmodel.payingCashClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.rightButtonText
        flag 1 (0x2L): viewmodel.googlePayAvailable
        flag 2 (0x4L): viewmodel.jeaPaymentMethodsDataSource
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.googlePayAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.googlePayAvailable.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.cashPaymentEligible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.cashPaymentEligible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
