package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

/**
 * The password was changed: the user signs in again with it.
 */
open class ChangePasswordConfirmationViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    init {
        title.value = getString(R.string.change_password__fragment_title)
    }

    fun signInClicked() {
        changeState("STATE_EXIT_FLOW")
    }
}
