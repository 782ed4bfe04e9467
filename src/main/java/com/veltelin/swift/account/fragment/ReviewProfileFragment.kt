/*
 * The last registration screen. On the profile-created transition it opens the end screen, with
 * title, message and button label taken from string resources. Any other transition goes to the
 * base class.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ReviewProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Last registration step: what was entered, shown before the profile is created.
 */
class ReviewProfileFragment : SwiftBaseCollapsibleFragment<ReviewProfileViewModel>() {

    var registrationData: RegistrationData? by delegate()

    override val scrollLayoutId: Int = R.layout.fragment__register__review_profile
    override val navigationIconId: Int? = R.drawable.all__ic__back

    /**
     * Resolved through the provider on each read, and null while the fragment is not added.
     */
    override var vm: ReviewProfileViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ReviewProfileViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        // Only this one transition is handled here. Returning true stops the base class from
        // acting on it too.
        if (stateTransition == ReviewProfileViewModel.STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED) {
            navigate(screenFactory.registerEndFragment(
                getString(R.string.review_profile__profile_created_title),
                getString(R.string.review_profile__profile_created_message),
                getString(R.string.login__sign_in_button)
            ))
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
