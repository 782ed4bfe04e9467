/*
 * Reports payment-arrangement eligibility; only eligible is required, so reasons, amounts and
 * installment count may be null.
 */
package com.veltelin.stitch.dto.response

import java.math.BigDecimal

data class CheckPayArrangementEligibilityResponse (
        val eligible: Boolean,
        val ineligibleReasonStatement: String?,
        val ineligibleReasons: List<String>?,
        val totalPaymentAmount: BigDecimal?,
        val recurringPaymentAmount: BigDecimal?,
        val installments: Int?
)
