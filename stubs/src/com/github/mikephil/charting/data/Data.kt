// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): entries, data sets and
// chart data holding what they are given, so the values can be read back.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.components.YAxis

open class Entry(var x: Float, var y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

open class DataSet<T : Entry>(val entries: List<T>, val label: String) {
    var colors: List<Int> = listOf(0xFF3366CC.toInt())
    var valueTextColor = 0
    var axisDependency = YAxis.AxisDependency.LEFT
    var isHighlightEnabled = true
    fun setColors(vararg colors: Int) { this.colors = colors.toList() }
}

class BarDataSet(entries: List<BarEntry>, label: String) : DataSet<BarEntry>(entries, label)

class LineDataSet(entries: List<Entry>, label: String) : DataSet<Entry>(entries, label) {
    enum class Mode { LINEAR, CUBIC_BEZIER }
    var circleColors = listOf(0xFF3366CC.toInt())
    var circleRadius = 4f
    var isDrawCircleHoleEnabled = true
    var lineMode = Mode.LINEAR
    fun setCircleColor(color: Int) { circleColors = listOf(color) }
    fun setDrawCircleHole(enabled: Boolean) { isDrawCircleHoleEnabled = enabled }
    fun setMode(mode: Mode) { lineMode = mode }
}

open class ChartData<S : DataSet<*>>(vararg sets: S) {
    val dataSets: List<S> = sets.toList()
    var isDrawValuesEnabled = true
    /**
     * Only this flag changes here; in MPAndroidChart the call passes the setting on to each data
     * set.
     */
    fun setDrawValues(enabled: Boolean) { isDrawValuesEnabled = enabled }
    open val xMin get() = dataSets.flatMap { it.entries }.minOfOrNull { it.x } ?: 0f
    open val xMax get() = dataSets.flatMap { it.entries }.maxOfOrNull { it.x } ?: 0f
    val yMax get() = dataSets.flatMap { it.entries }.maxOfOrNull { it.y } ?: 0f
}

class BarData(vararg sets: BarDataSet) : ChartData<BarDataSet>(*sets) {
    var barWidth = 0.85f
    override val xMin get() = super.xMin - barWidth / 2
    override val xMax get() = super.xMax + barWidth / 2

    /** Places the i-th entries of every set side by side, group by group, from fromX on. */
    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        // MPAndroidChart throws when fewer than two data sets are held; this stub groups any
        // number, none or one included.
        var x = fromX
        for (i in 0 until (dataSets.maxOfOrNull { it.entries.size } ?: 0)) {
            x += groupSpace / 2
            dataSets.forEach { set ->
                x += barSpace / 2 + barWidth / 2
                set.entries.getOrNull(i)?.x = x
                x += barWidth / 2 + barSpace / 2
            }
            x += groupSpace / 2
        }
    }
}

class LineData(vararg sets: LineDataSet) : ChartData<LineDataSet>(*sets)

class CombinedData {
    var barData: BarData? = null
    var lineData: LineData? = null
    fun setData(data: BarData) { barData = data }
    fun setData(data: LineData) { lineData = data }
    val xMin get() = listOfNotNull(barData?.xMin, lineData?.xMin).minOrNull() ?: 0f
    val xMax get() = listOfNotNull(barData?.xMax, lineData?.xMax).maxOrNull() ?: 0f
}
