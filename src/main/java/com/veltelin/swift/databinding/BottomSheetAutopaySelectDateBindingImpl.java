/*
 * Connects a bottom sheet of selectable date rows to an AutopayDateSelectViewModel through
 * AndroidX data binding. Nine LiveDataField values of the view model are observed under local
 * field ids 0 to 8. A change to one of them, a new view model, or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and writes
 * only the affected values into the views: texts, row background colors, icon visibility, text
 * styles, and which of two preference layouts is shown. Six click listeners share one dispatcher,
 * _internalCallbackOnClick, which calls the view model method for the tapped row, or cancel for
 * the toolbar's left button.
 */
package com.veltelin.swift.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltelin.swift.BR;
import com.veltelin.swift.R;
import com.veltelin.swift.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click listener, built with a small integer
 * source id, calls back into _internalCallbackOnClick on this binding.
 */
public class BottomSheetAutopaySelectDateBindingImpl extends BottomSheetAutopaySelectDateBinding implements OnClickListener.Listener{

    /**
     * Null because this layout has no included layouts whose bindings would need to be created
     * alongside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding tag. mapBindings finds them by resource id instead
        // and stores them at the given slot of the bindings array.
        sViewsWithIds = new SparseIntArray();
        // full_amount_preference_layout lands in slot 24, the last of the 25 slots that the public
        // constructor asks mapBindings to fill.
        sViewsWithIds.put(R.id.full_amount_preference_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener with source id 1, attached to the toolbar's left button. Its click ends in
     * viewmodel.cancel().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Shows the daysBeforeDue text, and its style follows the numOfDaysBeforeDueDateSelected
     * state.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while numOfDaysBeforeDueDateSelected is true, and GONE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Clickable row whose background is highlight_color while onFixDayOfMonthSelected is true and
     * foreground_color otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the dayOfMonth text. It and its two neighbouring TextViews take the fixed-day-of-month
     * style.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visible only while onFixDayOfMonthSelected is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Clickable row colored by the onFixDayOfWeekSelected state, in the same way as the
     * day-of-month row.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the dayOfWeek text, styled together with mboundView20 by the fixed-day-of-week state.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible only while onFixDayOfWeekSelected is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Clickable row colored by the onDueDateSelected state. mboundView4 holds its styled text and
     * mboundView5 its state icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Listener with source id 6, not 11, attached to mboundView19. The id passed at construction
     * decides the switch case, not the field name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Listener with source id 4, attached to mboundView9.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Clickable row colored by the whenBillArrivesSelected state. mboundView7 holds its styled
     * text and mboundView8 its state icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Clickable row colored by the numOfDaysBeforeDueDateSelected state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Listener with source id 3, attached to mboundView6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Listener with source id 5, attached to mboundView14.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Listener with source id 2, attached to mboundView3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree once and fills a 25-slot Object array. Slots 0 to 23 are
     * found through binding tags, and slot 24 through sViewsWithIds.
     */
    public BottomSheetAutopaySelectDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BottomSheetAutopaySelectDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed fields. It matches cases 0 to 8 of onFieldChange and the
        // ids given to updateLiveDataRegistration. The cast slots become the public fields of the
        // parent type: the toolbar (1), the two date preference layouts (13 and 2), the
        // full-amount preference layout (24) and the number picker (23).
        super(bindingComponent, root, 9
            , (com.veltelin.core.ui.widget.BottomSheetToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (com.veltelin.core.ui.widget.IMobileNumberPicker) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        // Slot 24 is not cleared here because it was found by id, not by tag.
        this.bottomSheetToolbarSelectPaymentDate.setTag(null);
        this.datePreferenceForFixedAmountLayout.setTag(null);
        this.datePreferenceForFullAmountLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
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
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.numberPickerAutopay.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.veltelin.swift.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.veltelin.swift.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.veltelin.swift.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.veltelin.swift.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.veltelin.swift.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.veltelin.swift.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and schedules the first
        // executeBindings. Only that pass attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets bit 0x400 alone. Every value mask in executeBindings has the form 0x600 plus a field
     * bit, so this forces every value to be recomputed. 0x400 is also the only bit that attaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written from setViewmodel, the field change handlers and executeBindings,
        // so each access holds the lock on this binding.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no included child bindings, so any unconsumed bit in its own flags is
        // the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel Viewmodel) {
        // A null view model is accepted. executeBindings then falls back to null texts and false
        // states, so every row shows as unselected.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is inside every value mask, so the next pass reads all nine fields from
            // the new view model and moves each observer onto them.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own viewmodel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets the bit 1
        // << id; for example, id 4 sets 0x10. A true return makes the base class request a rebind.
        // Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDayOfMonth((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOnFixDayOfMonthSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelOnFixDayOfWeekSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelWhenBillArrivesSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelDaysBeforeDue((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelNumOfDaysBeforeDueDateSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelDayOfWeek((com.veltelin.core.kotlin.LiveDataField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelOnDueDateSelected((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelDisplayNumberPicker((com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDayOfMonth(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDayOfMonth, int fieldId) {
        // Only BR._all, which a whole-value change reports, marks the field dirty. Any other
        // property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the selection color, icon and text style of the fixed-day-of-month row.
     */
    private boolean onChangeViewmodelOnFixDayOfMonthSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOnFixDayOfMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the color, icon and style of the fixed-day-of-week row.
     */
    private boolean onChangeViewmodelOnFixDayOfWeekSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOnFixDayOfWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the color, icon and style of the row at mboundView6.
     */
    private boolean onChangeViewmodelWhenBillArrivesSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelWhenBillArrivesSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of mboundView10.
     */
    private boolean onChangeViewmodelDaysBeforeDue(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDaysBeforeDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the color, icon and style of the row at mboundView9.
     */
    private boolean onChangeViewmodelNumOfDaysBeforeDueDateSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelNumOfDaysBeforeDueDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the text of mboundView21.
     */
    private boolean onChangeViewmodelDayOfWeek(com.veltelin.core.kotlin.LiveDataField<java.lang.String> ViewmodelDayOfWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the color, icon and style of the row at mboundView3.
     */
    private boolean onChangeViewmodelOnDueDateSelected(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelOnDueDateSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of numberPickerAutopay.
     */
    private boolean onChangeViewmodelDisplayNumberPicker(com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> ViewmodelDisplayNumberPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being wiped out at the end of
        // this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewmodel is read once, so every block in this pass works against the same instance
        // even if setViewmodel runs concurrently.
        com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDayOfMonth = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOnFixDayOfMonthSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOnFixDayOfWeekSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelWhenBillArrivesSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDaysBeforeDue = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelNumOfDaysBeforeDueDateSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.String> viewmodelDayOfWeek = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelOnDueDateSelected = null;
        com.veltelin.core.kotlin.LiveDataField<java.lang.Boolean> viewmodelDisplayNumberPicker = null;
        java.lang.String viewmodelDayOfMonthGetValue = null;
        java.lang.String viewmodelDaysBeforeDueGetValue = null;
        java.lang.String viewmodelDayOfWeekGetValue = null;
        boolean viewmodelOnFixDayOfMonthSelectedGetValue = false;
        boolean viewmodelOnFixDayOfWeekSelectedGetValue = false;
        boolean viewmodelWhenBillArrivesSelectedGetValue = false;
        boolean viewmodelNumOfDaysBeforeDueDateSelectedGetValue = false;
        boolean viewmodelOnDueDateSelectedGetValue = false;
        // These locals keep their zero, false or null defaults unless their block runs. Each view
        // setter below is gated by the same mask as the block that fills its value, so a default
        // is never written over a live value.
        int viewmodelShowDatePreferenceForFixedAmountViewVISIBLEViewGONE = 0;
        int viewmodelShowDatePreferenceForFixedAmountViewGONEViewVISIBLE = 0;
        int viewmodelOnFixDayOfMonthSelectedColor = 0;
        int viewmodelOnFixDayOfMonthSelectedViewVISIBLEViewGONE = 0;
        int viewmodelOnFixDayOfWeekSelectedColor = 0;
        int viewmodelOnFixDayOfWeekSelectedViewVISIBLEViewGONE = 0;
        int viewmodelWhenBillArrivesSelectedColor = 0;
        int viewmodelWhenBillArrivesSelectedViewVISIBLEViewGONE = 0;
        int viewmodelNumOfDaysBeforeDueDateSelectedColor = 0;
        int viewmodelNumOfDaysBeforeDueDateSelectedViewVISIBLEViewGONE = 0;
        int viewmodelOnDueDateSelectedColor = 0;
        int viewmodelOnDueDateSelectedViewVISIBLEViewGONE = 0;
        int numberPickerAutopayViewmodelDisplayNumberPickerGetViewVISIBLEViewGONE = 0;
        int textAppearanceH4 = 0;
        int textAppearanceH4Bold = 0;
        int viewmodelOnFixDayOfMonthSelectedTextAppearance = 0;
        int viewmodelNumOfDaysBeforeDueDateSelectedTextAppearance = 0;
        int viewmodelOnFixDayOfWeekSelectedTextAppearance = 0;
        int viewmodelWhenBillArrivesSelectedTextAppearance = 0;
        int viewmodelOnDueDateSelectedTextAppearance = 0;

        // Mask 0x7ff covers bits 0 to 10: the nine fields, 0x200 and 0x400. Higher bits are only
        // ever added inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // showDatePreferenceForFixedAmount is read through a plain getter and is never
            // registered for observation. It is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    // read viewmodel.showDatePreferenceForFixedAmount
                    boolean viewmodelShowDatePreferenceForFixedAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewmodel != null ? viewmodel.getShowDatePreferenceForFixedAmount() : null);
                if((dirtyFlags & 0x600L) != 0) {
                    if(viewmodelShowDatePreferenceForFixedAmount) {
                            dirtyFlags |= 0x1001000L;
                    }
                    else {
                            dirtyFlags |= 0x800800L;
                    }
                }

                    // The two results are always opposite, so exactly one of the two date
                    // preference layouts is visible. With a null view model, safeUnbox gives
                    // false, which shows the full-amount layout and hides the fixed-amount layout.
                    viewmodelShowDatePreferenceForFixedAmountViewVISIBLEViewGONE = viewmodelShowDatePreferenceForFixedAmount ? View.VISIBLE : View.GONE;
                    viewmodelShowDatePreferenceForFixedAmountViewGONEViewVISIBLE = viewmodelShowDatePreferenceForFixedAmount ? View.GONE : View.VISIBLE;
            }
            // Mask 0x601 is field bit 0x1 plus the view model and invalidate bits. The same
            // pattern is repeated for each field below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dayOfMonth
                        viewmodelDayOfMonth = viewmodel.getDayOfMonth();
                    }
                    // Registers an observer for the field under local id 0 and drops any earlier
                    // one. A null field only stops observing. Later value changes arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewmodelDayOfMonth);


                    // If the view model or the field is null, the text stays null and is passed on
                    // to setText as null.
                    if (viewmodelDayOfMonth != null) {
                        // read viewmodel.dayOfMonth.getValue()
                        viewmodelDayOfMonthGetValue = viewmodelDayOfMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onFixDayOfMonthSelected
                        viewmodelOnFixDayOfMonthSelected = viewmodel.getOnFixDayOfMonthSelected();
                    }
                    updateLiveDataRegistration(1, viewmodelOnFixDayOfMonthSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfMonthSelected.getValue())
                    viewmodelOnFixDayOfMonthSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnFixDayOfMonthSelected != null ? viewmodelOnFixDayOfMonthSelected.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    // Each selection block sets exactly one style-choice bit. Here, true sets bit
                    // 18 (0x40000) from the bold mask 0x41014040000 and false sets bit 17
                    // (0x20000) from the regular mask 0x2080a020000. For example, if only this
                    // field turns true, dirty 0x2 becomes 0x4040040002, only the bold style id
                    // gets loaded, and the row uses it.
                    if(viewmodelOnFixDayOfMonthSelectedGetValue) {
                            dirtyFlags |= 0x4040040000L;
                    }
                    else {
                            dirtyFlags |= 0x2020020000L;
                    }
                }

                    viewmodelOnFixDayOfMonthSelectedViewVISIBLEViewGONE = viewmodelOnFixDayOfMonthSelectedGetValue ? View.VISIBLE : View.GONE;
                    // read viewmodel.onFixDayOfMonthSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    viewmodelOnFixDayOfMonthSelectedColor = viewmodelOnFixDayOfMonthSelectedGetValue ? getColorFromResource(mboundView14, R.color.highlight_color) : getColorFromResource(mboundView14, R.color.foreground_color);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onFixDayOfWeekSelected
                        viewmodelOnFixDayOfWeekSelected = viewmodel.getOnFixDayOfWeekSelected();
                    }
                    updateLiveDataRegistration(2, viewmodelOnFixDayOfWeekSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onFixDayOfWeekSelected.getValue())
                    viewmodelOnFixDayOfWeekSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnFixDayOfWeekSelected != null ? viewmodelOnFixDayOfWeekSelected.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    // The style-choice bit for this row is bit 28, in the bold mask, when selected
                    // and bit 27, in the regular mask, when not.
                    if(viewmodelOnFixDayOfWeekSelectedGetValue) {
                            dirtyFlags |= 0x10110000000L;
                    }
                    else {
                            dirtyFlags |= 0x8088000000L;
                    }
                }


