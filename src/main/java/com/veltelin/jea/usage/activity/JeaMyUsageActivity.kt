/*
 * Opens the usage screen on a prepaid-account fragment built from a deep-link URL in the intent
 * extras. Without that extra, it shows the base activity's initial fragment.
 */
package com.veltelin.jea.usage.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.usage.activity.MyUsageActivity
import org.koin.core.component.inject

class JeaMyUsageActivity : MyUsageActivity() {
    val userManager: UserManager by inject()

    companion object {
        const val EXCELERON_URL_EXTRA = "EXCELERON_URL_EXTRA"
    }

    override fun getInitialFragment(): Fragment? {
        val deepLinkUrl = intent.extras?.getString(EXCELERON_URL_EXTRA)
        return if (deepLinkUrl != null) {
              screenFactory.myUsageFragmentForPrepaidAccount(deepLinkUrl)
        } else {
            super.getInitialFragment()
        }
    }
}
