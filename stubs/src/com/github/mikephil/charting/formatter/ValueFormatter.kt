// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): axis value formatter.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
