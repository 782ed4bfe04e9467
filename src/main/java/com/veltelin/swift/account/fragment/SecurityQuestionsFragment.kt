/*
 * A registration screen that, on its continue transition, opens the sign-in setup with the
 * registrationData it received, unchanged. Any other transition goes to the base class.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.SecurityQuestionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Registration step showing the profile's security questions before the password is set.
 */
class SecurityQuestionsFragment : SwiftBaseCollapsibleFragment<SecurityQuestionsViewModel>() {

    var registrationData: RegistrationData? by delegate()

    override val scrollLayoutId: Int = R.layout.fragment__register__security_questions
    override val navigationIconId: Int? = R.drawable.all__ic__back

    override var vm: SecurityQuestionsViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(SecurityQuestionsViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == SecurityQuestionsViewModel.STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN) {
            // Passes this fragment's own property, whereas ProfileInfoFragment builds its data
            // from its view model.
            navigate(screenFactory.registerSetupSignInFragment(registrationData))
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
