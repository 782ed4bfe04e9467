/*
 * Hosts the splash screen, taking its first fragment from the inherited screen factory.
 */
package com.veltelin.jea.account.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

class JeaSplashScreenActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment {
        return screenFactory.splashScreenFragment()
    }
}
