package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class ContactUsActivity : SwiftBaseActivity() {
    /**
     * Opens on the contact tabs, shown with a close icon since it is not a tab of the account screen.
     */
    override fun getInitialFragment(): Fragment = screenFactory.contactUsFragment(true)
}
