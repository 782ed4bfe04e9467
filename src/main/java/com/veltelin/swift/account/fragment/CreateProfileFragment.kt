/*
 * Collects profile details and, on "STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO", passes the view
 * model's registration data to the profile-info screen. vm's getter always resolves through a
 * saved-state factory and never reads its backing field. Any other transition is left to the base
 * class.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.CreateProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class CreateProfileFragment : SwiftBaseCollapsibleFragment<CreateProfileViewModel>() {

    //region Layout ids
    override val scrollLayoutId: Int = R.layout.fragment__register__create_profile
    override val navigationIconId: Int? = R.drawable.ic_close
    //endregion

    //region Fields
    // Reads always resolve from the fragment's ViewModelStore; null until attached to an activity
    override var vm: CreateProfileViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(CreateProfileViewModel::class.java)
        } else null
    //endregion

    //region Fragment transitions
    fun navigateToProfileInfo() {
        // When the fragment is not added, vm is null, so null is passed to the screen factory.
        navigate(screenFactory.registerProfileInfoFragment(vm?.createRegistrationData()))
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO") {
            navigateToProfileInfo()
            // The handled transition returns true at once and never reaches
            // super.onStateTransition.
            return true
        }
        return super.onStateTransition(stateTransition)
    }
    //endregion
}
