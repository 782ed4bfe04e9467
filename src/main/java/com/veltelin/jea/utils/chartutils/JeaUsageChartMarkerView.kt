/*
 * Shows a marker above the highlighted point of the combined chart. It fills two text views: the
 * day's bar consumption, read from consumptionList by the entry's x and followed by the unit, and
 * the entry's own y, rounded and shown with °F.
 */
package com.veltelin.jea.utils.chartutils

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.veltelin.jea.R
import kotlin.math.roundToInt

class JeaUsageChartMarkerView(
    context: Context,
    private val xAxisValueFormatter: ValueFormatter,
    private val yAxisRightValueFormatter: ValueFormatter?,
    private val consumptionUnit: String?,
    private val consumptionList: List<Float>,
    private val temperatureList: List<Float>
) :
    MarkerView(context, R.layout.bar_line_chart_custom_marker_view) {

    private val consumptionValueTv: TextView = findViewById(R.id.consumptionValueTv)
    private val temperatureValueTv: TextView = findViewById(R.id.temperatureValueTv)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Days sit at x = 1..n in both lists, so the entry's x gives its day.
        val index = e.x.roundToInt() - 1
        val consumptionText = consumptionList[index].roundToInt().toString()
        val temperatureText = e.y.roundToInt()
        consumptionValueTv.text = "$consumptionText $consumptionUnit"
        temperatureValueTv.text = "%s °F".format(temperatureText.toString())
        // The super call runs after the text changes so the view is measured and laid out with its
        // new content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Moving by half the width left and the full height up puts the marker's bottom centre on
        // the touched point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }
}
