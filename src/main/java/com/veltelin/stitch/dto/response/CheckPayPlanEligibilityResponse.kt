/*
 * Two required flags give eligibility and enrollment; reasons, amount and string dates may be
 * null.
 */
package com.veltelin.stitch.dto.response

import java.math.BigDecimal

data class CheckPayPlanEligibilityResponse (
        val eligible: Boolean,
        val enrolled: Boolean,
        val ineligibleReasonStatement: String?,
        val ineligibleReasons: List<String>?,
        val paymentAmount: BigDecimal?,
        val paymentDate: String?,
        val startDate: String?
)
