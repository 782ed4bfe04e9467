package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * Deleting the profile is done by customer service: the screen says so and leads to the contacts.
 */
open class DeleteProfileViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    init {
        title.value = getString(R.string.delete_profile__title)
    }

    fun contactUsClicked() {
        changeState(STATE_TRANSITION_CONTACT_US)
    }

    companion object {
        const val STATE_TRANSITION_CONTACT_US = "STATE_TRANSITION_CONTACT_US"
    }
}
