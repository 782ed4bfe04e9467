package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.PaymentMethod
import java.math.BigDecimal

/**
 * Sets up autopay with a payment method: from startDate, until endDate or for numberOfPayments,
 * paying the amount due daysBeforeDue days before it (up to maxPaymentAmount) or a fixed amount on
 * a fixed day.
 */
class SetAutopayRequest(
    credentials: Credentials?,
    val paymentMethod: PaymentMethod?,
    val startDate: String?,
    val endDate: String?,
    val numberOfPayments: Int?,
    val daysBeforeDue: Int?,
    val maxPaymentAmount: BigDecimal?,
    val fixedPaymentAmount: BigDecimal?,
    val fixedDayOfWeek: Int?,
    val fixedDayOfMonth: Int?
) : CredentialsRequest(credentials)
