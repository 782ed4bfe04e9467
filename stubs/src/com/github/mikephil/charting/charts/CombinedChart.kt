// Stand-in for MPAndroidChart's CombinedChart (com.github.PhilJay:MPAndroidChart, not served here): holds the
// data, axes, marker and settings it is given so they can be read back, and draws bars and a line plainly.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CombinedData
import java.io.File
import java.io.FileOutputStream

class CombinedChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: CombinedData? = null
        set(value) { field = value; viewLeft = null; invalidate() }
    val xAxis = XAxis()
    private val leftAxis = YAxis(YAxis.AxisDependency.LEFT)
    private val rightAxis = YAxis(YAxis.AxisDependency.RIGHT)
    val legend = Legend()
    val description = Description()
    var marker: MarkerView? = null
    var isHighlightPerTapEnabled = true
    var isHighlightPerDragEnabled = true
    var extraBottomOffset = 0f
    private var noDataTextColor = Color.BLACK
    private var visibleXRangeMaximum = Float.MAX_VALUE
    private var viewLeft: Float? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    val xChartMin: Float get() = xAxis.axisMinimum ?: data?.xMin ?: 0f
    val xChartMax: Float get() = xAxis.axisMaximum ?: data?.xMax ?: 0f

    fun getAxis(axis: YAxis.AxisDependency) = if (axis == YAxis.AxisDependency.LEFT) leftAxis else rightAxis
    fun setNoDataTextColor(color: Int) { noDataTextColor = color }
    fun setVisibleXRangeMaximum(range: Float) { visibleXRangeMaximum = range }
    /**
     * The min argument is ignored here; MPAndroidChart's setVisibleXRange sets both the smallest
     * and the largest visible range.
     */
    fun setVisibleXRange(min: Float, max: Float) { visibleXRangeMaximum = max }
    fun moveViewToX(x: Float) { viewLeft = x; invalidate() }
    /**
     * Also drops the marker, which MPAndroidChart's clear leaves set.
     */
    fun clear() { data = null; marker = null }
    /**
     * These setters do nothing here, whereas MPAndroidChart changes its drawing or touch handling
     * accordingly.
     */
    fun setDrawBarShadow(enabled: Boolean) {}
    fun setDrawGridBackground(enabled: Boolean) {}
    fun setDrawBorders(enabled: Boolean) {}
    fun setDoubleTapToZoomEnabled(enabled: Boolean) {}
    fun setPinchZoom(enabled: Boolean) {}
    /**
     * Only redraws at once; MPAndroidChart animates the y values over the given duration with the
     * easing.
     */
    fun animateY(durationMillis: Int, easing: Easing) { invalidate() }

    val chartBitmap: Bitmap get() = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888).also {
        Canvas(it).apply { drawColor(Color.WHITE); draw(this) }
    }

    fun saveToGallery(fileName: String, quality: Int): Boolean = try {
        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        FileOutputStream(File(dir, "$fileName.jpg")).use { chartBitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    } catch (e: Exception) {
        false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val d = data
        if (d == null) {
            paint.color = noDataTextColor
            paint.textSize = 36f
            canvas.drawText("No chart data available.", 16f, height / 2f, paint)
            return
        }
        val range = minOf(visibleXRangeMaximum, xChartMax - xChartMin).coerceAtLeast(1f)
        val left = (viewLeft ?: (xChartMax - range)).coerceIn(xChartMin, maxOf(xChartMin, xChartMax - range))
        val plotHeight = height - extraBottomOffset
        fun px(x: Float) = (x - left) / range * width
        fun py(y: Float, top: Float) = plotHeight - y / top * plotHeight
        val barTop = leftAxis.axisMaximum ?: ((d.barData?.yMax ?: 0f) * 1.1f).coerceAtLeast(1f)
        d.barData?.let { bars ->
            bars.dataSets.forEach { set ->
                paint.color = set.colors.first()
                set.entries.forEach { e ->
                    canvas.drawRect(px(e.x - bars.barWidth / 2), py(e.y, barTop), px(e.x + bars.barWidth / 2), plotHeight, paint)
                    labelPaint.textSize = 28f
                    val label = (xAxis.valueFormatter?.getFormattedValue(e.x) ?: "") + " " + e.y
                    canvas.drawText(label, px(e.x - bars.barWidth / 2), py(e.y, barTop) - 8f, labelPaint)
                }
            }
        }
        val lineTop = rightAxis.axisMaximum?.takeIf { it > 0f } ?: ((d.lineData?.yMax ?: 0f) * 1.1f).coerceAtLeast(1f)
        d.lineData?.dataSets?.forEach { set ->
            val points = set.entries.map { px(it.x) to py(it.y, lineTop) }
            paint.color = set.colors.first()
            paint.strokeWidth = 3f
            points.zipWithNext { a, b -> canvas.drawLine(a.first, a.second, b.first, b.second, paint) }
            paint.color = set.circleColors.first()
            points.forEach { canvas.drawCircle(it.first, it.second, set.circleRadius * 2, paint) }
        }
    }
}