                    // read viewmodel.onFixDayOfWeekSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    viewmodelOnFixDayOfWeekSelectedColor = viewmodelOnFixDayOfWeekSelectedGetValue ? getColorFromResource(mboundView19, R.color.highlight_color) : getColorFromResource(mboundView19, R.color.foreground_color);
                    viewmodelOnFixDayOfWeekSelectedViewVISIBLEViewGONE = viewmodelOnFixDayOfWeekSelectedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.whenBillArrivesSelected
                        viewmodelWhenBillArrivesSelected = viewmodel.getWhenBillArrivesSelected();
                    }
                    updateLiveDataRegistration(3, viewmodelWhenBillArrivesSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.whenBillArrivesSelected.getValue())
                    viewmodelWhenBillArrivesSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWhenBillArrivesSelected != null ? viewmodelWhenBillArrivesSelected.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    // The style-choice bit for this row is bit 36, in the bold mask, when true and
                    // bit 35, in the regular mask, when false.
                    if(viewmodelWhenBillArrivesSelectedGetValue) {
                            dirtyFlags |= 0x401400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200A00000000L;
                    }
                }

                    viewmodelWhenBillArrivesSelectedViewVISIBLEViewGONE = viewmodelWhenBillArrivesSelectedGetValue ? View.VISIBLE : View.GONE;
                    // read viewmodel.whenBillArrivesSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    viewmodelWhenBillArrivesSelectedColor = viewmodelWhenBillArrivesSelectedGetValue ? getColorFromResource(mboundView6, R.color.highlight_color) : getColorFromResource(mboundView6, R.color.foreground_color);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.daysBeforeDue
                        viewmodelDaysBeforeDue = viewmodel.getDaysBeforeDue();
                    }
                    // The string observed under id 4 becomes the text of mboundView10.
                    updateLiveDataRegistration(4, viewmodelDaysBeforeDue);


                    if (viewmodelDaysBeforeDue != null) {
                        // read viewmodel.daysBeforeDue.getValue()
                        viewmodelDaysBeforeDueGetValue = viewmodelDaysBeforeDue.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numOfDaysBeforeDueDateSelected
                        viewmodelNumOfDaysBeforeDueDateSelected = viewmodel.getNumOfDaysBeforeDueDateSelected();
                    }
                    updateLiveDataRegistration(5, viewmodelNumOfDaysBeforeDueDateSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.numOfDaysBeforeDueDateSelected.getValue())
                    viewmodelNumOfDaysBeforeDueDateSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelNumOfDaysBeforeDueDateSelected != null ? viewmodelNumOfDaysBeforeDueDateSelected.getValue() : null);
                if((dirtyFlags & 0x620L) != 0) {
                    // The style-choice bit for this row is bit 26, in the bold mask, when true and
                    // bit 25, in the regular mask, when false.
                    if(viewmodelNumOfDaysBeforeDueDateSelectedGetValue) {
                            dirtyFlags |= 0x100004010000L;
                    }
                    else {
                            dirtyFlags |= 0x80002008000L;
                    }
                }


                    // read viewmodel.numOfDaysBeforeDueDateSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    viewmodelNumOfDaysBeforeDueDateSelectedColor = viewmodelNumOfDaysBeforeDueDateSelectedGetValue ? getColorFromResource(mboundView9, R.color.highlight_color) : getColorFromResource(mboundView9, R.color.foreground_color);
                    viewmodelNumOfDaysBeforeDueDateSelectedViewVISIBLEViewGONE = viewmodelNumOfDaysBeforeDueDateSelectedGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.dayOfWeek
                        viewmodelDayOfWeek = viewmodel.getDayOfWeek();
                    }
                    // The string observed under id 6 becomes the text of mboundView21.
                    updateLiveDataRegistration(6, viewmodelDayOfWeek);


                    if (viewmodelDayOfWeek != null) {
                        // read viewmodel.dayOfWeek.getValue()
                        viewmodelDayOfWeekGetValue = viewmodelDayOfWeek.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onDueDateSelected
                        viewmodelOnDueDateSelected = viewmodel.getOnDueDateSelected();
                    }
                    updateLiveDataRegistration(7, viewmodelOnDueDateSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.onDueDateSelected.getValue())
                    viewmodelOnDueDateSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOnDueDateSelected != null ? viewmodelOnDueDateSelected.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    // The style-choice bit for this row is bit 42, in the bold mask, when true and
                    // bit 41, in the regular mask, when false.
                    if(viewmodelOnDueDateSelectedGetValue) {
                            dirtyFlags |= 0x40000404000L;
                    }
                    else {
                            dirtyFlags |= 0x20000202000L;
                    }
                }


                    // read viewmodel.onDueDateSelected.getValue() ? @color/highlight_color : @color/foreground_color
                    viewmodelOnDueDateSelectedColor = viewmodelOnDueDateSelectedGetValue ? getColorFromResource(mboundView3, R.color.highlight_color) : getColorFromResource(mboundView3, R.color.foreground_color);
                    viewmodelOnDueDateSelectedViewVISIBLEViewGONE = viewmodelOnDueDateSelectedGetValue ? View.VISIBLE : View.GONE;
            }
            // Field id 8 controls nothing but the number picker's visibility: VISIBLE when the
            // value is true, GONE when it is false or missing.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.displayNumberPicker
                        viewmodelDisplayNumberPicker = viewmodel.getDisplayNumberPicker();
                    }
                    updateLiveDataRegistration(8, viewmodelDisplayNumberPicker);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.displayNumberPicker.getValue())
                    boolean viewmodelDisplayNumberPickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisplayNumberPicker != null ? viewmodelDisplayNumberPicker.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewmodelDisplayNumberPickerGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.displayNumberPicker.getValue()) ? View.VISIBLE : View.GONE
                    numberPickerAutopayViewmodelDisplayNumberPickerGetViewVISIBLEViewGONE = viewmodelDisplayNumberPickerGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // the regular style is needed when any preference is unselected
        if ((dirtyFlags & 0x2080a020000L) != 0) {
                textAppearanceH4 = R.style.TextAppearance_iMobile_SheetHeader_H4;
        }
        // the bold style is needed when any preference is selected
        if ((dirtyFlags & 0x41014040000L) != 0) {
                textAppearanceH4Bold = R.style.TextAppearance_iMobile_SheetHeader_H4_Bold;
        }
        // Each row picks bold when selected and regular otherwise. The chosen id is never left at
        // 0, because the same boolean set the bit that loaded it above.
        if ((dirtyFlags & 0x602L) != 0) {
                viewmodelOnFixDayOfMonthSelectedTextAppearance = viewmodelOnFixDayOfMonthSelectedGetValue ? textAppearanceH4Bold : textAppearanceH4;
        }
        if ((dirtyFlags & 0x620L) != 0) {
                viewmodelNumOfDaysBeforeDueDateSelectedTextAppearance = viewmodelNumOfDaysBeforeDueDateSelectedGetValue ? textAppearanceH4Bold : textAppearanceH4;
        }
        if ((dirtyFlags & 0x604L) != 0) {
                viewmodelOnFixDayOfWeekSelectedTextAppearance = viewmodelOnFixDayOfWeekSelectedGetValue ? textAppearanceH4Bold : textAppearanceH4;
        }
        if ((dirtyFlags & 0x608L) != 0) {
                viewmodelWhenBillArrivesSelectedTextAppearance = viewmodelWhenBillArrivesSelectedGetValue ? textAppearanceH4Bold : textAppearanceH4;
        }
        if ((dirtyFlags & 0x680L) != 0) {
                viewmodelOnDueDateSelectedTextAppearance = viewmodelOnDueDateSelectedGetValue ? textAppearanceH4Bold : textAppearanceH4;
        }
        // Listeners are attached only on a full invalidation. A later setViewmodel needs no
        // re-attachment, because each click reads mViewmodel at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bottomSheetToolbarSelectPaymentDate.setLeftButtonOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView6.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Both layout visibilities are written together from the one boolean, so the two layouts
        // can't both end up hidden or both shown.
        if ((dirtyFlags & 0x600L) != 0) {

            this.datePreferenceForFixedAmountLayout.setVisibility(viewmodelShowDatePreferenceForFixedAmountViewVISIBLEViewGONE);
            this.datePreferenceForFullAmountLayout.setVisibility(viewmodelShowDatePreferenceForFixedAmountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Puts the daysBeforeDue string into mboundView10 whenever that field or the view
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelDaysBeforeDueGetValue);
        }
        // setTextAppearance(int) exists only from API 23. On older devices the bold or regular
        // style is skipped, while the row background and icon still update. The same split applies
        // to each row below.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 23

            if(getBuildSdkInt() >= 23) {
                this.mboundView10.setTextAppearance(viewmodelNumOfDaysBeforeDueDateSelectedTextAppearance);
                this.mboundView11.setTextAppearance(viewmodelNumOfDaysBeforeDueDateSelectedTextAppearance);
            }
            // The icon for this row is shown only while numOfDaysBeforeDueDateSelected is true.
            this.mboundView12.setVisibility(viewmodelNumOfDaysBeforeDueDateSelectedViewVISIBLEViewGONE);
            // The resolved color int is wrapped as a drawable to serve as the row background.
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(viewmodelNumOfDaysBeforeDueDateSelectedColor));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A fixed-day-of-month change recolors the row, toggles mboundView18, and styles its
            // three TextViews.
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(viewmodelOnFixDayOfMonthSelectedColor));
            this.mboundView18.setVisibility(viewmodelOnFixDayOfMonthSelectedViewVISIBLEViewGONE);
            // api target 23
            if(getBuildSdkInt() >= 23) {
                this.mboundView15.setTextAppearance(viewmodelOnFixDayOfMonthSelectedTextAppearance);
                this.mboundView16.setTextAppearance(viewmodelOnFixDayOfMonthSelectedTextAppearance);
                this.mboundView17.setTextAppearance(viewmodelOnFixDayOfMonthSelectedTextAppearance);
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView16 gets its text from dayOfMonth only, separately from the row's selection
            // styling above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelDayOfMonthGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A fixed-day-of-week change recolors mboundView19, toggles mboundView22, and styles
            // mboundView20 and mboundView21.
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(viewmodelOnFixDayOfWeekSelectedColor));
            this.mboundView22.setVisibility(viewmodelOnFixDayOfWeekSelectedViewVISIBLEViewGONE);
            // api target 23
            if(getBuildSdkInt() >= 23) {
                this.mboundView20.setTextAppearance(viewmodelOnFixDayOfWeekSelectedTextAppearance);
                this.mboundView21.setTextAppearance(viewmodelOnFixDayOfWeekSelectedTextAppearance);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView21 takes its text from dayOfWeek, while its style comes from the
            // fixed-day-of-week selection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelDayOfWeekGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A due-date selection change recolors mboundView3, toggles mboundView5, and styles
            // mboundView4.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(viewmodelOnDueDateSelectedColor));
            this.mboundView5.setVisibility(viewmodelOnDueDateSelectedViewVISIBLEViewGONE);
            // api target 23
            if(getBuildSdkInt() >= 23) {
                this.mboundView4.setTextAppearance(viewmodelOnDueDateSelectedTextAppearance);
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A whenBillArrives change recolors mboundView6, toggles mboundView8, and styles
            // mboundView7.
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(viewmodelWhenBillArrivesSelectedColor));
            this.mboundView8.setVisibility(viewmodelWhenBillArrivesSelectedViewVISIBLEViewGONE);
            // api target 23
            if(getBuildSdkInt() >= 23) {
                this.mboundView7.setTextAppearance(viewmodelWhenBillArrivesSelectedTextAppearance);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The number picker is GONE whenever displayNumberPicker is false, null or
            // unavailable.
            this.numberPickerAutopay.setVisibility(numberPickerAutopayViewmodelDisplayNumberPickerGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Every listener created in the constructor funnels here with its own source id. mViewmodel is
     * read once into a local, and a click made while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A source id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from the toolbar's left button and asks the view model to cancel.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.cancel();
                }
                break;
            }
            // Id 2 comes from the mboundView3 row.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onDueDatePreferenceClicked();
                }
                break;
            }
            // Id 3 comes from the mboundView6 row.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.whenBillArrivesPreferenceClicked();
                }
                break;
            }
            // Id 4 comes from the mboundView9 row.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.daysBeforeDueDatePreferenceClicked();
                }
                break;
            }
            // Id 5 comes from the mboundView14 row.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onFixDayOfMonthPreferenceClicked();
                }
                break;
            }
            // Id 6 comes from the mboundView19 row. The view model's own selection fields then
            // drive the restyling through onFieldChange.
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onFixDayOfWeekPreferenceClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
