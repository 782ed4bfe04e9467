package com.veltelin.swift.alerts.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Activity that launches the alerts preferences fragment and flow
 */
open class AlertsPreferencesActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment {
        // LaunchPath may be absent; null is passed to the fragment unchanged.
        val launchPath = intent.getStringExtra("LaunchPath")
        return screenFactory.alertsPreferencesFragment(
            launchPath)
    }
}
