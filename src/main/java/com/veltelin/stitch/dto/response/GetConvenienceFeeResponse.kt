/*
 * One required convenience fee, a BigDecimal so decimals stay exact.
 */
package com.veltelin.stitch.dto.response

import java.math.BigDecimal

data class GetConvenienceFeeResponse (
    val convenienceFee: BigDecimal
)
