/*
 * Starts the link-account screen, passing the link method read from the launching intent to the
 * fragment factory.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class LinkAccountActivity : SwiftBaseActivity() {
    companion object {
        const val LINK_ACCOUNT_METHOD = "LINK_ACCOUNT_METHOD"
    }
    override fun getInitialFragment(): Fragment {
        val method = intent.getStringExtra(LINK_ACCOUNT_METHOD)
        // With no method extra, linking by account number is the default.
        return screenFactory.linkAccountFragment(method ?: "LINK_ACCOUNT_BY_ACCOUNT_NUMBER")
    }

}
