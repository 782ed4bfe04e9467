// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a highlighted point.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int = 0)
