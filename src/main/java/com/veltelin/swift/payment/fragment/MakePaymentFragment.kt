/*
 * Turns make-payment view model states into sheets and navigation. Each sheet opens under its own
 * request key, and onDialogResult uses that key to send the returned bundle back to the matching
 * view model setter. Confirm reads the current amount, method, express method, date and fee from
 * the view model and passes them to the review screen built by the screen factory.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.PaymentDatePickerFragment
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.MakePaymentViewModel
import java.util.Calendar

/**
 * Make a payment. Amount, date and method are each picked in a sheet whose result comes back
 * through onDialogResult; confirm goes on to the review screen.
 */
open class MakePaymentFragment : SwiftBaseCollapsibleFragment<MakePaymentViewModel>() {
    /**
     * Each request key pairs one sheet with its branch in onDialogResult, so the keys must stay
     * distinct.
     */
    companion object {
        const val REQUEST_KEY_SELECT_PAYMENT_AMOUNT = "REQUEST_KEY_SELECT_PAYMENT_AMOUNT"
        const val REQUEST_KEY_SELECT_PAYMENT_DATE = "REQUEST_KEY_SELECT_PAYMENT_DATE"
        const val REQUEST_KEY_SELECT_PAYMENT_METHOD = "REQUEST_KEY_SELECT_PAYMENT_METHOD"
    }

    override val scrollLayoutId: Int = R.layout.scroll__payments__make_a_payment
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: MakePaymentViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(MakePaymentViewModel::class.java)
        } else null
        set(value) {}

    /** The date sheet last shown. */
    var datePicker: PaymentDatePickerFragment? = null

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            MakePaymentViewModel.STATE_CHANGE_PAYMENT_AMOUNT -> showPaymentAmountSelectionDialog()
            MakePaymentViewModel.STATE_CHANGE_PAYMENT_DATE -> showDatePicker()
            MakePaymentViewModel.STATE_CHANGE_PAYMENT_METHOD -> showMethodSelector()
            MakePaymentViewModel.STATE_CONFIRM_PAYMENT -> showReviewPayment()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    /**
     * The chosen amount comes back under AMOUNT_TO_PAY.
     */
    open fun showPaymentAmountSelectionDialog() {
        showDialogForResult(SelectPaymentAmountBottomSheetFragment(), REQUEST_KEY_SELECT_PAYMENT_AMOUNT)
    }

    open fun showDatePicker() {
        // Each call builds a new picker and sets it up before showing it.
        val picker = PaymentDatePickerFragment()
        picker.titleText = getString(R.string.payment__payment_date_calendar_title)
        // The picker opens on the date already held by the view model, if there is one.
        picker.selectedDate = vm?.paymentDateCalendar
        // The due date is converted to a Calendar for highlighting; with no due date, nothing is
        // highlighted.
        picker.highlightedDate = vm?.dueDate?.toDate()?.let { due -> Calendar.getInstance().apply { time = due } }
        // The legend appears only when a due date is highlighted.
        picker.legendLayoutVisible = picker.highlightedDate != null
        showDialogForResult(picker, REQUEST_KEY_SELECT_PAYMENT_DATE)
        // This is stored after showing, so datePicker always refers to the latest sheet.
        datePicker = picker
    }

    open fun showMethodSelector() {
        val selector = PaymentMethodSelectorBottomSheetFragment().apply {
            // Express methods are offered as well, and the current method is passed in as the
            // previous choice.
            showExpressPaymentMethods = true
            previouslySelectedPaymentMethod = vm?.selectedPaymentMethod
        }
        showDialogForResult(selector, REQUEST_KEY_SELECT_PAYMENT_METHOD)
    }

    open fun showReviewPayment() {
        // A detached fragment does not navigate.
        val model = vm ?: return
        navigate(
            screenFactory.reviewPaymentFragment(
                model.amountToPay.value, model.selectedPaymentMethod, model.selectedExpressPaymentMethod,
                model.paymentDate, model.serviceFee
            )
        )
    }

    /**
     * The one-argument getSerializable and getParcelable calls are deprecated in newer Android
     * versions, which is why the warning is suppressed.
     */
    @Suppress("DEPRECATION")
    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            // A result without AMOUNT_TO_PAY leaves the amount unchanged.
            REQUEST_KEY_SELECT_PAYMENT_AMOUNT -> bundle.getString("AMOUNT_TO_PAY")?.let { vm?.setAmount(it) }
            // A missing value, or one that is not a Calendar, is ignored.
            REQUEST_KEY_SELECT_PAYMENT_DATE ->
                (bundle.getSerializable(PaymentDatePickerFragment.KEY_SELECTED_DATE) as? Calendar)?.let { vm?.paymentDateCalendar = it }
            REQUEST_KEY_SELECT_PAYMENT_METHOD -> {
                val express = bundle.getString(PaymentMethodSelectorBottomSheetFragment.EXPRESS_PAYMENT_METHOD_KEY)
                // An express method string takes priority, and the parcelable method is read only
                // when no express method came back. This means one result never sets both.
                if (express != null) {
                    vm?.selectedExpressPaymentMethod = express
                } else {
                    bundle.getParcelable<PaymentMethod>(PaymentMethodSelectorBottomSheetFragment.SELECTED_PAYMENT_METHOD)
                        ?.let { vm?.selectedPaymentMethod = it }
                }
            }
            else -> super.onDialogResult(requestKey, bundle)
        }
    }
}
