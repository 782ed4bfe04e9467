package com.veltelin.swift.base.mvvm

import androidx.lifecycle.SavedStateHandle

/**
 * The closing screen of a flow: its title comes from the screen's "titleTextIn" argument, and its
 * button ends the flow.
 */
class EndFragmentViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    init {
        handle.get<CharSequence>("titleTextIn")?.let { title.value = it }
    }

    fun submit() {
        changeState(STATE_TRANSITION_SUBMIT_END)
    }

    companion object {
        const val STATE_TRANSITION_SUBMIT_END = "STATE_TRANSITION_SUBMIT_END"
    }
}
