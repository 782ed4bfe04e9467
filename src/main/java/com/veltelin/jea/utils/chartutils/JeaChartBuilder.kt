/*
 * Builds a combined bar and line chart whose entries sit at x = 1..n, one per date.
 * configureCombinedChart resets the chart and gets bars from generateBarData. If line data is
 * given, it adds a line from generateLineData on the right axis; otherwise, with a second bar
 * series, it groups the bars. It then sets the axes, picks a marker by whether line data exists,
 * and assigns the data last, followed by the animation. Numbering from 1 matches the x range 0.5
 * to n + 0.5 and the date formatter's value - 1 lookup.
 */
package com.veltelin.jea.utils.chartutils

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.veltelin.core.ui.ViewUtil
import com.veltelin.jea.R
import com.veltelin.swift.utils.chartutils.UsageComparisonChartMarkerView

class JeaChartBuilder {
    companion object {
        fun configureCombinedChart(
            context: Context,
            chartView: CombinedChart,
            consumptionUnit: String?,
            dateData: List<String>,
            barChartData1: List<Float>,
            barChartData2: List<Float>? = null,
            lineChartData: List<Float>? = null
        ): CombinedChart {

            // Drops any data and highlights from an earlier call before new data is built.
            chartView.clear()
            val combinedData = CombinedData()
            val barData = generateBarData(
                context,
                barChartData1,
                usageData2 = barChartData2
            )
            combinedData.setData(barData)
            //Bar groupings
            if (lineChartData != null && lineChartData.isNotEmpty()) {
                combinedData.setData(
                    generateLineData(context = context, costData = lineChartData)
                )

            } else {
                if (!barChartData2.isNullOrEmpty()) {
                    // With two sets, each group spans 0.3 + 2 × (0.3 width + 0.05) = 1.0, so
                    // groups starting at 0.5 are centred on the integer x values 1..n.
                    barData.groupBars(0.5F, 0.3F, 0.05f)
                }
            }

            val dateFormatter = JeaMonthDateAxisValueFormatter(dateData)
            chartView.xAxis.apply {
                axisMinimum = 0.5F
                // With 7 dates the axis runs from 0.5 to 7.5, which puts each entry at x = 1..7 in
                // the middle of its slot.
                axisMaximum = dateData.size + 0.5F
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // A granularity of 1 keeps labels on whole x values, which the formatter turns
                // into list indices.
                granularity = 1f
                textSize = 12f
                valueFormatter = dateFormatter
            }
            val leftAxis = chartView.getAxis(YAxis.AxisDependency.LEFT)
            // The largest line value. It stays 0 when there is no line data.
            var maxLineDataValue: Float = 0.0F
            if (lineChartData != null) {
                // maxOrNull returns null for an empty list, so the value then stays 0.
                maxLineDataValue = lineChartData.maxOrNull() ?: 0.0F
            }
            leftAxis.apply {
                axisMinimum = 0f
                textSize = 16f
                setDrawAxisLine(false)
                setDrawGridLines(true)
            }

            val rightAxis = chartView.getAxis(YAxis.AxisDependency.RIGHT)
            rightAxis.apply {
                axisMinimum = 0f
                textSize = 16f
                setDrawAxisLine(false)
                setDrawGridLines(false)
                // Leaves 20% headroom above the largest line value: a maximum of 80 gives 96. With
                // no line data, the top is 0.
                axisMaximum = maxLineDataValue + (maxLineDataValue * 0.2f)
                mAxisRange = (maxLineDataValue + (maxLineDataValue?.times(0.2f) ?: 0f))
            }


            var marker: MarkerView
            // Callers must pass either non-empty line data or a non-null second bar list;
            // otherwise the !! below throws.
            if (!lineChartData.isNullOrEmpty()) {
                marker =
                    JeaUsageChartMarkerView(
                        context = context,
                        yAxisRightValueFormatter = null,
                        xAxisValueFormatter = dateFormatter, consumptionUnit = consumptionUnit,
                        consumptionList = barChartData1, temperatureList = lineChartData
                    )
                marker.setChartView(chartView)
                chartView.marker = marker

            } else {
                marker = UsageComparisonChartMarkerView(
                    context = context, consumptionUnit = consumptionUnit,
                    consumptionList = barChartData1, comparedConsumptionList = barChartData2!!
                )
                marker.setChartView(chartView)
                chartView.marker = marker
            }

            chartView.apply {
                isHighlightPerTapEnabled = true
                isHighlightPerDragEnabled = false
                setDrawBarShadow(false)
                setDrawGridBackground(false)
                setDrawBorders(false)
                legend.isEnabled = false
                setDoubleTapToZoomEnabled(false)
                extraBottomOffset = 20f
                // Data is assigned only after the axes and marker are set up. The Y animation then
                // runs for 1000 ms.
                data = combinedData
                legend.isEnabled = false
                description.text = ""
                setPinchZoom(false)
                animateY(1000, Easing.EaseOutQuad);
            }

            return chartView

        }

        /**
         * Builds the primary light-blue bar set and, when usageData2 is non-empty, a grey
         * comparison set. Each value at list index i becomes an entry at x = i + 1, so an empty
         * list yields no entries.
         */
        fun generateBarData(
            context: Context, usageData1: List<Float>,
            usageData2: List<Float>? = null
        ): BarData {

            val entries1 = ArrayList<BarEntry>()
            val entries2 = ArrayList<BarEntry>()

            for (index in 1..usageData1.size) {
                entries1.add(BarEntry(index.toFloat(), usageData1[index - 1]))
            }

            val set1 = BarDataSet(entries1, "").apply {
                setColors(*intArrayOf(ContextCompat.getColor(context, R.color.jea_color_secondary_light_blue)))
                valueTextColor = Color.BLACK
                axisDependency = YAxis.AxisDependency.LEFT
            }


            if (!usageData2.isNullOrEmpty()) {
                set1.apply {
                    isHighlightEnabled = true
                }

                for (index in 1..usageData2.size) {
                    entries2.add(BarEntry(index.toFloat(), usageData2[index - 1]))
                }

                val set2 = BarDataSet(entries2, "").apply {
                    setColors(
                        *intArrayOf(
                            ViewUtil.getColorFromAttr(
                                context,
                                R.attr.iMobileColorIronGrey
                            )
                        )
                    )
                    valueTextColor = Color.BLACK
                    axisDependency = YAxis.AxisDependency.LEFT
                    isHighlightEnabled = true
                }

                // The comparison set goes first, so groupBars draws it on the left of each pair. A
                // bar width of 0.3 is what the grouping arithmetic assumes.
                return BarData(set2, set1).apply {
                    setDrawValues(false)
                    barWidth = 0.3f

                }
            }
            else {
                // A single series takes no highlights, so taps only select line points, if there
                // are any.
                set1.isHighlightEnabled = false

                return BarData(set1).apply {
                    setDrawValues(false)
                    barWidth = 0.3f

                }
            }

        }

        /**
         * Places cost values at x = 1..n on the right axis as a curved line.
         */
        fun generateLineData(context: Context, costData: List<Float>): LineData {
            val entries1 = ArrayList<Entry>()

            for (index in 1..costData.size) {
                entries1.add(Entry(index.toFloat(), costData[index - 1]))
            }

            val set = LineDataSet(entries1, "").apply {
                // A transparent line colour leaves only the 6-pixel solid dots visible.
                setColors(*intArrayOf(ContextCompat.getColor(context, R.color.transparent)))
                setCircleColor(ContextCompat.getColor(context, R.color.jea_color_secondary_dark_blue))
                circleRadius = 6f
                setDrawCircleHole(false)
                valueTextColor = Color.BLACK
                setMode(LineDataSet.Mode.CUBIC_BEZIER)
                axisDependency = YAxis.AxisDependency.RIGHT
            }

            val d = LineData(set)
            d.setDrawValues(false)
            return d
        }
    }
}
