package com.veltelin.swift.payment.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

/**
 * Every display value is recomputed from payment on each read; nothing is cached.
 */
open class PaymentHistoryItemViewModel(val context: ViewModelContext, val payment: Payment, var cancelPayment: ((PaymentHistoryItemViewModel) -> Unit)? = null) {

    /**
     * Matching ignores case. Any unlisted status, such as "cancelled" or "rejected", shows as
     * "Processed".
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

    val date: CharSequence get() = DateUtil.getDateString(payment.date, context.getString(R.string.format_date_regular))
    val amount: CharSequence get() = CurrencyUtil.formatCurrency(payment.amount)
    val paidWith: CharSequence get() {
        // Keeps the last five characters, e.g. "XXXX1234" becomes "X1234". A null number gives an
        // empty string, which leaves a trailing space.
        val maskedAccountId = payment.paymentMethodAccountNumberMasked?.takeLast(5) ?: ""
        return "${context.getString(R.string.payment__payment_history__paid_with)} ${payment.method} $maskedAccountId"
    }

    /**
     * Only Approved and Paid count, case-insensitively. Refunded payments are not paid here even
     * though status shows them as "Processed".
     */
    val isPaid get() =
        payment.status.equals("Approved", true)
            || payment.status.equals("Paid", true)

    // Style is picked from the raw payment status, not the grouped one
    val tagStyle: Int get() = when( payment.status.lowercase().replaceFirstChar { char -> char.titlecase() }) {
        "Processing" -> 3
        "Scheduled" -> 3
        "Pending" -> 3
        "Authorized" -> 3

        "Cancelled" -> 2
        "Rejected" -> 2
        "Aborted" -> 2

        "Approved" -> 1
        "Paid" -> 1
        "Refund" -> 1
        "Refunded" -> 1
        "Returned" -> 1
        "Remit" -> 1

        else -> 1
    }
}
