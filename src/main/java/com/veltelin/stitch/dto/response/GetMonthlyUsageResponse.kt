package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Usage

/**
 * Monthly usage of the account, oldest month first, in usageUnit (such as "kWh").
 */
data class GetMonthlyUsageResponse(val usageData: List<Usage>?, val usageUnit: String?)
