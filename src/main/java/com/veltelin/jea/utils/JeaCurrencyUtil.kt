/*
 * Formats amounts through CurrencyUtil, showing negatives with the credit prefix instead of a
 * minus sign.
 */
package com.veltelin.jea.utils

import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.isGreaterThanZero
import java.math.BigDecimal

object JeaCurrencyUtil {

    fun formatCurrency(amount: BigDecimal): String {
        // compareTo treats 0.00 as zero whatever its scale. For -12.50, any leading '-' from
        // CurrencyUtil is removed and "CR " is prepended.
        return if (!amount.isGreaterThanZero() && amount.compareTo(BigDecimal.ZERO) != 0) {
            val formattedAmount = CurrencyUtil.formatCurrency(amount).removePrefix("-")
            Constants.NEGATIVE_CURRENCY_PREFIX + formattedAmount
        } else {
            CurrencyUtil.formatCurrency(amount)
        }
    }

    fun formatCurrencyWithAsterisk(amount: BigDecimal): String {
        val prefixedAmount = formatCurrency(amount)
        return "${prefixedAmount}${Constants.PAYMENT_EXTENSION_SUFFIX}"
    }
}
