/*
 * Customizes the shared make-payment screen with the jea view model, three extra state transitions
 * and its own method selector, date picker and amount dialogs. The base fragment reads vm, which
 * here always resolves through jeaVm, so both names refer to the same fragment-scoped
 * JeaMakePaymentViewModel, or to null while the fragment is not added. State names arriving in
 * onStateTransition go to one of three local handlers or fall through to the base class. Each
 * selection dialog reports back under the request key passed to showDialogForResult.
 */
package com.veltelin.jea.payment.fragment

import android.util.Log
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaMakePaymentViewModel
import com.veltelin.swift.account.fragment.PaymentDatePickerFragment
import com.veltelin.swift.payment.fragment.MakePaymentFragment
import com.veltelin.swift.payment.viewmodels.MakePaymentViewModel
import java.math.BigDecimal
import java.util.Calendar

class JeaMakePaymentFragment : MakePaymentFragment() {

    // jeaVm exists because we need the vm to extend JeaMakePaymentViewModel instead of MakePaymentViewModel
    // The super class will do the same thing, so to access the subclass's viewModel, we need to create another viewModel variable
    var jeaVm: JeaMakePaymentViewModel? = null
        get() = if (isAdded) activity?.let { ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments)).get(
            JeaMakePaymentViewModel::class.java) } else null

    override val navigationIconId: Int = R.drawable.ic_close
    override val scrollLayoutId: Int = R.layout.jea__scroll__payments__make_a_payment
    override val screenViewEventId: Int = R.string.make_pymt_dash_screen_viewed

    /**
     * The setter discards every assignment, so whatever the base class stores, reading vm always
     * yields the jeaVm lookup.
     */
    override var vm: MakePaymentViewModel?
        get() = jeaVm
        set(value) {}

    /**
     * Returns true for every state name, including those handed to the base class, whose own
     * result is dropped.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_DISPLAY_ALERT_MESSAGES" -> { displayAlertMessages() }
            "STATE_TRANSITION_BILL_PAYMENT_ASSISTANCE" -> { navigateToBillPaymentAssistant() }
            "STATE_PAYMENT_AMOUNT_OUT_OF_BOUNDS" -> { showPaymentAmountOutOfBoundsDialog() }
            else -> super.onStateTransition(stateTransition)
        }
        return true
    }

    // Added due to jea: - paymentMethodType can be a bank account -> default to 200,000 as max payment amount
    // Get the upper and lower bounds of the payment amount and show them in a dialog box.
    private fun showPaymentAmountOutOfBoundsDialog() {
        val paymentMethodCardType = jeaVm?.selectedPaymentMethod?.cardType
        // The card type is compared with the literal "Bank Account"; for that type the fixed
        // bank-account ceiling is shown, while any other type, or no selected method, shows
        // maxPaymentAmount from the view model.
        val maxAmount = if(paymentMethodCardType == "Bank Account") { JeaMakePaymentViewModel.MAX_ALLOWABLE_PAYMENT_FOR_BANK_ACCOUNT.toString() } else { jeaVm?.maxPaymentAmount }
        // Both bounds pass through BigDecimal before currency formatting, so they must be numeric
        // strings; the OK callback is empty, so dismissing the dialog leaves the screen state as
        // it was.
        DialogUtil.createOkDialog(
            requireActivity(),
            getString(R.string.payment__make_payment__validation_amount_error_title),
            getString(
                R.string.payment__make_payment__validation_amount_error_message,
                CurrencyUtil.formatCurrency(BigDecimal(jeaVm?.minPaymentAmount)),
                CurrencyUtil.formatCurrency(BigDecimal(maxAmount))
            )
        ) { }
    }

    // Each dismissed alert shows the next one; running past the end of the list ends the sequence.
    private fun displayAlertMessages() {
        // The sequence runs once per view model, because alertMessagesDisplayed stays false only
        // until the index has passed the last message.
        if (jeaVm != null) {
            if (jeaVm?.alertMessagesDisplayed == false) {
                try {
                    // Title and message both come from alertMessages at
                    // indexOfAlertDialogToDisplay, with 0 used when the index is null; an index
                    // past the end makes the list access throw into the catch below.
                    DialogUtil.createOkDialog(
                        requireActivity(),
                        jeaVm?.alertMessages?.let { alertMessages ->
                            alertMessages[jeaVm?.indexOfAlertDialogToDisplay ?: 0]?.title
                        } ?: "",
                        jeaVm?.alertMessages?.let { alertMessages ->
                            alertMessages[jeaVm?.indexOfAlertDialogToDisplay ?: 0]?.message
                        } ?: ""
                    ) {
                        // On OK the index advances by one and the method calls itself, so with
                        // three messages the dialogs show indices 0, 1 and 2, and the call with
                        // index 3 ends the chain.
                        jeaVm?.let { vm ->
                           vm.indexOfAlertDialogToDisplay = jeaVm?.indexOfAlertDialogToDisplay!! + 1
                        }
                        displayAlertMessages()
                    }
                } catch (exception: IndexOutOfBoundsException) {
                    // Marks the sequence finished, so later STATE_DISPLAY_ALERT_MESSAGES
                    // transitions show nothing, and puts the index back to 0.
                    jeaVm?.alertMessagesDisplayed = true
                    Log.i("IndexOutOfBounds", "Resetting index of alert messages")
                    jeaVm?.indexOfAlertDialogToDisplay = 0
                }
            }
        }
    }

    /**
     * Runs for STATE_TRANSITION_BILL_PAYMENT_ASSISTANCE; the destination comes from screenFactory.
     */
    fun navigateToBillPaymentAssistant() {
        navigate(screenFactory.billPaymentAssistanceFragment())
    }

    override fun showMethodSelector() {
        // Turns on express payment methods and passes the current selection as
        // previouslySelectedPaymentMethod.
        val selector = JeaPaymentMethodSelectorBottomSheetFragment()
            .apply { showExpressPaymentMethods = true }
            .apply { previouslySelectedPaymentMethod = this@JeaMakePaymentFragment.vm?.selectedPaymentMethod }
        showDialogForResult(selector, "REQUEST_KEY_SELECT_PAYMENT_METHOD")
    }

    override fun showDatePicker() {
        logAnalyticsEvent(R.string.make_pymt_date_select_screen_viewed)
        val datePicker = PaymentDatePickerFragment()
        datePicker.titleText = getString(com.veltelin.swift.R.string.payment__payment_date_calendar_title)
        datePicker.selectedDate = vm?.paymentDateCalendar
        // If it is a prepaid account, there will be no due date.
        datePicker.highlightedDate = if (vm?.dueDate?.toDate() != null && jeaVm?.isPrepaidAccount == false) {
            // Reached only when a due date exists and isPrepaidAccount is explicitly false; a null
            // flag also leaves the calendar without a highlight.
            Calendar.getInstance().apply { time = vm?.dueDate?.toDate()!! }
        } else {
            null
        }
        datePicker.legendLayoutVisible = true
        datePicker.instructionText = getString(com.veltelin.swift.R.string.payment_processing_warning_on_calendar)
        showDialogForResult(datePicker, "REQUEST_KEY_SELECT_PAYMENT_DATE")
        // Keeps a reference to the open picker in the inherited datePicker property.
        this.datePicker = datePicker
    }

    override fun showPaymentAmountSelectionDialog() {
        logAnalyticsEvent(R.string.make_pymt_amount_select_screen_viewed)
        // The chosen amount returns under REQUEST_KEY_SELECT_PAYMENT_AMOUNT.
        showDialogForResult(JeaSelectPaymentAmountBottomSheetFragment(), "REQUEST_KEY_SELECT_PAYMENT_AMOUNT")
    }

}
