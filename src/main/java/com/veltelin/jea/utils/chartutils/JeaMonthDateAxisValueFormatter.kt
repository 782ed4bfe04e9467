package com.veltelin.jea.utils.chartutils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.jea.utils.JeaDateTimeUtil

/**
 * Value formatter that formats the date values of the x axis to month and date.
 * Returns an empty string when the value can't be formatted.
 */
class JeaMonthDateAxisValueFormatter(
    val list: List<String>
) : ValueFormatter() {

    /**
     * Axis x values start at 1, so x = 3 reads list[2]. toInt truncates, so 2.7 reads list[1].
     */
    override fun getFormattedValue(value: Float): String {
        return try {
            JeaDateTimeUtil.convertDateStringFromOldToNewPattern(
                list[value.toInt() - 1],
                DateTimeUtil.getDateFormatterHyphenatedYearFirst(),
                JeaDateTimeUtil.dateFormatterWithMonthDate
            )
        } catch (e: Exception) {
            ""
        }
    }


}
