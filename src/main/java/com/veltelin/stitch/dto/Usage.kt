package com.veltelin.stitch.dto

import java.math.BigDecimal

/**
 * One month of usage and its cost, with the same month of the year before when known.
 */
class Usage(
    val date: String?,
    val usage: BigDecimal?,
    val amount: BigDecimal?,
    val previousUsage: Usage?
)
