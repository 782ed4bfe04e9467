/*
 * An activity that opens directly on the forgot-username fragment from the screen factory.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class ForgotUsernameActivity : SwiftBaseActivity() {
    /**
     * Opens on the forgot-username screen.
     */
    override fun getInitialFragment(): Fragment = screenFactory.forgotUsernameFragment()
}
