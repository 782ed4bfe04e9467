/*
 * Shows the confirmation screen of the username recovery flow, with its email address kept in the
 * fragment arguments through ForgotUsernameArgumentDelegate. Its view model is obtained from a
 * saved-state factory seeded with those same arguments, and a "STATE_DONE" transition finishes the
 * hosting activity.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.ForgotUsernameConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

open class ForgotUsernameConfirmationFragment :
    SwiftBaseCollapsibleFragment<ForgotUsernameConfirmationViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.scroll__account__forgot_username_confirmation

    // Only available while the fragment is added to an activity
    override var vm: ForgotUsernameConfirmationViewModel?
        get() = if (!isAdded) null else activity?.let {
            // Each read asks ViewModelProvider, which returns the instance already stored for this
            // fragment or creates one; assignments are ignored.
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(it.application, this, arguments)
            )[ForgotUsernameConfirmationViewModel::class.java]
        }
        set(value) {}

    /**
     * With no key given, the delegate uses the property name, so the value lives under
     * "emailAddress" in arguments.
     */
    var emailAddress by ForgotUsernameArgumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backDisabled = null
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_DONE" -> requireActivity().finish()
        }

        // Every transition counts as handled, so none reaches the base class.
        return true
    }
}
