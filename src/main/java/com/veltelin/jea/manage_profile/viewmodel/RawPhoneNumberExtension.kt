@file:JvmName("RawPhoneNumberExtension")

package com.veltelin.jea.manage_profile.viewmodel

/**
 * The digits of a phone number as typed or shown, e.g. "(904) 555-1234" gives "9045551234".
 * A null number gives an empty string.
 */
fun String?.obtainRawPhoneNumber(): String = this?.filter { it.isDigit() } ?: ""

/**
 * The same, for a number passed in.
 */
@JvmName("obtainRawPhoneNumberOf")
fun obtainRawPhoneNumber(phoneNumber: String?): String = phoneNumber.obtainRawPhoneNumber()
