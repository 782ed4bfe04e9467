package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class AccountRegistrationActivity : SwiftBaseActivity() {
    /**
     * Opens on the first registration step, creating the profile.
     */
    override fun getInitialFragment(): Fragment = screenFactory.registerCreateProfileFragment()
}
