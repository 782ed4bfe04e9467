/*
 * The three end-choice flags, the picked date text and the typed count are fields, and
 * onFieldsUpdated recomputes enableSave from them. setupAutopayClicked checks the count and then
 * reports either an error state or the disclaimer state. setupAutopay sends the step-one values
 * read from the handle together with the end choice. Start date is always today.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import java.math.BigDecimal

/**
 * Second autopay step: how long autopay runs (until further notice, until a date, or for a number
 * of payments), then the disclaimer, then the request. The first step's choices arrive as fragment
 * arguments.
 */
class SetupAutopayStepTwoViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        /**
         * Upper bound of the count accepted by setupAutopayClicked; the lower bound is 1.
         */
        const val MAX_NUMBER_OF_PAYMENTS = 99
    }

    val paymentMethod: PaymentMethod? by SavedStateDelegate<PaymentMethod>(null, handle)
    val daysBeforeDue: Int? by SavedStateDelegate<Int>(null, handle)
    val maxPaymentAmount: BigDecimal? by SavedStateDelegate<BigDecimal>(null, handle)
    val fixedPaymentAmount: BigDecimal? by SavedStateDelegate<BigDecimal>(null, handle)
    val fixedDayOfMonth: Int? by SavedStateDelegate<Int>(null, handle)
    val fixedDayOfWeek: Int? by SavedStateDelegate<Int>(null, handle)

    /**
     * Starts on "until further notice", which needs no input, so save begins enabled.
     */
    val untilFurtherNoticeSelected = createField(true)
    val untilFixDateSelected = createField(false)
    val forNextFixNumberOfPaymentsSelected = createField(false)
    val fixDateDisplay = createField("")
    val fixNumberOfPayments = createField("")
    val isValidFixNumberOfPayments = createField(true)
    val enableSave = createField(true)
    /**
     * A plain var rather than a field, so changing it does not by itself cause onFieldsUpdated to
     * run.
     */
    var isDateSelected = false

    override fun start() {
        super.start()
        title.value = getString(R.string.setup_autopay__title)
    }

    /**
     * All three flags are written together, so exactly one end choice is true after any click.
     */
    private fun select(untilFurtherNotice: Boolean, untilDate: Boolean, forPayments: Boolean) {
        untilFurtherNoticeSelected.value = untilFurtherNotice
        untilFixDateSelected.value = untilDate
        forNextFixNumberOfPaymentsSelected.value = forPayments
    }

    fun untilFurtherNoticeClicked() = select(true, false, false)

    /**
     * The flag is set before the picker is asked for, so a picked date meets the date option
     * already selected.
     */
    fun untilFixDateClicked() {
        select(false, true, false)
        changeState("STATE_SHOW_DATE_PICKER")
    }

    fun forNextFixNumberOfPaymentsClicked() = select(false, false, true)

    /**
     * With the date option and an empty date text, save is disabled. With the count option and
     * "0", save is enabled, because the range check waits for setupAutopayClicked.
     */
    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        val enable = untilFurtherNoticeSelected.value == true ||
            (untilFixDateSelected.value == true && isDateSelected && !fixDateDisplay.value.isNullOrEmpty()) ||
            (forNextFixNumberOfPaymentsSelected.value == true && !fixNumberOfPayments.value.isNullOrEmpty())
        // Set only on a change, as setting a field calls this again.
        if (enableSave.value != enable) enableSave.value = enable
    }

    /**
     * Empty or non-numeric text gives null, which fails the range check.
     */
    private val numberOfPayments: Int? get() = fixNumberOfPayments.value?.toIntOrNull()

    /** A number of payments must be 1 to 99; then the disclaimer is shown. */
    fun setupAutopayClicked() {
        // Only the count option is checked. "0", "100" and "abc" fail, while "12" passes.
        if (forNextFixNumberOfPaymentsSelected.value == true && numberOfPayments?.let { it in 1..MAX_NUMBER_OF_PAYMENTS } != true) {
            // Only set to false here; nothing in this class sets it back to true.
            isValidFixNumberOfPayments.value = false
            changeState("STATE_NOT_VALID_FIX_NUMBER_OF_PAYMENT")
        } else {
            changeState("STATE_AUTOPAY_DESCLAIMER")
        }
    }

    /** Dates go out as yyyy-MM-dd; autopay starts today. */
    fun setupAutopay() {
        // Without a method from step one, the call returns without a request.
        val method = paymentMethod ?: return
        // The display text is parsed back with the small date formatter and converted in UTC to a
        // yyyy-MM-dd string. An unparseable text, or any other end choice, sends an empty string.
        val endDate = if (untilFixDateSelected.value == true) {
            DateTimeUtil.convertDateStringToLong(fixDateDisplay.value, DateTimeUtil.getDateFormatterSmall())
                ?.let { LocalDate(it, DateTimeZone.UTC).toString() } ?: ""
        } else ""
        // The start date uses LocalDate.now in the device's default zone. The count is sent only
        // for the count option and is null otherwise. Success reports
        // STATE_AUTOPAY_SETUP_COMPLETE.
        wrapResourceRequest(
            repo.setAutopay(
                method, LocalDate.now().toString(), endDate,
                if (forNextFixNumberOfPaymentsSelected.value == true) numberOfPayments else null,
                daysBeforeDue, maxPaymentAmount, fixedPaymentAmount,
                fixedDayOfMonth, fixedDayOfWeek
            ),
            { changeState("STATE_AUTOPAY_SETUP_COMPLETE") }
        )
    }
}
