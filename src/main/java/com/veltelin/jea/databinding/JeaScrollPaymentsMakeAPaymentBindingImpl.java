/*
 * Binds the make-a-payment layout to a JeaMakePaymentViewModel. Six LiveDataField values set the
 * texts, the due-date visibility and whether the submit button is enabled, and five click
 * listeners send taps back to view model methods. setViewmodel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags, then requestRebind. executeBindings takes those bits
 * under a lock, reads only the values whose bits are set, and writes them to the views. The local
 * ids 0–5 passed to updateLiveDataRegistration must match the onFieldChange cases and the bits
 * 0x1–0x20.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltelin.jea.R;

public class JeaScrollPaymentsMakeAPaymentBindingImpl extends JeaScrollPaymentsMakeAPaymentBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every bound view is looked up directly in
     * the root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ach_payment_cv slot 10 in the bindings array so mapBindings finds it by id. The
        // views in slots 0–9 are found through the layout tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ach_payment_cv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView4 follow isPrepaidAccount visibility. mboundView2 shows the
     * due-date text and mboundView3 shows the total amount due. Only this class binds them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener carries a source id (1–5) that _internalCallbackOnClick switches on. The
     * numbers in the field names are not those ids; for example, mCallback100 has id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * mapBindings fills an 11-entry array (slots 0–10) from the root, and the private constructor
     * unpacks it.
     */
    public JeaScrollPaymentsMakeAPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsMakeAPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, ids 0–5 in executeBindings. Slots 5–10 become the
        // public view fields of the base class.
        super(bindingComponent, root, 6
            , (com.veltelin.core.ui.widget.CardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clearing each tag removes the layout tag that mapBindings used to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.needAssistanceButton.setTag(null);
        this.paymentAmountTv.setTag(null);
        this.paymentDateTv.setTag(null);
        this.paymentMethodTv.setTag(null);
        this.submitPaymentButton.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.veltelin.jea.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 is the payment amount, 2 the payment method, 3 the payment date, 4 need
        // assistance and 5 submit, matching the switch in _internalCallbackOnClick.
        mCallback102 = new com.veltelin.jea.generated.callback.OnClickListener(this, 3);
        mCallback100 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.veltelin.jea.generated.callback.OnClickListener(this, 4);
        mCallback101 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        // Called last so the views and listeners it will bind are already assigned when the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. That is enough because 0x80 is
                // part of every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0,
                // 0xe0, 0x80), so every read and every view write runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false so the caller knows this
        // layout lacks that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaMakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaMakePaymentViewModel Viewmodel) {
        // The model is stored before bit 0x40 is set so the next pass reads the new one. 0x40 is
        // in every model-driven mask but not in 0x80, so texts and visibilities refresh while the
        // click listeners are not reattached.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 4 is the same id setVariable accepts, so observers of this binding see the
        // viewmodel change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveDataField was registered under in executeBindings: 0
        // payment method, 1 payment date, 2 submit enabled, 3 due-date text, 4 due-date
        // visibility, 5 amount to pay. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPaymentMethodText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPaymentDateDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewmodelSubmitEnabled((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelDueDateText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDueDateTextVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelAmountToPay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethodText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelPaymentMethodText, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts. It sets 0x1, which executeBindings
        // tests through mask 0xc1; any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> ViewmodelPaymentDateDisplay, int fieldId) {
        // Sets 0x2, read through mask 0xc2 to refresh paymentDateTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmitEnabled(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSubmitEnabled, int fieldId) {
        // Sets 0x4, read through mask 0xc4 to refresh the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText, int fieldId) {
        // Sets 0x8, read through mask 0xc8 to refresh the due-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateTextVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDueDateTextVisible, int fieldId) {
        // Sets 0x10, read through mask 0xd0 to refresh the due-date visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmountToPay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelAmountToPay, int fieldId) {
        // Sets 0x20, read through mask 0xe0 to refresh paymentAmountTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFields = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFields = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelPaymentMethodText = null;
        java.lang.String viewmodelPaymentMethodTextGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSubmitEnabled = null;
        java.lang.Boolean viewmodelSubmitEnabledGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.CharSequence> viewmodelPaymentDateDisplay = null;
        java.lang.CharSequence viewmodelPaymentDateDisplayGet = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDueDateText = null;
        java.lang.String viewmodelDueDateTextGet = null;
        // Reading mViewmodel once keeps the whole pass on one model even if setViewmodel runs
        // meanwhile.
        com.veltelin.jea.payment.viewmodel.JeaMakePaymentViewModel viewmodel = mViewmodel;
        int viewmodelIsPrepaidAccountViewGONEViewVISIBLE = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDueDateTextVisible = null;
        java.lang.Boolean viewmodelDueDateTextVisibleGet = null;
        boolean safeUnboxViewmodelDueDateTextVisibleGet = false;
        int viewmodelDueDateTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelJeaTotalAmountDue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelAmountToPay = null;
        java.lang.String viewmodelAmountToPayGet = null;
        boolean viewmodelIsPrepaidAccount = false;

        // 0xff covers bits 0–7. If none is set, no values are read.
        if ((dirtyFields & 0xffL) != 0) {


            // 0xc1 is 0x1 (paymentMethodText changed), 0x40 (model replaced) and 0x80 (invalidate
            // all). For example, dirtyFields 0x40 passes this test but 0x20 alone does not.
            if ((dirtyFields & 0xc1L) != 0) {
                    // read viewmodel.paymentMethodText
                    viewmodelPaymentMethodText = (viewmodel != null) ? viewmodel.getPaymentMethodText() : null;
                    // Re-registers id 0 on the current LiveDataField so its later changes reach
                    // onFieldChange case 0. With a null model the value passed is null, which
                    // drops the registration.
                    updateLiveDataRegistration(0, viewmodelPaymentMethodText);


                    // With no model or no LiveDataField, the text value stays null.
                    if (viewmodelPaymentMethodText != null) {
                        // read viewmodel.paymentMethodText.value
                    viewmodelPaymentMethodTextGet = viewmodelPaymentMethodText.getValue();
                    }
            }
            if ((dirtyFields & 0xc2L) != 0) {
                    // read viewmodel.paymentDateDisplay
                    viewmodelPaymentDateDisplay = (viewmodel != null) ? viewmodel.getPaymentDateDisplay() : null;
                    updateLiveDataRegistration(1, viewmodelPaymentDateDisplay);


                    if (viewmodelPaymentDateDisplay != null) {
                        // read viewmodel.paymentDateDisplay.value
                    viewmodelPaymentDateDisplayGet = viewmodelPaymentDateDisplay.getValue();
                    }
            }
            if ((dirtyFields & 0xc4L) != 0) {
                    // read viewmodel.submitEnabled
                    viewmodelSubmitEnabled = (viewmodel != null) ? viewmodel.getSubmitEnabled() : null;
                    // Registering id 2 lets submitEnabled changes re-run this block via bit 0x4.
                    updateLiveDataRegistration(2, viewmodelSubmitEnabled);


                        // read viewmodel.submitEnabled.getValue()
                        viewmodelSubmitEnabledGet = (viewmodelSubmitEnabled != null) ? viewmodelSubmitEnabled.getValue() : null;
            }
            if ((dirtyFields & 0xc8L) != 0) {
                    // read viewmodel.dueDateText
                    viewmodelDueDateText = (viewmodel != null) ? viewmodel.getDueDateText() : null;
                    updateLiveDataRegistration(3, viewmodelDueDateText);


                    if (viewmodelDueDateText != null) {
                        // read viewmodel.dueDateText.value
                    viewmodelDueDateTextGet = viewmodelDueDateText.getValue();
                    }
            }
            // 0xd0 is 0x10, 0x40 and 0x80.
            if ((dirtyFields & 0xd0L) != 0) {
                    // read viewmodel.dueDateTextVisible
                    viewmodelDueDateTextVisible = (viewmodel != null) ? viewmodel.getDueDateTextVisible() : null;
                    updateLiveDataRegistration(4, viewmodelDueDateTextVisible);


                    if (viewmodelDueDateTextVisible != null) {
                        // read viewmodel.dueDateTextVisible.getValue()
                    viewmodelDueDateTextVisibleGet = viewmodelDueDateTextVisible.getValue();
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dueDateTextVisible.getValue())
                        safeUnboxViewmodelDueDateTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDueDateTextVisibleGet);

                        if((dirtyFields & 0xd0L) != 0) {
                                if(safeUnboxViewmodelDueDateTextVisibleGet) {
                                        dirtyFields |= 0x800L;
                                }
                                else {
                                        dirtyFields |= 0x400L;
                                }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dueDateTextVisible.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelDueDateTextVisibleViewVISIBLEViewGONE = ((safeUnboxViewmodelDueDateTextVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isPrepaidAccount and jeaTotalAmountDue are plain getters, not registered LiveData.
            // They refresh only when the model is set or everything is invalidated (mask 0xc0); a
            // change inside the model alone does not reach these views.
            if ((dirtyFields & 0xc0L) != 0) {

                    // With no model, prepaid stays false, so both views stay VISIBLE, and the
                    // total text stays null.
                    if (viewmodel != null) {
                        // read viewmodel.isPrepaidAccount
                        viewmodelIsPrepaidAccount = viewmodel.isPrepaidAccount();
                        // read viewmodel.jeaTotalAmountDue
                        viewmodelJeaTotalAmountDue = viewmodel.getJeaTotalAmountDue();
                    }


                        if((dirtyFields & 0xc0L) != 0) {
                                if(viewmodelIsPrepaidAccount) {
                                        dirtyFields |= 0x200L;
                                }
                                else {
                                        dirtyFields |= 0x100L;
                                }
                        }


                        // read viewmodel.isPrepaidAccount ? View.GONE : View.VISIBLE
                        viewmodelIsPrepaidAccountViewGONEViewVISIBLE = ((viewmodelIsPrepaidAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe0 is 0x20, 0x40 and 0x80.
            if ((dirtyFields & 0xe0L) != 0) {
                    // read viewmodel.amountToPay
                    viewmodelAmountToPay = (viewmodel != null) ? viewmodel.getAmountToPay() : null;
                    updateLiveDataRegistration(5, viewmodelAmountToPay);


                    if (viewmodelAmountToPay != null) {
                        // read viewmodel.amountToPay.value
                    viewmodelAmountToPayGet = viewmodelAmountToPay.getValue();
                    }
            }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view is touched only when its source may have changed.
        if ((dirtyFields & 0xc0L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsPrepaidAccountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelJeaTotalAmountDue);
            this.mboundView4.setVisibility(viewmodelIsPrepaidAccountViewGONEViewVISIBLE);
        }
        if ((dirtyFields & 0xc8L) != 0) {

            // Text (mask 0xc8) and visibility (mask 0xd0) of mboundView2 are set apart, so a
            // due-date text change does not re-evaluate its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDueDateTextGet);
        }
        if ((dirtyFields & 0xd0L) != 0) {

            this.mboundView2.setVisibility(viewmodelDueDateTextVisibleViewVISIBLEViewGONE);
        }
        // Listeners are attached only under 0x80. They read mViewmodel at click time, so replacing
        // the model needs no reattachment.
        if ((dirtyFields & 0x80L) != 0) {

            this.needAssistanceButton.setOnClickListener(mCallback103);
            this.paymentAmountTv.setOnClickListener(mCallback100);
            this.paymentDateTv.setOnClickListener(mCallback102);
            this.paymentMethodTv.setOnClickListener(mCallback101);
            this.submitPaymentButton.setOnClickListener(mCallback104);
        }
        if ((dirtyFields & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountTv, viewmodelAmountToPayGet);
        }
        if ((dirtyFields & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDateTv, viewmodelPaymentDateDisplayGet);
        }
        if ((dirtyFields & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTv, viewmodelPaymentMethodTextGet);
        }
        if ((dirtyFields & 0xc4L) != 0) {

            // A null submitEnabled unboxes to false and leaves the button disabled.
            this.submitPaymentButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSubmitEnabledGet));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.veltelin.jea.payment.viewmodel.JeaMakePaymentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Taking the model into a local at click time means taps made while no model is set do
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // sourceId comes from the listener's constructor argument: 1 changePaymentAmount, 2
            // changePaymentMethod, 3 changePaymentDate, 4 needAssistanceClicked, 5 confirmClicked.
            // Any other id is ignored.
            switch(sourceId) {
                case 1: {

                    viewmodel.changePaymentAmount();
                    break;
                }
                case 2: {

                    viewmodel.changePaymentMethod();
                    break;
                }
                case 3: {

                    viewmodel.changePaymentDate();
                    break;
                }
                case 4: {

                    viewmodel.needAssistanceClicked();
                    break;
                }
                case 5: {

                    viewmodel.confirmClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.paymentMethodText
        flag 1 (0x2L): viewmodel.paymentDateDisplay
        flag 2 (0x4L): viewmodel.submitEnabled
        flag 3 (0x8L): viewmodel.dueDateText
        flag 4 (0x10L): viewmodel.dueDateTextVisible
        flag 5 (0x20L): viewmodel.amountToPay
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewmodel.isPrepaidAccount ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isPrepaidAccount ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dueDateTextVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.dueDateTextVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
