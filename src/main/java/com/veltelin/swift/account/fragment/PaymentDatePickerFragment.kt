/*
 * Shows a base bottom sheet that picks a payment date. The title, current and highlighted dates,
 * legend visibility and instruction text come from the fragment's arguments, which also seed the
 * view model's saved state. On a picked date it posts the date under requestKey to the parent
 * fragment manager and dismisses; on cancel it only dismisses.
 */
package com.veltelin.swift.account.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.PaymentDatePickerViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

import java.util.Calendar

/**
 * Calendar sheet for the payment date. The picked day goes back to the opening screen as the
 * sheet's result, under [KEY_SELECTED_DATE].
 */
class PaymentDatePickerFragment : SwiftBaseBottomSheetDialogFragment<PaymentDatePickerViewModel>() {

    var titleText: CharSequence? by delegate()
    var selectedDate: Calendar? by delegate()
    var highlightedDate: Calendar? by delegate()
    var legendLayoutVisible: Boolean? by delegate()
    var instructionText: String? by delegate()

    /** The request key the opening screen listens to; set by showDialogForResult's caller. */
    var requestKey: String = REQUEST_KEY_SELECT_PAYMENT_DATE

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__date_picker

    override var vm: PaymentDatePickerViewModel?
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(PaymentDatePickerViewModel::class.java)
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            PaymentDatePickerViewModel.STATE_DATE_PICKED -> {
                // The Calendar is put into the bundle as a Serializable. It is null when the view
                // model is gone or no date was picked.
                parentFragmentManager.setFragmentResult(requestKey, bundleOf(KEY_SELECTED_DATE to vm?.pickedDate))
                dismiss()
            }
            // Cancelling sends no result, so the opening screen's listener is not called.
            PaymentDatePickerViewModel.STATE_CANCEL -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    companion object {
        const val REQUEST_KEY_SELECT_PAYMENT_DATE = "REQUEST_KEY_SELECT_PAYMENT_DATE"
        const val KEY_SELECTED_DATE = "KEY_SELECTED_DATE"
    }
}
