package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

open class LoginActivity : SwiftBaseActivity() {
    /**
     * Opens on the sign-in screen from the shared screen factory.
     */
    override fun getInitialFragment(): Fragment = screenFactory.loginFragment()
}
