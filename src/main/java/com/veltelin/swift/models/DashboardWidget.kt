package com.veltelin.swift.models

import androidx.annotation.DrawableRes

/**
 * One shortcut of the dashboard grid: its id, title, icon, a line under the title and its place.
 */
class DashboardWidget(
    val id: String,
    val name: String,
    @DrawableRes val imageSource: Int,
    val description: String,
    val position: Int
)
