/*
 * Lets the user pick an autopay payment date and returns the choice to SetupAutopayStepOneFragment
 * as a fragment result. The view model holds the selected option and the picked numbers. The
 * number picker reports every change to the view model, and STATE_UPDATE_NUMBER_PICKER reshapes
 * the picker for the current option. On save this fragment reads the view model's flags, builds
 * the result bundle, and then dismisses.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetAutopaySelectDateBinding
import com.veltelin.swift.payment.viewmodels.AutopayDateSelectViewModel

/**
 * Autopay date sheet. Save reports one of DAYS_BEFORE_DUE (0 for the due date), FIXED_DAY_OF_MONTH
 * or FIXED_DAY_OF_WEEK (Calendar's day numbers); none of them means when the bill arrives.
 */
class AutopayDateSelectBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<AutopayDateSelectViewModel>() {
    companion object {
        const val DAYS_BEFORE_DUE = "DAYS_BEFORE_DUE"
        const val FIXED_DAY_OF_MONTH = "FIXED_DAY_OF_MONTH"
        const val FIXED_DAY_OF_WEEK = "FIXED_DAY_OF_WEEK"
    }

    var showDatePreferenceForFixedAmount: Boolean? by FragmentArgumentDelegate<Boolean>(fragment = this)

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__autopay__select_date

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: AutopayDateSelectViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(AutopayDateSelectViewModel::class.java)
        } else null
        set(value) {}

    /**
     * The toolbar's save button and the picker listener are set up after the base class has
     * created the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomSheetAutopaySelectDateBinding).bottomSheetToolbarSelectPaymentDate.enableRightButton(requireContext(), vm)
        (binding as BottomSheetAutopaySelectDateBinding).numberPickerAutopay.setOnValueChangedListener { _, _, value ->
            vm?.numberPicked(value)
        }
    }

    /** Days before the due date run 1 to 15, days of the month 1 to 28, days of the week 1 to 7. */
    private fun updateNumberPicker() {
        // Does nothing when the sheet is detached.
        val model = vm ?: return
        val picker = (binding as BottomSheetAutopaySelectDateBinding).numberPickerAutopay
        // The days-before-due check comes before the day-of-month check. Any other option,
        // including the due date option, gets the 1 to 7 range. For example, days before due with
        // 3 picked shows 1 to 15 at 3.
        val (max, value) = when {
            model.numOfDaysBeforeDueDateSelected.value == true -> 15 to model.pickedDaysBeforeDue
            model.onFixDayOfMonthSelected.value == true -> 28 to model.pickedDayOfMonth
            else -> 7 to model.pickedDayOfWeek
        }
        // Any labels are cleared first so the picker shows plain numbers for the new range.
        picker.displayedValues = null
        picker.minValue = 1
        picker.maxValue = max
        // The stored number for the current option is restored after the bounds are set.
        picker.value = value
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        // A detached sheet consumes every transition, including ones the base class would handle.
        val model = vm ?: return true
        when (stateTransition) {
            "STATE_UPDATE_NUMBER_PICKER" -> updateNumberPicker()
            "STATE_SAVE_CLICKED" -> {
                // All three keys are always present, and the options that are not selected carry
                // null. The receiver can tell which option was chosen by which value is non-null.
                parentFragmentManager.setFragmentResult(
                    SetupAutopayStepOneFragment.REQUEST_KEY_SELECT_PAYMENT_DATE, bundleOf(
                        DAYS_BEFORE_DUE to when {
                            // The due date is checked first and maps to 0 days before due.
                            model.onDueDateSelected.value == true -> 0
                            model.numOfDaysBeforeDueDateSelected.value == true -> model.pickedDaysBeforeDue
                            else -> null
                        },
                        FIXED_DAY_OF_MONTH to model.pickedDayOfMonth.takeIf { model.onFixDayOfMonthSelected.value == true },
                        FIXED_DAY_OF_WEEK to model.pickedDayOfWeek.takeIf { model.onFixDayOfWeekSelected.value == true }
                    )
                )
                // The sheet is dismissed only after the result has been set.
                dismiss()
            }
            "STATE_CANCEL_CLICKED" -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
