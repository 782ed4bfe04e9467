/*
 * Hosts the usage screen by handing the screen factory's usage fragment to the base activity as
 * its starting fragment.
 */
package com.veltelin.swift.usage.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

open class MyUsageActivity : SwiftBaseActivity() {

    override fun getInitialFragment(): Fragment? =
        screenFactory.myUsageFragment()

}
