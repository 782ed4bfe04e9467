/*
 * Final screen of the username change flow, built on the shared collapsible base with its own view
 * model. It clears backDisabled before the base creates the view, and it ends the flow by going to
 * login.
 */
package com.veltelin.jea.account.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.account.viewmodels.JeaChangeUsernameConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaChangeUsernameConfirmationFragment : SwiftBaseCollapsibleFragment<JeaChangeUsernameConfirmationViewModel>() {
    override val scrollLayoutId = R.layout.scroll__account__change_username_confirmation

    /**
     * Resolved again on each read from the fragment-scoped provider. The setter discards
     * assignments, so the value can't be replaced.
     */
    override var vm: JeaChangeUsernameConfirmationViewModel?
        get() {
            if (!isAdded) return null
            val fragmentActivity = activity ?: return null
            return ViewModelProvider(
                this,
                SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
            ).get(JeaChangeUsernameConfirmationViewModel::class.java)
        }
        set(value) { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        backDisabled = null

        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onStateTransition(stateTransition: String): Boolean {
        // After the login screen is launched, finishAffinity closes this activity and those below
        // it in the task, so back can't return into the flow. Other transitions go to the base,
        // yet true is always returned.
        if (stateTransition == "STATE_EXIT_FLOW") {
            navigate(screenFactory.loginIntent(requireActivity(), null))
            requireActivity().finishAffinity()
        } else super.onStateTransition(stateTransition)

        return true
    }
    override val screenViewEventId: Int?
        get() = R.string.change_username_complete_screen_viewed
}
