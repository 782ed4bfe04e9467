/*
 * Shows the identity step of profile creation. When the view model emits
 * STATE_TRANSITION_CREATE_SIGN_IN, it moves to sign-in setup and passes along the view model's
 * registration data. Every other state goes to the base class.
 */
package com.veltelin.jea.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaConfirmIdentityViewModel
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaConfirmIdentityFragment :
        SwiftBaseCollapsibleFragment<JeaConfirmIdentityViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.jea__scroll__account__confirm_identity
    override val screenViewEventId: Int?
        get() = R.string.create_profile_verify_id_screen_viewed
    override var vm: JeaConfirmIdentityViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            ).get(JeaConfirmIdentityViewModel::class.java)
        } else null
        set(value) {}

    /**
     * Kept in the fragment arguments under "registrationData". SavedStateViewModelFactory receives
     * those same arguments, so the view model's SavedStateHandle starts out holding them.
     */
    var registrationData: RegistrationData? by FragmentArgumentDelegate(null, this)

    override val navigationIconId: Int?
        get() = R.drawable.all__ic__back

    override fun handleError() {

    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_CREATE_SIGN_IN" -> navigate(screenFactory.registerSetupSignInFragment(vm?.registrationData))
            else -> super.onStateTransition(stateTransition)
        }

        return true
    }
}
