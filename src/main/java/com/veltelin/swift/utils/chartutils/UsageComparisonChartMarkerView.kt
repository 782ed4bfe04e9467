package com.veltelin.swift.utils.chartutils

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.veltelin.swift.R
import kotlin.math.roundToInt

/**
 * The marker of a comparison chart: for the tapped month, this period's usage and the compared
 * period's usage. Months are x = 1..n, so a grouped bar's x rounds to its month.
 */
class UsageComparisonChartMarkerView(
    context: Context,
    private val consumptionUnit: String?,
    private val consumptionList: List<Float>,
    private val comparedConsumptionList: List<Float>
) : MarkerView(context, R.layout.usage_comparison_chart_marker_view) {

    private val consumptionValueTv: TextView = findViewById(R.id.consumptionValueTv)
    private val comparedConsumptionValueTv: TextView = findViewById(R.id.comparedConsumptionValueTv)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        val index = (e.x.roundToInt() - 1).coerceIn(0, maxOf(consumptionList.size - 1, 0))
        consumptionValueTv.text = "${consumptionList.getOrNull(index)?.roundToInt() ?: 0} ${consumptionUnit ?: ""}"
        comparedConsumptionValueTv.text = "${comparedConsumptionList.getOrNull(index)?.roundToInt() ?: 0} ${consumptionUnit ?: ""}"
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
