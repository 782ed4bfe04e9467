package com.veltelin.stitch.dto.response

import java.math.BigDecimal

/**
 * The account's budget billing amount, and whether it may enroll.
 */
data class BudgetBillingInfoResponse(val eligible: Boolean?, val budgetAmount: BigDecimal?)
