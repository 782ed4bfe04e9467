package com.veltelin.core.util

import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtil {

    /** Month, day and time, such as "3/15 4:30 PM". */
    const val dateFormatterShortestWithTime = "M/d h:mm a"

    @JvmStatic
    fun getDateFormatterSmall(): String = "MM/dd/yyyy"

    @JvmStatic
    fun getDateFormatterSmallWithHyphen(): String = "MM-dd-yyyy"

    @JvmStatic
    fun getDateFormatterHyphenatedYearFirst(): String = "yyyy-MM-dd"

    /** The date in [pattern]; null gives "". */
    @JvmStatic
    fun getDateString(date: LocalDate?, pattern: String): String =
        date?.toString(pattern, Locale.US) ?: ""

    /** The date and time in [pattern], in the time's own zone. */
    @JvmStatic
    fun convertDateTimeString(dateTime: DateTime, pattern: String): String =
        dateTime.toString(pattern, Locale.US)

    /** True when [date] is a real date written in [pattern]; null never is. */
    @JvmStatic
    fun isValidPattern(date: String?, pattern: String): Boolean = parseUtc(date, pattern) != null

    /**
     * The UTC midnight of [date] in milliseconds, the form the Material date picker selects; null
     * when it does not parse.
     */
    @JvmStatic
    fun convertDateStringToLong(date: String?, pattern: String): Long? = parseUtc(date, pattern)?.time

    /** A date picker selection (UTC milliseconds) written in [pattern]. */
    @JvmStatic
    fun convertLongToDateString(millis: Long, pattern: String): String =
        utcFormat(pattern).format(Date(millis))

    private fun parseUtc(date: String?, pattern: String): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            utcFormat(pattern).parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    private fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }
}
