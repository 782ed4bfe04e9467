/*
 * An activity that opens directly on the profile fragment from the screen factory.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class ProfileActivity : SwiftBaseActivity() {
    /**
     * Opens on the profile screen.
     */
    override fun getInitialFragment(): Fragment = screenFactory.profileFragment()
}
