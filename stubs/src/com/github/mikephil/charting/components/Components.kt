// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): axes, legend, description
// and the marker view, holding the settings and formatter they are given.
package com.github.mikephil.charting.components

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class AxisBase {
    var axisMinimum: Float? = null
    var axisMaximum: Float? = null
    @JvmField var mAxisRange = 0f
    var granularity = 1f
    var textSize = 10f
    var valueFormatter: ValueFormatter? = null
    var isDrawGridLinesEnabled = true
    var isDrawAxisLineEnabled = true
    fun setDrawGridLines(enabled: Boolean) { isDrawGridLinesEnabled = enabled }
    fun setDrawAxisLine(enabled: Boolean) { isDrawAxisLineEnabled = enabled }
}

class XAxis : AxisBase() {
    /**
     * Only two positions here; MPAndroidChart's XAxisPosition also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    enum class XAxisPosition { TOP, BOTTOM }
    var position = XAxisPosition.TOP
}

class YAxis(val axisDependency: AxisDependency) : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }
}

class Legend { var isEnabled = true }

class Description { var text = "" }

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    private var chart: CombinedChart? = null
    val chartView: CombinedChart? get() = chart

    init {
        LayoutInflater.from(context).inflate(layoutResource, this, true)
    }

    fun setChartView(chart: CombinedChart) { this.chart = chart }

    open fun refreshContent(e: Entry, highlight: Highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    open fun getOffset(): MPPointF = MPPointF()
}
