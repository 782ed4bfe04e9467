/*
 * Converts date and time strings between patterns and pulls 24-hour clock values out of 12-hour
 * time text. The pattern getters supply pattern strings to callers, and isExpired parses with one
 * of them. Conversions catch parse failures and return an empty string, except card expirations,
 * which let them propagate.
 */
package com.veltelin.jea.utils

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object JeaDateTimeUtil {
    const val CLOCK_12_HOURS = 12
    const val CLOCK_MORNING_IDENTIFIER = "AM"
    const val CLOCK_AFTERNOON_IDENTIFIER = "PM"

    val dateFormatterWithMonthDate: String
        get() = "MMM-dd"

    val dateTimeFormatWithTimezoneFormat: String
        get() = "yyyy-MM-dd'T'HH:mm:ss"

    val dateTimeFormatWithOutTimezoneFormat: String
        get() = "MM/dd/yyyy hh:mm"

    val cardExpirationShortFormat: String
        get() = "MM/yy"

    val cardExpirationLongFormat: String
        get() = "MM/yyyy"

    /**
     * The hour is the text before the first ':'. PM adds 12 except at 12, and 12 AM becomes 0. So
     * "3:15 PM" gives 15, "12:30 AM" gives 0 and "12:05 PM" gives 12. Matching on AM/PM ignores
     * case.
     */
    fun getHourFromTime(time: String?): Int {
        return when {
            time == null -> 0
            isAfterNoon(time) && getHourAsInt(time) != CLOCK_12_HOURS -> getHourAsInt(time) + CLOCK_12_HOURS
            isMorning(time) && getHourAsInt(time) == CLOCK_12_HOURS -> 0
            else -> getHourAsInt(time)
        }
    }

    /**
     * Reads the two characters right after the first ':', so "3:05 PM" gives 5; null gives 0.
     */
    fun getMinutesFromTime(time: String?): Int {
        return time?.substringAfter(":")?.substring(0, 2)?.toInt()
            ?: 0
    }

    /**
     * LocalDateTime.parse needs time fields, so an oldFormat with only date fields fails and
     * yields an empty string.
     */
    fun convertDateTimeToNewFormat(date: String, oldFormat: String, newFormat: String): String {
        return try {
            val oldFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(oldFormat)
            val newFormatter: DateTimeFormatter =
                DateTimeFormatter.ofPattern(newFormat, Locale.US)
            LocalDateTime.parse(date, oldFormatter).format(newFormatter)
        } catch (ex: Exception) {
            ""
        }
    }

    fun convertDateStringFromOldToNewPattern(date: String, originalFormat: String, newFormat: String): String {
        return try {
            val newFormatter = SimpleDateFormat(newFormat, Locale.US)
            val oldFormatter = SimpleDateFormat(originalFormat, Locale.US)
            val oldStringDate = oldFormatter.parse(date)
            newFormatter.format(oldStringDate)
        } catch (ex: Exception) {
            ""
        }
    }

    fun convertCardExpirationDateFormat(oldFormat:String, newFormat:String, expirationDate: String):String {
        val inputFormatter = SimpleDateFormat(oldFormat, Locale.US)
        val outputFormatter = SimpleDateFormat(newFormat, Locale.US)

        val parsedDate = inputFormatter.parse(expirationDate)

        return parsedDate?.let { outputFormatter.format(it) } ?: ""
    }

    private fun getHourAsInt(time: String): Int {
        return time.substringBefore(":").toInt()
    }

    private fun isMorning(time: String): Boolean {
        return time.contains(CLOCK_MORNING_IDENTIFIER, true)
    }

    private fun isAfterNoon(time: String): Boolean {
        return time.contains(CLOCK_AFTERNOON_IDENTIFIER, true)
    }

    /**
     * Null counts as expired. The string is read as local time with no zone and compared with the
     * device's current local time. Text that does not match the pattern throws.
     */
    fun isExpired(time: String?): Boolean {
        return if (time == null) {
            return true
        } else {
            val formatter = DateTimeFormatter.ofPattern(dateTimeFormatWithTimezoneFormat)
            val result = LocalDateTime.parse(time, formatter)
            result.isBefore(LocalDateTime.now())
        }
    }
}
