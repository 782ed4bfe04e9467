package com.veltelin.swift.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Report an outage for a premise of the signed-in account, starting from the premise list.
 */
open class AuthenticatedReportOutageActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.selectPremisesFragment()
}
