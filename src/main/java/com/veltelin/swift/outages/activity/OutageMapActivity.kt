/*
 * Opens on the outage map screen that screenFactory supplies.
 */
package com.veltelin.swift.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Shows the outage map.
 */
open class OutageMapActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.outageMapFragment()
}
