package com.veltelin.core.util

object PhoneUtil {

    /** The digits of a formatted number, "(904) 555-1234" giving "9045551234". */
    @JvmStatic
    fun getRawPhoneString(phone: String): String = StringUtil.getDigits(phone)

    /**
     * "9045551234" as "904-555-1234". A number without exactly ten digits is returned as given.
     */
    @JvmStatic
    fun hyphenatePhoneNumber(phone: String): String {
        val digits = getRawPhoneString(phone)
        if (digits.length != 10) return phone
        return "${digits.substring(0, 3)}-${digits.substring(3, 6)}-${digits.substring(6)}"
    }
}
