/*
 * Binds a date picker bottom sheet to a PaymentDatePickerViewModel: the title, instruction label,
 * legend visibility and the calendar's highlighted, maximum and selected dates come from plain
 * view model getters, and date picks and the toolbar's left button go back to the view model. No
 * field is observed, so mDirtyFlags has only two bits, 0x1 for a new view model and 0x2 for full
 * invalidation. A value that changes inside the view model reaches the views only after
 * setViewmodel or invalidateAll. The instruction label also has an inverse listener that writes
 * its text back through setInstructionText.
 */
package com.veltelin.swift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;

/**
 * Implements both callback listener interfaces: OnDateSelected with id 2 leads to
 * _internalCallbackOnDatePicked, and OnClickListener with id 1 leads to _internalCallbackOnClick.
 */
public class BottomSheetDatePickerBindingImpl extends BottomSheetDatePickerBinding implements com.veltelin.swift.generated.callback.OnDateSelected.Listener, com.veltelin.swift.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // due_date has an id but no expression; its slot 5 is passed to the superclass as an
        // AppCompatTextView.
        sViewsWithIds.put(R.id.due_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Calendar that receives the date-picked handler once and the three dates on every pass.
     */
    @NonNull
    private final com.veltelin.core.ui.widget.IMobileCalendarView mboundView3;
    // listeners
    private final com.veltelin.core.ui.widget.IMobileCalendarView.OnDateSelected mCallback124;
    private final View.OnClickListener mCallback123;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array with the five bound views plus the due_date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.bottomSheetToolbar.setTag(null);
        this.instructionLabelTV.setTag(null);
        this.legendLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.veltelin.core.ui.widget.IMobileCalendarView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.veltelin.swift.generated.callback.OnDateSelected(this, 2);
        mCallback123 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first pass wires the listeners and
        // reads every getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask and is also tested alone by the listener block, so
                // this single bit rebinds everything.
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
        // Only BR.viewmodel is accepted; any other id returns false without touching state.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 re-reads all getters but does not re-attach listeners, which read mViewmodel
            // when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so there is nothing to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setViewmodel call made during
            // this pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewmodelTitleText = null;
        com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;
        java.util.Calendar viewmodelHighlightedDate = null;
        java.lang.Boolean viewmodelLegendLayoutVisible = null;
        java.util.Calendar viewmodelSelectedDate = null;
        int boxLegendLayoutVisibleViewVISIBLEViewGONE = 0;
        boolean boxViewmodelLegendLayoutVisible = false;
        int viewmodelInstructionTextJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelInstructionText = null;
        boolean viewmodelInstructionTextJavaLangObjectNull = false;
        java.util.Calendar viewmodelMaxDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value stays null, so both texts are null, the
                // instruction label and the legend are GONE, and the calendar receives null dates.
                // Otherwise an instructionText of "" is still non-null and shows the label, while
                // a null legendLayoutVisible unboxes to false and hides the legend.
                if (viewmodel != null) {
                    // read viewmodel.maxDate
                    viewmodelMaxDate = viewmodel.getMaxDate();
                    // read viewmodel.highlightedDate
                    viewmodelHighlightedDate = viewmodel.getHighlightedDate();
                    // read viewmodel.selectedDate
                    viewmodelSelectedDate = viewmodel.getSelectedDate();
                    // read viewmodel.instructionText
                    viewmodelInstructionText = viewmodel.getInstructionText();
                    // read viewmodel.titleText
                    viewmodelTitleText = viewmodel.getTitleText();
                    // read viewmodel.legendLayoutVisible
                    viewmodelLegendLayoutVisible = viewmodel.isLegendLayoutVisible();
                }


                // read viewmodel.instructionText != null
                viewmodelInstructionTextJavaLangObjectNull = (viewmodelInstructionText) != (null);
                // read box(viewmodel.legendLayoutVisible)
                boxViewmodelLegendLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLegendLayoutVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelInstructionTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boxViewmodelLegendLayoutVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewmodel.instructionText != null) ? View.VISIBLE : View.GONE
                viewmodelInstructionTextJavaLangObjectNullViewVISIBLEViewGONE = viewmodelInstructionTextJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read box(viewmodel.legendLayoutVisible) ? View.VISIBLE : View.GONE
                boxLegendLayoutVisibleViewVISIBLEViewGONE = boxViewmodelLegendLayoutVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on full invalidation, because bit 0x1 alone does not reach
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomSheetToolbar.setLeftButtonOnClickListener(mCallback123);
            // Any text change on instructionLabelTV, including one made by setText below, calls
            // the inverse listener; since the view model is not observed, that write-back does not
            // start another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instructionLabelTV, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instructionLabelTVandroidTextAttrChanged);
            com.veltelin.core.ui.widget.IMobileCalendarView.setDatePickedHandler(this.mboundView3, mCallback124);
        }
        // Runs for either bit, so title, instruction text and visibility, legend visibility and
        // the three calendar dates are all reapplied together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bottomSheetToolbar.setTitleText(viewmodelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabelTV, viewmodelInstructionText);
            this.instructionLabelTV.setVisibility(viewmodelInstructionTextJavaLangObjectNullViewVISIBLEViewGONE);
            this.legendLayout.setVisibility(boxLegendLayoutVisibleViewVISIBLEViewGONE);
            com.veltelin.core.ui.widget.IMobileCalendarView.setHighlightedDate(this.mboundView3, viewmodelHighlightedDate);
            com.veltelin.core.ui.widget.IMobileCalendarView.setMaxDateLimit(this.mboundView3, viewmodelMaxDate);
            com.veltelin.core.ui.widget.IMobileCalendarView.setSelectedDate(this.mboundView3, viewmodelSelectedDate);
        }
    }
    /**
     * The picked Calendar is forwarded to datePicked; sourceId is not checked because date
     * callback 2 is the only date source.
     */
    @Override
    public final void _internalCallbackOnDatePicked(int sourceId , java.util.Calendar callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;



        // The local copy keeps the null check and the call on the same view model; a pick made
        // while none is set is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.datePicked(callbackArg_0);
        }
    }
    /**
     * The toolbar left button is the only click source, so sourceId is ignored and every click
     * calls cancel when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.cancel();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener instructionLabelTVandroidTextAttrChanged = new InverseBindingListener() {
        // Copies instructionLabelTV's current text into the view model through setInstructionText,
        // and does nothing when mViewmodel is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.instructionText
            //         is viewmodel.setInstructionText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(instructionLabelTV);
            // localize variables for thread safety
            // viewmodel
            com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.setInstructionText(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
