/*
 * An activity that opens directly on the delete-profile fragment from the screen factory.
 */
package com.veltelin.swift.account.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class DeleteProfileActivity : SwiftBaseActivity() {
    /**
     * Opens on the delete-profile screen.
     */
    override fun getInitialFragment(): Fragment = screenFactory.deleteProfileFragment()
}
