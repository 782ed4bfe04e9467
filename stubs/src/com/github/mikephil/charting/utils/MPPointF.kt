// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a point.
package com.github.mikephil.charting.utils

class MPPointF(@JvmField var x: Float = 0f, @JvmField var y: Float = 0f)
