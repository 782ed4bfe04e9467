/*
 * Hosts the landscape usage chart, building its initial fragment from the service point id and
 * temperature preference passed as intent extras.
 */
package com.veltelin.jea.usage.activity

import androidx.fragment.app.Fragment
import com.veltelin.jea.usage.viewmodel.JeaDailyUsageViewModel
import com.veltelin.swift.base.SwiftBaseActivity

class JeaMyUsageLandscapeActivity : SwiftBaseActivity() {

    companion object {
        const val SELECTED_SERVICE_POINT = "SELECTED_SERVICE_POINT"
        const val SELECTED_TEMPERATURE_PREFERENCE = "SELECTED_TEMPERATURE_PREFERENCE"
    }

    override fun getInitialFragment(): Fragment? {
        // Missing extras give an empty id and the average-temperature preference. With no extras
        // bundle at all, both values are null.
        val selectedServicePointId = intent.extras?.getString(SELECTED_SERVICE_POINT, "")

        val selectedTemperaturePreference =
            intent.extras?.getInt(SELECTED_TEMPERATURE_PREFERENCE, JeaDailyUsageViewModel.TEMPERATURE_PREFERENCE_AVERAGE_TEMPERATURE)
        return screenFactory.landscapeMyUsageFragment(selectedServicePointId, selectedTemperaturePreference)
    }
}
