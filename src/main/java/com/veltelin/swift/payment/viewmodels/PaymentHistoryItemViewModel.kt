/*
 * Adapts one Payment DTO for a payment history row. Every value is a getter computed from the
 * wrapped payment on each read. Status collapses raw statuses into Processed, Pending or
 * Scheduled. The tag style comes from the raw status instead, so "Refund" shows as Pending with a
 * success style. The optional cancelPayment callback receives the item itself.
 */
package com.veltelin.swift.payment.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.ui.widget.IMobileTag
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

open class PaymentHistoryItemViewModel(val context: ViewModelContext, val payment: Payment, var cancelPayment: ((PaymentHistoryItemViewModel) -> Unit)? = null) {

    /**
     * Matching ignores case: "REFUND" becomes "refund" and maps to Pending. Unlisted statuses such
     * as cancelled or rejected fall back to Processed. The final lowercase and titlecase leave
     * these three results unchanged.
     */
    val status: String get() {
        val paymentStatusText = payment.status.lowercase()
        return when {
            paymentStatusText == "approved" ||
                paymentStatusText == "paid" ||
                paymentStatusText == "refunded" ||
                paymentStatusText == "processed" ->
                    "Processed"

            paymentStatusText == "processing" ||
                paymentStatusText == "authorized" ||
                paymentStatusText == "pending" ||
                paymentStatusText == "refund" ->
                    "Pending"

            paymentStatusText == "scheduled" ->
                    "Scheduled"

            else ->
                "Processed"
        }.lowercase().replaceFirstChar { char -> char.titlecase() }
    }

    /**
     * The date pattern is read from the format_date_regular resource through the context.
     */
    val date: CharSequence get() = DateUtil.getDateString(payment.date, context.getString(R.string.format_date_regular))
    val amount: CharSequence get() = CurrencyUtil.formatCurrency(payment.amount)
    val paidWith: CharSequence get() {
        // Takes the last five characters, so "****1234" becomes "*1234". A null masked number
        // yields an empty suffix, which leaves a trailing space.
        val maskedAccountId = payment.paymentMethodAccountNumberMasked?.takeLast(5) ?: ""
        return "${context.getString(R.string.payment__payment_history__paid_with)} ${payment.method} $maskedAccountId"
    }

    /**
     * This is true only for approved or paid, ignoring case. A refunded payment reads as Processed
     * yet is not paid.
     */
    val isPaid get() =
        payment.status.equals("Approved", true)
            || payment.status.equals("Paid", true)

    // Style is picked from the raw payment status, not the grouped one
    val tagStyle: Int get() = when( payment.status.lowercase().replaceFirstChar { char -> char.titlecase() }) {
        "Processing" -> IMobileTag.STYLE_PENDING
        "Scheduled" -> IMobileTag.STYLE_PENDING
        "Pending" -> IMobileTag.STYLE_PENDING
        "Authorized" -> IMobileTag.STYLE_PENDING

        "Cancelled" -> IMobileTag.STYLE_ERROR
        "Rejected" -> IMobileTag.STYLE_ERROR
        "Aborted" -> IMobileTag.STYLE_ERROR

        "Approved" -> IMobileTag.STYLE_SUCCESS
        "Paid" -> IMobileTag.STYLE_SUCCESS
        "Refund" -> IMobileTag.STYLE_SUCCESS
        "Refunded" -> IMobileTag.STYLE_SUCCESS
        "Returned" -> IMobileTag.STYLE_SUCCESS
        "Remit" -> IMobileTag.STYLE_SUCCESS

        else -> IMobileTag.STYLE_SUCCESS
    }
}
