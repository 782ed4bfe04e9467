/*
 * Reads the restoration phase from its launch intent and starts on the service-address selection
 * screen.
 */
package com.veltelin.jea.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class JeaReportOutageActivity : SwiftBaseActivity() {
    var restorationPhase: Int? = null

    override fun getInitialFragment(): Fragment {
        // Null without extras; Bundle.getInt gives 0 when extras exist but lack the key.
        restorationPhase = intent.extras?.getInt(RESTORATION_PHASE_EXTRA)

        return screenFactory.reportOutageSelectServiceAddressFragment()
    }

    companion object {
        const val RESTORATION_PHASE_EXTRA = "RESTORATION_PHASE_EXTRA"
    }
}
