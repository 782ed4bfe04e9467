package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.ifactorinc.android.cfgmgr.ConfigurationManager
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import org.joda.time.LocalDate
import org.koin.core.component.inject
import java.util.Calendar
import java.util.Date

/**
 * Make a payment: amount (the amount due to start with), date (today to start with) and method. The
 * fee is asked for on confirm; then the review screen follows.
 */
open class MakePaymentViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_CHANGE_PAYMENT_AMOUNT = "STATE_CHANGE_PAYMENT_AMOUNT"
        const val STATE_CHANGE_PAYMENT_DATE = "STATE_CHANGE_PAYMENT_DATE"
        const val STATE_CHANGE_PAYMENT_METHOD = "STATE_CHANGE_PAYMENT_METHOD"
        const val STATE_CONFIRM_PAYMENT = "ConfirmPayment"
    }

    val configManager: ConfigurationManager by inject()

    open var serviceFee: String = ""
    val amountToPay = createField<String>()
    val paymentDateDisplay = createField<CharSequence>()
    val paymentMethodText = createField<String>()
    val dueDateText = createField<String>()
    val dueDateTextVisible = createField(false)
    val submitEnabled = createField(false)

    var paymentDate: Date = Date()
    var paymentDateCalendar: Calendar
        get() = Calendar.getInstance().apply { time = paymentDate }
        set(value) {
            paymentDate = value.time
            updateDisplay()
        }
    val dueDate: LocalDate? get() = userManager.selectedEnergyAccount?.amountDueDate

    var selectedPaymentMethod: PaymentMethod? = null
        set(value) {
            field = value
            if (value != null) selectedExpressPaymentMethod = null
            updateDisplay()
        }
    /** "GOOGLE_PAY" or "PAYPAL" when an express method was picked instead of a saved one. */
    var selectedExpressPaymentMethod: String? = null
        set(value) {
            field = value
            if (value != null) selectedPaymentMethod = null
            updateDisplay()
        }
    private var fieldsFilled = false

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__make_payment__title)
        // The amount is filled only once, so a chosen amount survives the screen coming back.
        if (!fieldsFilled) {
            fieldsFilled = true
            updateFields()
        }
    }

    /** Fills the amount with the amount due and refreshes what is shown. */
    open fun updateFields() {
        amountToPay.value = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
        updateDisplay()
    }

    fun setAmount(amount: String?) {
        amountToPay.value = CurrencyUtil.formatCurrency(CurrencyUtil.getCurrencyValue(amount))
        updateDisplay()
    }

    open fun updateDisplay() {
        paymentDateDisplay.value = DateUtil.getDateString(LocalDate.fromDateFields(paymentDate), getString(R.string.format_date_regular))
        dueDateTextVisible.value = dueDate != null
        dueDateText.value = dueDate?.let {
            getString(R.string.payment__make_payment__due_date, DateUtil.getDateString(it, getString(R.string.format_date_regular)))
        } ?: ""
        paymentMethodText.value = when (selectedExpressPaymentMethod) {
            "GOOGLE_PAY" -> getString(R.string.payment__make_payment__google_pay)
            "PAYPAL" -> getString(R.string.payment__make_payment__paypal)
            else -> selectedPaymentMethod?.let { PaymentMethodItem(it, it.accountNumberMasked, it.cardType, it.type, true, {}, {}).getPaymentMethodDisplayText() }
                ?: getString(R.string.payment__make_payment__select_method)
        }
        submitEnabled.value = (selectedPaymentMethod != null || selectedExpressPaymentMethod != null) &&
            CurrencyUtil.getCurrencyValue(amountToPay.value).signum() > 0
    }

    fun changePaymentAmount() {
        changeState(STATE_CHANGE_PAYMENT_AMOUNT)
    }

    fun changePaymentDate() {
        changeState(STATE_CHANGE_PAYMENT_DATE)
    }

    fun changePaymentMethod() {
        changeState(STATE_CHANGE_PAYMENT_METHOD)
    }

    /** Without a fee lookup the payment goes to review with no service fee. */
    open fun confirmClicked() {
        changeState(STATE_CONFIRM_PAYMENT)
    }
}
