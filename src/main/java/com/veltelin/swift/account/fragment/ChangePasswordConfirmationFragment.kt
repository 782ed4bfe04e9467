/*
 * Shows the screen that follows a password change, using the collapsible base fragment with its
 * own scroll layout and screen-view event id. The view model is looked up through a saved-state
 * factory on every read. On "STATE_EXIT_FLOW" it opens the login screen and then finishes this
 * activity and those below it with the same affinity; any other transition goes to the base class.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ChangePasswordConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class ChangePasswordConfirmationFragment: SwiftBaseCollapsibleFragment<ChangePasswordConfirmationViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__account__change_password_confirmation
    override val screenViewEventId = R.string.change_password_complete_screen_viewed

    //region Shared functions
    // Resolved from the fragment's ViewModelStore on every access; null until attached to an activity
    override var vm: ChangePasswordConfirmationViewModel?
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(ChangePasswordConfirmationViewModel::class.java)
        } else null
        set(value) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before delegating, so the field already holds null when the base class's
        // onCreateView runs.
        backDisabled = null
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_EXIT_FLOW" -> {
                // The login screen is launched before finishAffinity, while the activity is still
                // alive to start it.
                navigate(screenFactory.loginIntent(requireActivity(), null))
                requireActivity().finishAffinity()
            }
            else -> super.onStateTransition(stateTransition)
        }
        // Returns true for every transition, so the result of super.onStateTransition in the else
        // branch is ignored.
        return true
    }
    //endregion
}
