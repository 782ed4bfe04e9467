/*
 * Starts on the first autopay set-up step that the screen factory builds; the activity adds
 * nothing else.
 */
package com.veltelin.swift.payment.activity

import androidx.fragment.app.Fragment
import com.veltelin.swift.base.SwiftBaseActivity

/** Hosts the autopay set-up steps. */
class SetupAutopayActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.setupAutopayStepOneFragment()
}
