/*
 * Binds the second autopay setup screen to a SetupAutopayStepTwoViewModel. The screen has three
 * selectable option rows, a date text, a payment-count edit text and a save button. Each of six
 * view model fields owns one bit of mDirtyFlags (0x1 to 0x20), the view model itself owns 0x40 and
 * a full refresh owns 0x80. onFieldChange, setViewmodel and invalidateAll only set bits and
 * request a rebind; executeBindings later reads the bits, re-reads the matching fields and updates
 * only the affected views. Typed text flows back through two InverseBindingListener objects, and
 * clicks reach the view model by id through _internalCallbackOnClick.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implementing OnClickListener.Listener lets all four click listeners built in the constructor
 * report back to the single switch in _internalCallbackOnClick.
 */
public class FragmentAutopaySetupAutopayStepTwoBindingImpl extends FragmentAutopaySetupAutopayStepTwoBinding implements com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here take part in no binding expression. mapBindings still places
        // each one at the given slot (12, 13, 14) of the bindings array so that the superclass
        // constructor can keep them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autopay_steps_identifier_tv, 12);
        sViewsWithIds.put(R.id.length_of_autopay_question_tv, 13);
        sViewsWithIds.put(R.id.selection_summary_cv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileInputFieldLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback109;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView4's text changes and copies the shown text into
        // viewmodel.fixDateDisplay. If mViewmodel or its fixDateDisplay is null, the text is
        // dropped without an error and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.fixDateDisplay.getValue()
            //         is viewmodel.fixDateDisplay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fixDateDisplay
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixDateDisplay = null;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
            // viewmodel.fixDateDisplay != null
            boolean viewmodelFixDateDisplayJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFixDateDisplay = viewmodel.getFixDateDisplay();

                viewmodelFixDateDisplayJavaLangObjectNull = (viewmodelFixDateDisplay) != (null);
                if (viewmodelFixDateDisplayJavaLangObjectNull) {




                    // Once the field notifies its observers, onChangeViewmodelFixDateDisplay sets
                    // bit 0x4 and executeBindings writes the same text back to mboundView4.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown,
                    // which keeps this round trip from repeating.
                    viewmodelFixDateDisplay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same write-back for numberOfPaymentsEt into viewmodel.fixNumberOfPayments.
     * executeBindings shows fixNumberOfPayments in both mboundView7 and numberOfPaymentsEt, so
     * text typed here also appears in mboundView7 after the next pass.
     */
    private androidx.databinding.InverseBindingListener numberOfPaymentsEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.fixNumberOfPayments.getValue()
            //         is viewmodel.fixNumberOfPayments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(numberOfPaymentsEt);
            // localize variables for thread safety
            // viewmodel.fixNumberOfPayments
            com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixNumberOfPayments = null;
            // viewmodel
            com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fixNumberOfPayments != null
            boolean viewmodelFixNumberOfPaymentsJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFixNumberOfPayments = viewmodel.getFixNumberOfPayments();

                viewmodelFixNumberOfPaymentsJavaLangObjectNull = (viewmodelFixNumberOfPayments) != (null);
                if (viewmodelFixNumberOfPaymentsJavaLangObjectNull) {




                    viewmodelFixNumberOfPayments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings builds a 15-slot array (indices 0 to 14) from the root view, using sViewsWithIds
     * for slots 12 to 14. The private constructor then unpacks that array into typed fields.
     */
    public FragmentAutopaySetupAutopayStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAutopaySetupAutopayStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed field slots, matching localFieldIds 0 to 5 in
        // onFieldChange and in each updateLiveDataRegistration call. Slots 10 to 14 go to the
        // superclass fields, such as numberOfPaymentsEt and saveAutoPay.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.veltelin.core.ui.widget.IMobileInputFieldEditText) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.veltelin.core.ui.widget.CardView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in its field; setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.veltelin.core.ui.widget.IMobileInputFieldLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.numberOfPaymentsEt.setTag(null);
        this.saveAutoPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Each listener's id is the sourceId that _internalCallbackOnClick switches on. The field
        // names do not follow that order: 106 is id 1, 107 is 2, 108 is 3 and 109 is 4.
        mCallback108 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        // Runs last, so the first rebind sees every view, listener and inverse listener assigned.
        // It also replaces the mDirtyFlags starting value of -1L with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of every group mask in executeBindings,
                // and it alone selects the block that attaches click listeners and text watchers,
                // so those are attached only after invalidateAll.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit set by a change that arrived
            // after the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel Viewmodel) {
        // Null is allowed. In that case the next pass registers no fields, and every boolean reads
        // false through safeUnbox. All three rows then show foreground_color, their check icons
        // are gone and save is disabled.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every group mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model makes the next pass re-read and re-register all six fields. The mask does not
            // include 0x80, so listeners are not attached again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Each case casts
        // the object back to that slot's field type. A true result means a bit was marked and a
        // rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUntilFixDateSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUntilFurtherNoticeSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelFixDateDisplay((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelEnableSave((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelFixNumberOfPayments((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelForNextFixNumberOfPaymentsSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUntilFixDateSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelUntilFixDateSelected, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other fieldId returns false and leaves
        // the flags alone. Bit 0x1 belongs to untilFixDateSelected.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUntilFurtherNoticeSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelUntilFurtherNoticeSelected, int fieldId) {
        // Bit 0x2 belongs to untilFurtherNoticeSelected, which drives mboundView1's colour and
        // mboundView2's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFixDateDisplay(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixDateDisplay, int fieldId) {
        // Bit 0x4 belongs to the date text shown in mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSave(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelEnableSave, int fieldId) {
        // Bit 0x8 belongs to enableSave and affects only saveAutoPay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFixNumberOfPayments(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelFixNumberOfPayments, int fieldId) {
        // Bit 0x10 belongs to the payment-count text, which feeds two views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelForNextFixNumberOfPaymentsSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelForNextFixNumberOfPaymentsSelected, int fieldId) {
        // Bit 0x20 belongs to the fixed-number-of-payments selection, which drives three views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives mid-pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodelEnableSave
        boolean viewmodelEnableSave = false;
        // viewmodelUntilFixDateSelected
        boolean viewmodelUntilFixDateSelected = false;
        // viewmodel.untilFixDateSelected.getValue()
        java.lang.Boolean viewmodelUntilFixDateSelectedGetValue = null;
        // viewmodel.fixDateDisplay.getValue()
        java.lang.String viewmodelFixDateDisplayGetValue = null;
        // viewmodel.forNextFixNumberOfPaymentsSelected.getValue()
        java.lang.Boolean viewmodelForNextFixNumberOfPaymentsSelectedGetValue = null;
        // viewmodelUntilFixDateSelected ? @color/highlight_color : @color/foreground_color
        int viewmodelUntilFixDateSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color = 0;
        // viewmodel
        com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
        // viewmodelUntilFurtherNoticeSelected ? @color/highlight_color : @color/foreground_color
        int viewmodelUntilFurtherNoticeSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color = 0;
        // viewmodel.forNextFixNumberOfPaymentsSelected
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelForNextFixNumberOfPaymentsSelected1 = null;
        // viewmodel.enableSave
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelEnableSave1 = null;
        // viewmodel.fixNumberOfPayments.getValue()
        java.lang.String viewmodelFixNumberOfPaymentsGetValue = null;
        // viewmodel.fixNumberOfPayments
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixNumberOfPayments = null;
        // viewmodelForNextFixNumberOfPaymentsSelected
        boolean viewmodelForNextFixNumberOfPaymentsSelected = false;
        // viewmodel.enableSave.getValue()
        java.lang.Boolean viewmodelEnableSaveGetValue = null;
        // viewmodel.untilFixDateSelected
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelUntilFixDateSelected1 = null;
        // viewmodel.fixDateDisplay
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelFixDateDisplay = null;
        // viewmodel.untilFurtherNoticeSelected
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelUntilFurtherNoticeSelected1 = null;
        // viewmodelUntilFurtherNoticeSelected
        boolean viewmodelUntilFurtherNoticeSelected = false;
        // viewmodelForNextFixNumberOfPaymentsSelected ? @color/highlight_color : @color/foreground_color
        int viewmodelForNextFixNumberOfPaymentsSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color = 0;
        // viewmodel.untilFurtherNoticeSelected.getValue()
        java.lang.Boolean viewmodelUntilFurtherNoticeSelectedGetValue = null;

        // 0xff covers all eight bits, and if none is set no field is read. Each group below tests
        // its own bit together with 0x40 and 0x80. For example, an enableSave change sets only
        // 0x8, and 0x8 appears only in 0xc8, so only the save button is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. The getter is called again on every pass so that a
            // replaced view model's field becomes the one observed. Passing null to
            // updateLiveDataRegistration drops whatever observer was left in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.untilFixDateSelected
                        viewmodelUntilFixDateSelected1 = viewmodel.getUntilFixDateSelected();
                    }
                    updateLiveDataRegistration(0, viewmodelUntilFixDateSelected1);


                    // A null field or a null value becomes false through safeUnbox. That choice
                    // selects foreground_color for mboundView3 and hides the mboundView5 icon.
                    if (viewmodelUntilFixDateSelected1 != null) {
                        // read viewmodel.untilFixDateSelected.getValue()
                        viewmodelUntilFixDateSelectedGetValue = viewmodelUntilFixDateSelected1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFixDateSelected.getValue())
                    viewmodelUntilFixDateSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUntilFixDateSelectedGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelUntilFixDateSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodelUntilFixDateSelected ? @color/highlight_color : @color/foreground_color
                    viewmodelUntilFixDateSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color = viewmodelUntilFixDateSelected ? getColorFromResource(mboundView3, R.color.highlight_color) : getColorFromResource(mboundView3, R.color.foreground_color);
            }

            // Uses the same pattern for slot 1 with mask 0xc2. The colour is resolved against
            // mboundView1, the row it will later colour.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.untilFurtherNoticeSelected
                        viewmodelUntilFurtherNoticeSelected1 = viewmodel.getUntilFurtherNoticeSelected();
                    }
                    updateLiveDataRegistration(1, viewmodelUntilFurtherNoticeSelected1);


                    if (viewmodelUntilFurtherNoticeSelected1 != null) {
                        // read viewmodel.untilFurtherNoticeSelected.getValue()
                        viewmodelUntilFurtherNoticeSelectedGetValue = viewmodelUntilFurtherNoticeSelected1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.untilFurtherNoticeSelected.getValue())
                    viewmodelUntilFurtherNoticeSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUntilFurtherNoticeSelectedGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelUntilFurtherNoticeSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodelUntilFurtherNoticeSelected ? @color/highlight_color : @color/foreground_color
                    viewmodelUntilFurtherNoticeSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color = viewmodelUntilFurtherNoticeSelected ? getColorFromResource(mboundView1, R.color.highlight_color) : getColorFromResource(mboundView1, R.color.foreground_color);
            }

            // Slot 2, mask 0xc4: only the date string is read and no boolean is derived. A null
            // field leaves the value null before it reaches mboundView4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fixDateDisplay
                        viewmodelFixDateDisplay = viewmodel.getFixDateDisplay();
                    }
                    updateLiveDataRegistration(2, viewmodelFixDateDisplay);


                    if (viewmodelFixDateDisplay != null) {
                        // read viewmodel.fixDateDisplay.getValue()
                        viewmodelFixDateDisplayGetValue = viewmodelFixDateDisplay.getValue();
                    }
            }

            // Slot 3, mask 0xc8: the field is registered first, and its value is then unboxed to
            // the flag that enables saveAutoPay.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableSave
                        viewmodelEnableSave1 = viewmodel.getEnableSave();
                    }
                    updateLiveDataRegistration(3, viewmodelEnableSave1);


                if((dirtyFlags & 0xc8L) != 0) {

                        if (viewmodelEnableSave1 != null) {
                            // read viewmodel.enableSave.getValue()
                            viewmodelEnableSaveGetValue = viewmodelEnableSave1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableSave.getValue())
                        viewmodelEnableSave = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSaveGetValue);
                }
            }

            // Slot 4, mask 0xd0 (0x80 | 0x40 | 0x10). This one string later feeds both mboundView7
            // and numberOfPaymentsEt.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fixNumberOfPayments
                        viewmodelFixNumberOfPayments = viewmodel.getFixNumberOfPayments();
                    }
                    updateLiveDataRegistration(4, viewmodelFixNumberOfPayments);


                    if (viewmodelFixNumberOfPayments != null) {
                        // read viewmodel.fixNumberOfPayments.getValue()
                        viewmodelFixNumberOfPaymentsGetValue = viewmodelFixNumberOfPayments.getValue();
                    }
            }

            // Slot 5, mask 0xe0. This one boolean drives the colour of mboundView6 and the
            // visibility of both mboundView8 and the input layout mboundView9.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.forNextFixNumberOfPaymentsSelected
                        viewmodelForNextFixNumberOfPaymentsSelected1 = viewmodel.getForNextFixNumberOfPaymentsSelected();
                    }
                    updateLiveDataRegistration(5, viewmodelForNextFixNumberOfPaymentsSelected1);


                if((dirtyFlags & 0xe0L) != 0) {

                        if (viewmodelForNextFixNumberOfPaymentsSelected1 != null) {
                            // read viewmodel.forNextFixNumberOfPaymentsSelected.getValue()
                            viewmodelForNextFixNumberOfPaymentsSelectedGetValue = viewmodelForNextFixNumberOfPaymentsSelected1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.forNextFixNumberOfPaymentsSelected.getValue())
                        viewmodelForNextFixNumberOfPaymentsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelForNextFixNumberOfPaymentsSelectedGetValue);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewmodelForNextFixNumberOfPaymentsSelected) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewmodelForNextFixNumberOfPaymentsSelected ? @color/highlight_color : @color/foreground_color
                    viewmodelForNextFixNumberOfPaymentsSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color = viewmodelForNextFixNumberOfPaymentsSelected ? getColorFromResource(mboundView6, R.color.highlight_color) : getColorFromResource(mboundView6, R.color.foreground_color);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // The background is a drawable made from the resolved colour int, and it replaces the
            // row's current background on every pass that has 0xc2 set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelUntilFurtherNoticeSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color));
            // GONE, rather than INVISIBLE, means the hidden check icon takes no space in the row.
            this.mboundView2.setVisibility((viewmodelUntilFurtherNoticeSelected) ? View.VISIBLE : View.GONE);
        }
        // Runs only when 0x80 is set, that is after invalidateAll, which the constructor calls.
        // Listeners and watchers are therefore not re-attached on ordinary data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback106);
            this.mboundView3.setOnClickListener(mCallback107);
            // Only the after-change inverse listener is supplied. The three null callbacks mean no
            // other text events are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback108);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberOfPaymentsEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberOfPaymentsEtandroidTextAttrChanged);
            this.saveAutoPay.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelUntilFixDateSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color));
            this.mboundView5.setVisibility((viewmodelUntilFixDateSelected) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFixDateDisplayGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelForNextFixNumberOfPaymentsSelectedViewAndroidColorHighlight_colorViewAndroidColorForeground_color));
            this.mboundView8.setVisibility((viewmodelForNextFixNumberOfPaymentsSelected) ? View.VISIBLE : View.GONE);
            // The input layout is hidden unless its option is selected. The 0xd0 block still
            // writes the payment count into numberOfPaymentsEt while the layout is hidden.
            this.mboundView9.setVisibility((viewmodelForNextFixNumberOfPaymentsSelected) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelFixNumberOfPaymentsGetValue);
            // Both views get the same value. Text typed into numberOfPaymentsEt therefore returns
            // here and is mirrored into mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberOfPaymentsEt, viewmodelFixNumberOfPaymentsGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null enableSave field or a null value gives false through safeUnbox, so the button
            // starts disabled until the view model says otherwise.
            this.saveAutoPay.setEnabled(viewmodelEnableSave);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is mboundView1, 2 is mboundView3, 3
        // is mboundView6 and 4 is saveAutoPay. mViewmodel is read per click, so a click while it
        // is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.untilFurtherNoticeClicked();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.forNextFixNumberOfPaymentsClicked();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.untilFixDateClicked();
                }
                break;
            }
            case 4: {
                // viewmodel
                com.veltelin.swift.payment.viewmodels.SetupAutopayStepTwoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from saveAutoPay, whose enabled state follows enableSave. A disabled
                    // button does not deliver clicks.
                    viewmodel.setupAutopayClicked();
                }
                break;
            }
        }
    }
}
