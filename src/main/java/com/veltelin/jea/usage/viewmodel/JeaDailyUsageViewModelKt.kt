@file:JvmName("JeaDailyUsageViewModelKt")

package com.veltelin.jea.usage.viewmodel

import com.veltelin.stitch.dto.JeaServicePoint

/**
 * Function returning a list of display strings of the service addresses of each [JeaServicePoint]
 * for convenience.
 */
fun List<JeaServicePoint>.toElectricAndWaterServicePointsDisplay() = this.map {
    // Electric wins when both services exist. Example: "12 Oak St, Town" becomes "Electric | 12
    // Oak St". A null address leaves only the prefix.
    if (it.hasElectricService == true) "Electric | ${it.address?.fullAddress?.substringBefore(",") ?: ""}" else "Water | ${it.address?.fullAddress?.substringBefore(",") ?: ""}"
}
