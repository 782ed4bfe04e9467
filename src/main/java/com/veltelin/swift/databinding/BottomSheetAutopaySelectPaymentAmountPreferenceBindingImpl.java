/*
 * Binds a bottom sheet where the user chooses between paying a full amount and a fixed amount to a
 * PaymentAmountPreferenceForAutopayViewModel, whose five LiveDataField values drive row
 * backgrounds, icon and section visibility, and the two amount edit texts. Each source owns one
 * bit in mDirtyFlags: the five observed fields use 0x1 to 0x10, the view model reference uses 0x20
 * and a full invalidation uses 0x40. Setters and field observers set bits and request a rebind,
 * and executeBindings consumes the bits and touches only the views whose mask overlaps them.
 * Clicks come back through _internalCallbackOnClick by callback id, and three inverse listeners
 * push edited text and the checkbox state back into the fields.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements the click callback listener so that the three OnClickListener callbacks built in the
 * constructor, with ids 1, 2 and 3, all arrive in _internalCallbackOnClick.
 */
public class BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl extends BottomSheetAutopaySelectPaymentAmountPreferenceBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array; slots 11 and 12 are then cast and handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.full_amount_preference_layout, 11);
        sViewsWithIds.put(R.id.fix_amount_preference_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose background switches between highlight_color and foreground_color with
     * payFullAmountPreferenceSelected, and whose tap goes through callback 2 to
     * payFullAmountClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Shown only while payFullAmountPreferenceSelected is true; it is GONE when the value is false
     * or null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shares the visibility computed for maxAmountLimitEdittext, so both follow
     * setMaxPaymentLimitChecked together.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Counterpart of mboundView2 for payFixedAmountPreferenceSelected; its tap goes through
     * callback 3 to payFixAmountClicked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Together with mboundView9, visible only while payFixedAmountPreferenceSelected is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Callback ids map as follows: 1 is the toolbar left button and calls cancel, 2 is mboundView2
     * and calls payFullAmountClicked, 3 is mboundView7 and calls payFixAmountClicked.
     */
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root into a 13-slot array that holds every bound view plus
     * the two id-only views from sViewsWithIds.
     */
    public BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetAutopaySelectPaymentAmountPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching local field ids 0
        // to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            );
        // Bound views have their tags cleared, and the root tag is then set to this binding.
        this.bottomSheetToolbarSelectPaymentPreference.setTag(null);
        this.fixedAmountEditText.setTag(null);
        this.maxAmountLimitEdittext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.setMaxPaymentAmountCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first pass reads
        // every field and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough to redo everything, because each field mask (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it and the listener block tests it directly.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings, which clears them all at the
            // start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all five field masks, so a new view model re-reads every field
            // and moves the LiveData registrations onto the new fields; it is not 0x40, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay paired with registration n and bit 1 shifted left by n; returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPayFullAmountPreferenceSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFullPaymentMaxAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPayFixedAmountPreferenceSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelFixedAmount((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSetMaxPaymentLimitChecked((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPayFullAmountPreferenceSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPayFullAmountPreferenceSelected, int fieldId) {
        // Only BR._all marks bit 0x1; any other fieldId is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for registration 1, which marks bit 0x2 and refreshes maxAmountLimitEdittext's
     * text.
     */
    private boolean onChangeViewmodelFullPaymentMaxAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFullPaymentMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 marks bit 0x4, which recolours mboundView7 and toggles mboundView8 and
     * mboundView9.
     */
    private boolean onChangeViewmodelPayFixedAmountPreferenceSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelPayFixedAmountPreferenceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3 marks bit 0x8, which refreshes fixedAmountEditText's text.
     */
    private boolean onChangeViewmodelFixedAmount(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 marks bit 0x10, which updates the checkbox and the two views it shows or
     * hides.
     */
    private boolean onChangeViewmodelSetMaxPaymentLimitChecked(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelSetMaxPaymentLimitChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: text becomes null and
        // booleans become false, which map below to GONE and foreground_color.
        java.lang.String viewmodelFullPaymentMaxAmountGet = null;
        int viewmodelPayFullAmountPreferenceSelectedViewGONEViewVISIBLE = 0;
        int viewmodelPayFixedAmountPreferenceSelectedViewGONEViewVISIBLE = 0;
        boolean viewmodelPayFullAmountPreferenceSelectedGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPayFixedAmountPreferenceSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixedAmount = null;
        int maxAmountLimitEdittextAndroidVisibilityViewmodelSetMaxPaymentLimitCheckedGetViewVISIBLEViewGONE = 0;
        int mboundView7AndroidColorViewmodelPayFixedAmountPreferenceSelectedGetColorHighlightColorColorForegroundColor = 0;
        java.lang.String viewmodelFixedAmountGet = null;
        boolean viewmodelPayFixedAmountPreferenceSelectedGet = false;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSetMaxPaymentLimitChecked = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelPayFullAmountPreferenceSelected = null;
        boolean viewmodelSetMaxPaymentLimitCheckedGet = false;
        int mboundView2AndroidColorViewmodelPayFullAmountPreferenceSelectedGetColorHighlightColorColorForegroundColor = 0;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFullPaymentMaxAmount = null;
        com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;

        // 0x7f covers every source bit, so any pending change enters the reading stage.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means full invalidation, a new view model or a change in field 0. The value
            // picks the colour and the visibility: true gives highlight_color and VISIBLE for
            // mboundView2 and mboundView3, while false or null gives foreground_color and GONE.
            // For example, if only field 0 fires, the flags are 0x1, so this block and the 0x61
            // view update run and the other fields are not read.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payFullAmountPreferenceSelected
                        viewmodelPayFullAmountPreferenceSelected = viewmodel.getPayFullAmountPreferenceSelected();
                    }
                    // Registers the observer on this field under id 0; when the view model is
                    // null, the null passed here drops the old registration.
                    updateLiveDataRegistration(0, viewmodelPayFullAmountPreferenceSelected);


                    // safeUnbox turns a null Boolean into false, so an unset field counts as not
                    // selected.
                    if (viewmodelPayFullAmountPreferenceSelected != null) {
                        // read viewmodel.payFullAmountPreferenceSelected.getValue()
                        viewmodelPayFullAmountPreferenceSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayFullAmountPreferenceSelected.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelPayFullAmountPreferenceSelectedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.payFullAmountPreferenceSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    mboundView2AndroidColorViewmodelPayFullAmountPreferenceSelectedGetColorHighlightColorColorForegroundColor = viewmodelPayFullAmountPreferenceSelectedGet ? getColorFromResource(mboundView2, R.color.highlight_color) : getColorFromResource(mboundView2, R.color.foreground_color);
                    // read viewmodel.payFullAmountPreferenceSelected.getValue() ? View.VISIBLE : View.GONE
                    viewmodelPayFullAmountPreferenceSelectedViewGONEViewVISIBLE = viewmodelPayFullAmountPreferenceSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x62 covers fullPaymentMaxAmount; its string goes straight into
            // maxAmountLimitEdittext, and it stays null when the view model or the field is null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fullPaymentMaxAmount
                        viewmodelFullPaymentMaxAmount = viewmodel.getFullPaymentMaxAmount();
                    }
                    // Id 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewmodelFullPaymentMaxAmount);


                    if (viewmodelFullPaymentMaxAmount != null) {
                        // read viewmodel.fullPaymentMaxAmount.getValue()
                        viewmodelFullPaymentMaxAmountGet = viewmodelFullPaymentMaxAmount.getValue();
                    }
            }

            // 0x64 mirrors the full-amount block for payFixedAmountPreferenceSelected and drives
            // the background of mboundView7 and the visibility of mboundView8 and mboundView9.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payFixedAmountPreferenceSelected
                        viewmodelPayFixedAmountPreferenceSelected = viewmodel.getPayFixedAmountPreferenceSelected();
                    }
                    // Id 2 must match case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewmodelPayFixedAmountPreferenceSelected);


                    if (viewmodelPayFixedAmountPreferenceSelected != null) {
                        // read viewmodel.payFixedAmountPreferenceSelected.getValue()
                        viewmodelPayFixedAmountPreferenceSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPayFixedAmountPreferenceSelected.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelPayFixedAmountPreferenceSelectedGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.payFixedAmountPreferenceSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    mboundView7AndroidColorViewmodelPayFixedAmountPreferenceSelectedGetColorHighlightColorColorForegroundColor = viewmodelPayFixedAmountPreferenceSelectedGet ? getColorFromResource(mboundView7, R.color.highlight_color) : getColorFromResource(mboundView7, R.color.foreground_color);
                    // read viewmodel.payFixedAmountPreferenceSelected.getValue() ? View.VISIBLE : View.GONE
                    viewmodelPayFixedAmountPreferenceSelectedViewGONEViewVISIBLE = viewmodelPayFixedAmountPreferenceSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x68 covers fixedAmount, whose string is written into fixedAmountEditText.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fixedAmount
                        viewmodelFixedAmount = viewmodel.getFixedAmount();
                    }
                    // Id 3 must match case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewmodelFixedAmount);


                    if (viewmodelFixedAmount != null) {
                        // read viewmodel.fixedAmount.getValue()
                        viewmodelFixedAmountGet = viewmodelFixedAmount.getValue();
                    }
            }

            // 0x70 covers setMaxPaymentLimitChecked: true makes maxAmountLimitEdittext and
            // mboundView6 VISIBLE, while false or null makes both GONE and unchecks the box.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.setMaxPaymentLimitChecked
                        viewmodelSetMaxPaymentLimitChecked = viewmodel.getSetMaxPaymentLimitChecked();
                    }
                    // Id 4 must match case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewmodelSetMaxPaymentLimitChecked);


                    if (viewmodelSetMaxPaymentLimitChecked != null) {
                        // read viewmodel.setMaxPaymentLimitChecked.getValue()
                        viewmodelSetMaxPaymentLimitCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetMaxPaymentLimitChecked.getValue());
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelSetMaxPaymentLimitCheckedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.setMaxPaymentLimitChecked.getValue() ? View.VISIBLE : View.GONE
                    maxAmountLimitEdittextAndroidVisibilityViewmodelSetMaxPaymentLimitCheckedGetViewVISIBLEViewGONE = viewmodelSetMaxPaymentLimitCheckedGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only on full invalidation, so the click callbacks and the three inverse listeners
        // are attached once. A later setViewmodel leaves them in place, and because each one reads
        // mViewmodel at event time, they follow the new view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomSheetToolbarSelectPaymentPreference.setLeftButtonOnClickListener(mCallback44);
            // Only the attribute-changed listener is passed and the other three hooks are null, so
            // every text change in fixedAmountEditText reaches
            // fixedAmountEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fixedAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fixedAmountEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxAmountLimitEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxAmountLimitEdittextandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
            // No plain checked-change listener is given; each toggle goes only to the inverse
            // listener that writes setMaxPaymentLimitChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.setMaxPaymentAmountCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, setMaxPaymentAmountCheckboxandroidCheckedAttrChanged);
        }
        // For example, typing in fixedAmountEditText makes the inverse listener set fixedAmount,
        // the field reports BR._all, bit 0x8 is set, and this block then applies that same text
        // back to the view.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedAmountEditText, viewmodelFixedAmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxAmountLimitEdittext, viewmodelFullPaymentMaxAmountGet);
        }
        // One computed visibility serves both views, and setChecked keeps the box in step with the
        // field when the field changes from code.
        if ((dirtyFlags & 0x70L) != 0) {

            this.maxAmountLimitEdittext.setVisibility(maxAmountLimitEdittextAndroidVisibilityViewmodelSetMaxPaymentLimitCheckedGetViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(maxAmountLimitEdittextAndroidVisibilityViewmodelSetMaxPaymentLimitCheckedGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setMaxPaymentAmountCheckbox, viewmodelSetMaxPaymentLimitCheckedGet);
        }
        // convertColorToDrawable wraps the chosen colour int so that setBackground receives a
        // drawable.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2AndroidColorViewmodelPayFullAmountPreferenceSelectedGetColorHighlightColorColorForegroundColor));
            this.mboundView3.setVisibility(viewmodelPayFullAmountPreferenceSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7AndroidColorViewmodelPayFixedAmountPreferenceSelectedGetColorHighlightColorColorForegroundColor));
            this.mboundView8.setVisibility(viewmodelPayFixedAmountPreferenceSelectedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelPayFixedAmountPreferenceSelectedViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and it selects
        // which view model method runs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is copied into a local first, so the null check and the call use the
                // same object; a tap made while no view model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.payFullAmountClicked();
                }
                break;
            }
            // Tap on mboundView7.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.payFixAmountClicked();
                }
                break;
            }
            // Toolbar left button, which dismisses through cancel.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancel();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fixedAmountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of fixedAmountEditText and stores it in viewmodel.fixedAmount;
        // the edit is dropped if the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fixedAmount.getValue()
            //         is viewmodel.fixedAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fixedAmountEditText);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.fixedAmount
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixedAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fixedAmount != null
            boolean viewmodelFixedAmountJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFixedAmount = viewmodel.getFixedAmount();

                viewmodelFixedAmountJavaLangObjectNull = (viewmodelFixedAmount) != (null);
                if (viewmodelFixedAmountJavaLangObjectNull) {




                    viewmodelFixedAmount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for maxAmountLimitEdittext into fullPaymentMaxAmount, with the same silent
     * drop when either object is null.
     */
    private InverseBindingListener maxAmountLimitEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fullPaymentMaxAmount.getValue()
            //         is viewmodel.fullPaymentMaxAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxAmountLimitEdittext);
            // localize variables for thread safety
            // viewmodel.fullPaymentMaxAmount
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFullPaymentMaxAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.fullPaymentMaxAmount != null
            boolean viewmodelFullPaymentMaxAmountJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFullPaymentMaxAmount = viewmodel.getFullPaymentMaxAmount();

                viewmodelFullPaymentMaxAmountJavaLangObjectNull = (viewmodelFullPaymentMaxAmount) != (null);
                if (viewmodelFullPaymentMaxAmountJavaLangObjectNull) {




                    viewmodelFullPaymentMaxAmount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The checkbox state is autoboxed into the Boolean field, and the change flows back through
     * bit 0x10 to show or hide maxAmountLimitEdittext and mboundView6.
     */
    private InverseBindingListener setMaxPaymentAmountCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.setMaxPaymentLimitChecked.getValue()
            //         is viewmodel.setMaxPaymentLimitChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = setMaxPaymentAmountCheckbox.isChecked();
            // localize variables for thread safety
            // viewmodel.setMaxPaymentLimitChecked != null
            boolean viewmodelSetMaxPaymentLimitCheckedJavaLangObjectNull = false;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel viewmodel = mViewmodel;
            // viewmodel.setMaxPaymentLimitChecked
            com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelSetMaxPaymentLimitChecked = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSetMaxPaymentLimitChecked = viewmodel.getSetMaxPaymentLimitChecked();

                viewmodelSetMaxPaymentLimitCheckedJavaLangObjectNull = (viewmodelSetMaxPaymentLimitChecked) != (null);
                if (viewmodelSetMaxPaymentLimitCheckedJavaLangObjectNull) {




                    viewmodelSetMaxPaymentLimitChecked.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
}
