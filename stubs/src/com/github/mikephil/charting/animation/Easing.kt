// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the easing names the app passes.
package com.github.mikephil.charting.animation

enum class Easing { Linear, EaseOutQuad }
