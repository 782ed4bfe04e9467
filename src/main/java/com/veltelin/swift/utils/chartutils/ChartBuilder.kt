/*
 * Builds the monthly usage chart on a CombinedChart: each list index i is drawn at x = i + 1, so
 * the bar entries, the x-axis labels from MonthAxisValueFormatter and the tapped index in
 * UsageComparisonChartMarkerView all refer to the same month. When a comparison list is given, the
 * two bar sets are grouped and a marker is attached. Otherwise a single bar set is drawn, with an
 * optional cost line on the right axis. The axes are then fixed to 0.5..n + 0.5, and setting data
 * last triggers the animated draw.
 */
package com.veltelin.swift.utils.chartutils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.veltelin.swift.R
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Builds the monthly usage chart: one bar per month (x = 1..n) on the left axis, either grouped
 * with last year's bar for comparison, or with the month's cost as a line on the right axis.
 */
object ChartBuilder {

    /** Labels x = i with the i-th date as "MMM yy"; a date it can't read is shown as given. */
    class MonthAxisValueFormatter(private val dates: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // Converts x back to a list index. Because toInt truncates, x = 1 and x = 1.9 both
            // give dates[0]. An x of 0, or one past the list, gives an empty label instead of an
            // exception.
            val date = dates.getOrNull(value.toInt() - 1) ?: return ""
            return try {
                // Only the first ten characters are parsed, so a value that carries a time after
                // its yyyy-MM-dd part still formats as a month and a two-digit year.
                DateTimeFormat.forPattern("MMM yy").print(LocalDate.parse(date.take(10)))
            } catch (e: IllegalArgumentException) {
                date
            }
        }
    }

    fun configureCombinedChart(
        context: Context,
        chartView: CombinedChart,
        consumptionUnit: String?,
        dateData: List<String>,
        barChartData1: List<Float>,
        barChartData2: List<Float>? = null,
        lineChartData: List<Float>? = null
    ): CombinedChart {
        // Removes the data from any earlier call, so reconfiguring the same view replaces its sets
        // rather than adding to them.
        chartView.clear()
        val usageColor = ContextCompat.getColor(context, R.color.usage_chart__usage_bar)
        // Index i is placed at x = i + 1, so the first month sits at 1, which is where the
        // formatter and the marker expect it.
        val usageSet = BarDataSet(barChartData1.mapIndexed { i, v -> BarEntry(i + 1f, v) }, "").apply {
            setColors(usageColor)
            valueTextColor = Color.BLACK
            axisDependency = YAxis.AxisDependency.LEFT
        }
        val combinedData = CombinedData()
        if (!barChartData2.isNullOrEmpty()) {
            val comparisonSet = BarDataSet(barChartData2.mapIndexed { i, v -> BarEntry(i + 1f, v) }, "").apply {
                setColors(ContextCompat.getColor(context, R.color.usage_chart__comparison_bar))
                valueTextColor = Color.BLACK
                axisDependency = YAxis.AxisDependency.LEFT
            }
            // Two bars of 0.3 with spaces of 0.05 and a group space of 0.3 fill one unit per month.
            val barData = BarData(comparisonSet, usageSet).apply { setDrawValues(false); barWidth = 0.3f }
            // The bars are grouped starting at 0.5, comparison first and then usage. For month 1
            // the bars land at about 0.825 and 1.175; both round to 1, which is how the marker
            // finds the month. The barWidth must be set before this call, because the grouping
            // uses it.
            barData.groupBars(0.5f, 0.3f, 0.05f)
            combinedData.setData(barData)
            chartView.marker = UsageComparisonChartMarkerView(context, consumptionUnit, barChartData1, barChartData2)
                .also { it.setChartView(chartView) }
        } else {
            // Without grouping, the single bar stays centred on its whole-number x, half a unit
            // wide.
            combinedData.setData(BarData(usageSet).apply { setDrawValues(false); barWidth = 0.5f })
            if (!lineChartData.isNullOrEmpty()) {
                val costSet = LineDataSet(lineChartData.mapIndexed { i, v -> Entry(i + 1f, v) }, "").apply {
                    setColors(ContextCompat.getColor(context, R.color.usage_chart__cost_line))
                    setCircleColor(ContextCompat.getColor(context, R.color.usage_chart__cost_line))
                    circleRadius = 4f
                    setDrawCircleHole(false)
                    axisDependency = YAxis.AxisDependency.RIGHT
                }
                // CombinedData keeps the bar data and the line data side by side, so this second
                // setData adds the line without replacing the bars.
                combinedData.setData(LineData(costSet).apply { setDrawValues(false) })
            }
        }
        chartView.xAxis.apply {
            axisMinimum = 0.5f
            // With 12 dates the axis runs from 0.5 to 12.5, giving each month a one-unit slot
            // centred on its x.
            axisMaximum = dateData.size + 0.5f
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            // A granularity of 1 keeps labels on whole-number x values only, so each label maps to
            // exactly one date.
            granularity = 1f
            valueFormatter = MonthAxisValueFormatter(dateData)
        }
        chartView.getAxis(YAxis.AxisDependency.LEFT).apply {
            axisMinimum = 0f
            setDrawAxisLine(false)
        }
        chartView.getAxis(YAxis.AxisDependency.RIGHT).apply {
            axisMinimum = 0f
            setDrawGridLines(false)
            // Leaves 20% headroom above the highest cost; for example, a maximum of 50 gives an
            // axis top of 60.
            axisMaximum = (lineChartData?.maxOrNull() ?: 0f) * 1.2f
        }
        chartView.apply {
            legend.isEnabled = false
            description.text = ""
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            // Data is assigned after all the axis settings, so the first draw and the one-second Y
            // animation already use them.
            data = combinedData
            animateY(1000, Easing.EaseOutQuad)
        }
        return chartView
    }
}
