/*
 * Confirms a username change: it sets the screen title on creation and, on submit, logs the user
 * out and signals the flow to exit.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class JeaChangeUsernameConfirmationViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle), KoinComponent {

    val userManager by inject<UserManager>()

    init {
        title.value = getString(R.string.change_username__confirmation_title)
    }

    /**
     * Logout runs before the exit state, so the flow always ends with the user signed out.
     */
    fun submit() {
        userManager.logoutUser()
        changeState(STATE_EXIT_FLOW)
    }

    companion object {
        const val STATE_EXIT_FLOW = "STATE_EXIT_FLOW"
    }

}
