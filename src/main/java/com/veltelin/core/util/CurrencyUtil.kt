package com.veltelin.core.util

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object CurrencyUtil {

    /**
     * US dollars with cents, such as "$1,234.50"; a negative amount gives "-$5.00" and null gives
     * "$0.00".
     */
    @JvmStatic
    fun formatCurrency(amount: BigDecimal?): String {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount ?: BigDecimal.ZERO)
    }

    /**
     * Reads an amount typed or formatted as currency ("$1,234.50", "12.3", "-$5"), ignoring
     * symbols and separators. Null, empty or unreadable text gives zero.
     */
    @JvmStatic
    fun getCurrencyValue(value: String?): BigDecimal {
        val cleaned = value?.replace("[^\\d.-]".toRegex(), "") ?: return BigDecimal.ZERO
        return cleaned.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}

/** True only for an amount above zero; null counts as not. */
fun BigDecimal?.isGreaterThanZero(): Boolean = this != null && this > BigDecimal.ZERO
