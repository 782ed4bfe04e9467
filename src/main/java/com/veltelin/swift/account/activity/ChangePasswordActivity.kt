/*
 * An activity that opens directly on the change-password fragment from the screen factory.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class ChangePasswordActivity : SwiftBaseActivity() {
    /**
     * Opens on the change-password screen.
     */
    override fun getInitialFragment(): Fragment = screenFactory.changePasswordFragment()
}
