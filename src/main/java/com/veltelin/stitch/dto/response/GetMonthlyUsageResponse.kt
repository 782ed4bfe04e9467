package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Usage
import java.math.BigDecimal

/**
 * Monthly usage of the account, oldest month first, in usageUnit (such as "kWh"), with the
 * year's totals.
 */
data class GetMonthlyUsageResponse(
    val usageData: List<Usage>?,
    val usageUnit: String?,
    val totalYearCost: BigDecimal? = null,
    val totalYearUsage: BigDecimal? = null
)
