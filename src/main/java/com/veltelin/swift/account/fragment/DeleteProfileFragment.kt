/*
 * Shows a screen that explains profile deletion and offers a way to contact support. Its view
 * model is scoped to the fragment and reads the fragment's arguments. Only the contact-us
 * transition is handled here; everything else goes to the base fragment.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.DeleteProfileViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Explains that a profile is deleted by customer service, and opens the contacts.
 */
class DeleteProfileFragment : SwiftBaseCollapsibleFragment<DeleteProfileViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__delete_profile
    override val navigationIconId: Int? = R.drawable.ic_close

    override var vm: DeleteProfileViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(DeleteProfileViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == DeleteProfileViewModel.STATE_TRANSITION_CONTACT_US) {
            // Opens contact-us as its own activity, which shows a close icon because it is not an
            // account tab.
            navigate(screenFactory.contactUsIntent(requireActivity()))
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
