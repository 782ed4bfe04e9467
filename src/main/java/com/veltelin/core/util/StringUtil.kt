package com.veltelin.core.util

object StringUtil {

    /** The digits of the text in order, such as "9045551234" from "(904) 555-1234". */
    @JvmStatic
    fun getDigits(text: String?): String = text?.filter { it.isDigit() } ?: ""
}
