package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import java.math.BigDecimal
import java.text.DateFormatSymbols

/**
 * First autopay step: the card, how much (the full bill, up to an optional limit, or a fixed
 * amount) and when. The sheets of each choice report back to the fragment, which sets them here.
 */
open class SetupAutopayStepOneViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_SELECT_PAYMENT_METHOD = "STATE_SELECT_PAYMENT_METHOD"
        const val STATE_SELECT_PAYMENT_AMOUNT = "STATE_SELECT_PAYMENT_AMOUNT"
        const val STATE_SELECT_PAYMENT_DATE = "STATE_SELECT_PAYMENT_DATE"
        const val STATE_SETUP_AUTOPAY_STEP_TWO = "STATE_SETUP_AUTOPAY_STEP_TWO"
    }

    var selectedPaymentMethod: PaymentMethod? = null
        set(value) { field = value; updateTexts() }
    var maxPaymentAmount: BigDecimal? = null
    var fixedPaymentAmount: BigDecimal? = null
    /** 0 pays on the due date; null with no fixed day pays when the bill arrives. */
    var daysBeforeDue: Int? = 0
    var fixedDayOfMonth: Int? = null
    var fixedDayOfWeek: Int? = null

    val paymentMethodText = createField<String>()
    val paymentAmountText = createField<String>()
    val paymentDateText = createField<String>()
    val enableContinue = createField(false)

    override fun start() {
        super.start()
        title.value = getString(R.string.setup_autopay__title)
        updateTexts()
    }

    fun selectPaymentMethodClicked() = changeState(STATE_SELECT_PAYMENT_METHOD)

    fun selectPaymentAmountClicked() = changeState(STATE_SELECT_PAYMENT_AMOUNT)

    fun selectPaymentDateClicked() = changeState(STATE_SELECT_PAYMENT_DATE)

    fun continueClicked() = changeState(STATE_SETUP_AUTOPAY_STEP_TWO)

    /** A fixed amount and a limit on the full amount exclude each other. */
    fun setAmountPreference(fixedAmount: BigDecimal?, maxAmount: BigDecimal?) {
        fixedPaymentAmount = fixedAmount
        maxPaymentAmount = if (fixedAmount == null) maxAmount else null
        // The date choice depends on the kind of amount, so it is asked again.
        daysBeforeDue = if (fixedAmount == null) 0 else null
        fixedDayOfMonth = if (fixedAmount == null) null else 1
        fixedDayOfWeek = null
        updateTexts()
    }

    /** Only one of the three is set. */
    fun setDatePreference(daysBefore: Int?, dayOfMonth: Int?, dayOfWeek: Int?) {
        daysBeforeDue = daysBefore
        fixedDayOfMonth = dayOfMonth
        fixedDayOfWeek = dayOfWeek
        updateTexts()
    }

    open fun updateTexts() {
        paymentMethodText.value = selectedPaymentMethod?.let {
            PaymentMethodItem(it, it.accountNumberMasked, it.cardType, it.type, true, {}, {}).getPaymentMethodDisplayText()
        } ?: getString(R.string.payment__make_payment__select_method)
        paymentAmountText.value = when {
            fixedPaymentAmount != null -> getString(R.string.setup_autopay__amount__fixed, CurrencyUtil.formatCurrency(fixedPaymentAmount))
            maxPaymentAmount != null -> getString(R.string.setup_autopay__amount__full_up_to, CurrencyUtil.formatCurrency(maxPaymentAmount))
            else -> getString(R.string.setup_autopay__amount__full)
        }
        paymentDateText.value = when {
            daysBeforeDue == 0 -> getString(R.string.setup_autopay__date__on_due_date)
            daysBeforeDue != null -> getString(R.string.setup_autopay__date__days_before_due, daysBeforeDue)
            fixedDayOfMonth != null -> getString(R.string.setup_autopay__date__day_of_month, fixedDayOfMonth)
            fixedDayOfWeek != null -> getString(R.string.setup_autopay__date__day_of_week, DateFormatSymbols().weekdays[fixedDayOfWeek!!])
            else -> getString(R.string.setup_autopay__date__when_bill_arrives)
        }
        enableContinue.value = selectedPaymentMethod != null
    }
}
