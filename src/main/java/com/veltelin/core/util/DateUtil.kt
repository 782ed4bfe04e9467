package com.veltelin.core.util

import org.joda.time.LocalDate
import java.text.ParseException
import java.text.SimpleDateFormat
import android.icu.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /** The calendar's date in [pattern], such as "03-15-2024" for "MM-dd-yyyy". */
    @JvmStatic
    fun convertToDateFormat(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(calendar.time)

    /** Parses [date] in [pattern]; null or text that does not match gives null. */
    @JvmStatic
    fun toDateFromPattern(date: String?, pattern: String): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    /** The date in [pattern]; null gives "". */
    @JvmStatic
    fun getDateString(date: LocalDate?, pattern: String): String =
        date?.toString(pattern, Locale.US) ?: ""
}
