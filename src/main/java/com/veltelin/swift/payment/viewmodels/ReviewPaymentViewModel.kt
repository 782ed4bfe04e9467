/*
 * Amounts arrive as text and pass through CurrencyUtil for both the total and the request. Start
 * builds the button label from the total and the due-date line from the selected account.
 * continueClicked routes on the express method. For PayPal, submitPayPalPayment later wraps the
 * returned nonce in a PaymentMethod and hands it to submitPayment. On success, submitPayment keeps
 * the confirmation number and the email flag and reports STATE_PAYMENT_COMPLETE.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import org.joda.time.LocalDate
import java.util.Date

/**
 * Review of a payment before it is sent. The values come from the fragment arguments that the
 * make-payment screen filled; the total is the amount plus the service fee.
 */
open class ReviewPaymentViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_CHECKOUT_WITH_PAYPAL = "STATE_CHECKOUT_WITH_PAYPAL"
        const val STATE_PAYMENT_COMPLETE = "STATE_PAYMENT_COMPLETE"
    }

    val paymentAmount: String? by SavedStateDelegate<String>(null, handle)
    val paymentMethod: PaymentMethod? by SavedStateDelegate<PaymentMethod>(null, handle)
    val expressPaymentMethod: String? by SavedStateDelegate<String>(null, handle)
    val paymentDate: Date? by SavedStateDelegate<Date>(null, handle)
    val serviceFee: String? by SavedStateDelegate<String>(null, handle)

    var confirmationNumber: String? = null
    var emailSent = false

    val continueButtonText = createField<String>()
    val continueClickable = createField(true)
    val dueDateText = createField<String>()
    val dueDateTextVisible = createField(false)

    val amountDue: String get() = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
    /**
     * The fee counts only when its parsed value is above zero; a fee of "0.00" gives signum 0, so
     * it is hidden.
     */
    val serviceFeeAvailable: Boolean get() = CurrencyUtil.getCurrencyValue(serviceFee).signum() > 0
    /**
     * The total is the amount plus the fee, computed from the parsed values. For example, "50.00"
     * plus "2.95" gives 52.95, which is then formatted.
     */
    val total: String get() = CurrencyUtil.formatCurrency(CurrencyUtil.getCurrencyValue(paymentAmount).add(CurrencyUtil.getCurrencyValue(serviceFee)))
    /**
     * Empty text when no date was passed; otherwise the date is formatted with the regular date
     * format resource.
     */
    val paymentDateDisplay: String get() = paymentDate?.let { DateUtil.getDateString(LocalDate.fromDateFields(it), getString(R.string.format_date_regular)) } ?: ""
    /**
     * Express names win over a saved method. A saved method is shown through a throwaway
     * PaymentMethodItem with no-op callbacks, used only for its display text.
     */
    val paymentMethodDisplay: String get() = when (expressPaymentMethod) {
        "GOOGLE_PAY" -> getString(R.string.payment__make_payment__google_pay)
        "PAYPAL" -> getString(R.string.payment__make_payment__paypal)
        else -> paymentMethod?.let { PaymentMethodItem(it, it.accountNumberMasked, it.cardType, it.type, true, {}, {}).getPaymentMethodDisplayText() } ?: ""
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__review_payment__title)
        // The total is the format argument for whichever label is chosen, so both labels show the
        // amount with the fee.
        continueButtonText.value = getString(
            if (expressPaymentMethod == "PAYPAL") R.string.payment__review_payment__pay_with_paypal
            else R.string.payment__review_payment__submit, total
        )
        // With no selected account or no due date, the line is hidden and its text left empty.
        val dueDate = userManager.selectedEnergyAccount?.amountDueDate
        dueDateTextVisible.value = dueDate != null
        dueDateText.value = dueDate?.let {
            getString(R.string.payment__make_payment__due_date, DateUtil.getDateString(it, getString(R.string.format_date_regular)))
        } ?: ""
    }

    /** PayPal first collects a nonce in its own screen; Google Pay is not offered here. */
    open fun continueClicked() {
        when (expressPaymentMethod) {
            "PAYPAL" -> changeState(STATE_CHECKOUT_WITH_PAYPAL)
            "GOOGLE_PAY" -> changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
            else -> paymentMethod?.let { submitPayment(it) }
        }
    }

    /** Called with the PayPal nonce once the PayPal screen returned one. */
    open fun submitPayPalPayment(nonce: String) {
        // The nonce travels in accountNumber with token type "PayPal". All other fields keep what
        // the no-argument constructor gives them.
        submitPayment(PaymentMethod().apply {
            paymentTokenType = "PayPal"
            accountNumber = nonce
        })
    }

    /** The button stays disabled while the payment is sent, so it is not sent twice. */
    open fun submitPayment(method: PaymentMethod) {
        // Disabled before the request starts, so a second tap cannot send the payment again while
        // this one is still running.
        continueClickable.value = false
        // When no date was passed, today is sent.
        wrapResourceRequest(
            repo.makePayment(LocalDate.fromDateFields(paymentDate ?: Date()), CurrencyUtil.getCurrencyValue(paymentAmount), method),
            { response ->
                confirmationNumber = response?.confirmationNumber
                // A null response leaves confirmationNumber null and emailSent false; the == true
                // check turns a null flag into false.
                emailSent = response?.emailSent == true
                changeState(STATE_PAYMENT_COMPLETE)
            },
            { error ->
                continueClickable.value = true
                com.veltelin.core.kotlin.ErrorState(null, error.message)
            }
        )
    }
}
