/*
 * Registration step that lists the security questions carried in the registration data passed to
 * the screen, and moves on to sign-in setup when the user continues.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.stitch.dto.Question
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R

/**
 * Registration step listing the security questions that go with the new profile.
 */
open class SecurityQuestionsViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val registrationData: RegistrationData? by handle.delegate()

    /**
     * Read once while the view model is built, which works because the delegate above is declared
     * first; no registration data gives an empty list.
     */
    val questions: List<Question> = registrationData?.securityQuestions.orEmpty()

    init {
        title.value = getString(R.string.security_questions__title)
    }

    open fun continueClicked() {
        // Only signals the move; any navigation is done by whoever handles this state.
        changeState(STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN)
    }

    companion object {
        const val STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN = "STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN"
    }
}
