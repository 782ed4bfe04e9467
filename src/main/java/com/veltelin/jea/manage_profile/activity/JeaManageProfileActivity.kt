package com.veltelin.jea.manage_profile.activity

import androidx.fragment.app.Fragment

import com.veltelin.swift.base.SwiftBaseActivity

class JeaManageProfileActivity : SwiftBaseActivity() {

    /**
     * Function to obtain the [Fragment] that will be launched when the activity starts.
     *
     * @return The initial [Fragment] of the Activity
     */
    override fun getInitialFragment(): Fragment {
        // Hosts only the manage-profile screen; every other profile screen is reached from that
        // fragment.
        return screenFactory.manageProfileFragment()
    }
}
