package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

/**
 * Explains that a contact's mobile number has not been confirmed for text alerts yet.
 */
open class ContactNotVerifiedViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {
    fun closeClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }

    companion object {
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
    }
}
