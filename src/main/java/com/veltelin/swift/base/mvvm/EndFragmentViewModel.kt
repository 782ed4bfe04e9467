package com.veltelin.swift.base.mvvm

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/**
 * The closing screen of a flow: its title, message and button text come from the screen's
 * "titleTextIn", "messageTextIn" and "buttonTextIn" arguments, and its button ends the flow.
 */
class EndFragmentViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    init {
        handle.get<CharSequence>("titleTextIn")?.let { title.value = it }
    }

    /** The screen's "messageTextIn" argument. */
    val message: CharSequence? = handle.get<CharSequence>("messageTextIn")

    /** The screen's "buttonTextIn" argument, or "Done". */
    val buttonText: CharSequence = handle.get<CharSequence>("buttonTextIn") ?: getString(R.string.all__done)

    fun submit() {
        changeState(STATE_TRANSITION_SUBMIT_END)
    }

    companion object {
        const val STATE_TRANSITION_SUBMIT_END = "STATE_TRANSITION_SUBMIT_END"
    }
}
