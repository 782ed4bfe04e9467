package com.veltelin.swift.outages.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/**
 * Report an outage while signed out, starting by finding the account.
 */
open class UnauthenticatedReportOutageActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.unauthenticatedReportOutageFragment()
}
