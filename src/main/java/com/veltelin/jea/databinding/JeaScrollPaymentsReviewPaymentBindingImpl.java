/*
 * Connects the review-payment layout to a JeaReviewPaymentViewModel by recording each change as a
 * bit in mDirtyFlags and applying it later in executeBindings. Plain viewmodel getters are reread
 * only when the viewmodel is replaced (bit 0x10) or everything is invalidated (bit 0x20). Four
 * LiveDataField properties are observed through local field ids 0–3, and each sets its own bit so
 * only the views that depend on it are rewritten. Clicks on the ImageView mboundView8 and on
 * confirmButton come back through _internalCallbackOnClick with source ids 1 and 2. They are
 * forwarded to the current viewmodel only when one is set.
 */
package com.veltelin.jea.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltelin.jea.R;

public class JeaScrollPaymentsReviewPaymentBindingImpl extends JeaScrollPaymentsReviewPaymentBinding implements com.veltelin.jea.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with binding expressions occupy slots 0–11. The three views listed here have only an
     * id, so mapBindings finds them by id into slots 12–14, which is why 15 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount_due_cv, 12);
        sViewsWithIds.put(R.id.review_payment_cv, 13);
        sViewsWithIds.put(R.id.payment_terms_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden when the viewmodel reports a prepaid account, visible otherwise, including when no
     * viewmodel is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Visible only when getServiceFeeAvailable is true; mboundView9 receives the getServiceFee
     * text on the same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Has no data-dependent attributes; its only binding is the mCallback32 click listener
     * attached on the invalidate pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Both callbacks are built once in the constructor. Source id 1 (mCallback32) leads to
     * serviceFeeInfoClicked and id 2 (mCallback33) to continueClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * mapBindings walks the inflated tree and returns a 15-element array, indexes 0–14, that the
     * private constructor unpacks by position.
     */
    public JeaScrollPaymentsReviewPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private JeaScrollPaymentsReviewPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveDataField slots and matches ids 0–3 used by
        // onFieldChange and updateLiveDataRegistration. The array indexes passed to super must
        // match the slot order mapBindings used.
        super(bindingComponent, root, 4
            , (com.veltelin.core.ui.widget.CardView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.veltelin.core.ui.widget.CardView) bindings[13]
            );
        // Clears the marker tag the layout placed on each bound view, now that the view is held
        // directly by a field.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentAmountTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback33 = new com.veltelin.jea.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.veltelin.jea.generated.callback.OnClickListener(this, 1);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38, 0x20) includes it, so a single pass refreshes every
                // view. Assigning rather than ORing drops other pending bits, which that pass
                // covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still due; the all-ones starting value also counts
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4, so a caller can tell the variable is not part of
        // this layout. A non-null value of another type fails at the cast.
        boolean variableSet = true;
        // 4 is the id of the "viewmodel" variable
        if (4 == variableId) {
            setViewmodel((com.veltelin.jea.payment.viewmodel.JeaReviewPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.jea.payment.viewmodel.JeaReviewPaymentViewModel Viewmodel) {
        // ORs in 0x10 rather than resetting, so LiveDataField bits that are still pending survive.
        // notifyPropertyChanged(4) informs observers of the @Bindable property, and requestRebind
        // then schedules executeBindings. A null viewmodel is accepted and yields null texts on
        // the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind, and an unknown slot returns false so nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelContinueButtonText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDueDateText((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDueDateTextVisible((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelContinueClickable((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelContinueButtonText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelContinueButtonText, int fieldId) {
        // fieldId 0 is the whole-value change id; only then is bit 0x1 set, which refreshes just
        // the confirm button text through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateText(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDueDateText, int fieldId) {
        // Bit 0x2 reruns only the 0x32 blocks, which reread the due-date LiveDataField and set
        // mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDueDateTextVisible(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDueDateTextVisible, int fieldId) {
        // Bit 0x4 reruns only the 0x34 blocks, which recompute mboundView2's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContinueClickable(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelContinueClickable, int fieldId) {
        // Bit 0x8 reruns only the 0x38 blocks, which recompute whether confirmButton is clickable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelServiceFeeAvailableViewVISIBLEViewGONEInt0 = 0;
        java.lang.String viewmodelContinueButtonTextValue = null;
        int viewmodelIsPrepaidAccountViewGONEViewVISIBLEInt0 = 0;
        java.lang.String viewmodelPaymentMethodDisplay = null;
        boolean viewmodelServiceFeeAvailable = false;
        int viewmodelDueDateTextVisibleViewVISIBLEViewGONECo = 0;
        java.lang.String viewmodelDueDateTextValue = null;
        java.lang.Boolean viewmodelContinueClickableValue = null;
        java.lang.String viewmodelTotal = null;
        java.lang.String viewmodelServiceFee = null;
        java.lang.Boolean viewmodelDueDateTextVisibleValue = null;
        boolean viewmodelIsPrepaidAccount = false;
        java.lang.String viewmodelPaymentDateDisplay = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelContinueButtonText = null;
        java.lang.String viewmodelAmountDue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDueDateTextVisible = null;

        // Read once into a local so every getter in this pass sees the same viewmodel even if
        // setViewmodel runs meanwhile.
        com.veltelin.jea.payment.viewmodel.JeaReviewPaymentViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelContinueClickable = null;
        boolean viewmodelContinueClickableGet = false;
        java.lang.String viewmodelPaymentAmount = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDueDateText = null;

        // 0x3f covers bits 0–5, the only bits set outside this method, so any pending input enters
        // the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A LiveDataField change alone, for example 0x2, skips these getters. With a null
            // viewmodel they keep their defaults: null texts, a false fee flag giving GONE, and a
            // false prepaid flag giving VISIBLE.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {
                        // read viewmodel.getPaymentMethodDisplay()
                        viewmodelPaymentMethodDisplay = viewmodel.getPaymentMethodDisplay();
                        // read viewmodel.getTotal()
                        viewmodelTotal = viewmodel.getTotal();
                        // read viewmodel.getPaymentDateDisplay()
                        viewmodelPaymentDateDisplay = viewmodel.getPaymentDateDisplay();
                        // read viewmodel.getServiceFee()
                        viewmodelServiceFee = viewmodel.getServiceFee();
                        // read viewmodel.getAmountDue()
                        viewmodelAmountDue = viewmodel.getAmountDue();
                        // read viewmodel.getPaymentAmount()
                        viewmodelPaymentAmount = viewmodel.getPaymentAmount();
                        // read viewmodel.getServiceFeeAvailable()
                        viewmodelServiceFeeAvailable = viewmodel.getServiceFeeAvailable();
                        // read viewmodel.isPrepaidAccount()
                        viewmodelIsPrepaidAccount = viewmodel.isPrepaidAccount();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewmodelServiceFeeAvailable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewmodelIsPrepaidAccount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewmodelServiceFeeAvailable ? View.VISIBLE : View.GONE
                viewmodelServiceFeeAvailableViewVISIBLEViewGONEInt0 = ((viewmodelServiceFeeAvailable) ? (View.VISIBLE) : (View.GONE));
                // read viewmodelIsPrepaidAccount ? View.GONE : View.VISIBLE
                viewmodelIsPrepaidAccountViewGONEViewVISIBLEInt0 = ((viewmodelIsPrepaidAccount) ? (View.GONE) : (View.VISIBLE));
            }
        // Re-registering slot 0 on every viewmodel change keeps it observing whichever
        // LiveDataField the current viewmodel holds.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getContinueButtonText()
                    viewmodelContinueButtonText = viewmodel.getContinueButtonText();
                }

                    // With no viewmodel this passes null, which drops the previous observer so an
                    // old viewmodel's field no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewmodelContinueButtonText);


                if (viewmodelContinueButtonText != null) {
                    // read viewmodel.getContinueButtonText().getValue()
                    viewmodelContinueButtonTextValue = viewmodelContinueButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getDueDateText()
                    viewmodelDueDateText = viewmodel.getDueDateText();
                }

                    updateLiveDataRegistration(1, viewmodelDueDateText);


                if (viewmodelDueDateText != null) {
                    // read viewmodel.getDueDateText().getValue()
                    viewmodelDueDateTextValue = viewmodelDueDateText.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset or missing due-date visibility
        // value hides mboundView2 rather than throwing.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getDueDateTextVisible()
                    viewmodelDueDateTextVisible = viewmodel.getDueDateTextVisible();
                }

                    updateLiveDataRegistration(2, viewmodelDueDateTextVisible);


                if (viewmodelDueDateTextVisible != null) {
                    // read viewmodel.getDueDateTextVisible().getValue()
                    viewmodelDueDateTextVisibleValue = viewmodelDueDateTextVisible.getValue();
                }


                // read safeUnbox(viewmodel.getDueDateTextVisible().getValue())
                boolean viewmodelDueDateTextVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDueDateTextVisibleValue);

            if((dirtyFlags & 0x34L) != 0) {
                if(viewmodelDueDateTextVisibleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(viewmodel.getDueDateTextVisible().getValue()) ? View.VISIBLE : View.GONE
                viewmodelDueDateTextVisibleViewVISIBLEViewGONECo = ((viewmodelDueDateTextVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // A null clickable value also unboxes to false, leaving confirmButton non-clickable until
        // the field holds true.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getContinueClickable()
                    viewmodelContinueClickable = viewmodel.getContinueClickable();
                }

                    updateLiveDataRegistration(3, viewmodelContinueClickable);


                if (viewmodelContinueClickable != null) {
                    // read viewmodel.getContinueClickable().getValue()
                    viewmodelContinueClickableValue = viewmodelContinueClickable.getValue();
                }


                // read safeUnbox(viewmodel.getContinueClickable().getValue())
                viewmodelContinueClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelContinueClickableValue);
        }
        }
        // Writes are grouped by the same masks as the reads, so each view is touched only when one
        // of its inputs is dirty. For example, a due-date text change sets 0x2 and only the 0x32
        // block below writes anything.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewmodelContinueButtonTextValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mCallback33 is attached in both cases; when viewmodelContinueClickableGet is false
            // the button is also made non-clickable, so continueClicked cannot fire from it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmButton, this.mCallback33, viewmodelContinueClickableGet);
        }
        // All plain getter results are written together here, since they were read together under
        // the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsPrepaidAccountViewGONEViewVISIBLEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAmountDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPaymentMethodDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPaymentDateDisplay);
            this.mboundView7.setVisibility(viewmodelServiceFeeAvailableViewVISIBLEViewGONEInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelServiceFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmountTv, viewmodelTotal);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelDueDateTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView2.setVisibility(viewmodelDueDateTextVisibleViewVISIBLEViewGONECo);
        }
        // mboundView8's listener depends on no data, so it is set only when bit 0x20 is present,
        // which happens on the first pass after construction and after any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView8.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelNotNull = false;
        // viewmodel
        com.veltelin.jea.payment.viewmodel.JeaReviewPaymentViewModel viewmodel = mViewmodel;



        // Uses the local copy of mViewmodel so the null check and the call act on the same object.
        // A click with no viewmodel does nothing, and any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {



                    viewmodel.serviceFeeInfoClicked();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelNotNull = viewmodel != null;
                if (viewmodelNotNull) {



                    viewmodel.continueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.continueButtonText
        flag 1 (0x2L): viewmodel.dueDateText
        flag 2 (0x4L): viewmodel.dueDateTextVisible
        flag 3 (0x8L): viewmodel.continueClickable
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.serviceFeeAvailable ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.serviceFeeAvailable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isPrepaidAccount ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.isPrepaidAccount ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(viewmodel.dueDateTextVisible.value) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewmodel.dueDateTextVisible.value) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
