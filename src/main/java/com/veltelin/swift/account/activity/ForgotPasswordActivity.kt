/*
 * Supplies the screen factory's forgot-password fragment as the first fragment this base activity
 * shows.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class ForgotPasswordActivity : SwiftBaseActivity() {
    override fun getInitialFragment(): Fragment = screenFactory.forgotPasswordFragment()
}
