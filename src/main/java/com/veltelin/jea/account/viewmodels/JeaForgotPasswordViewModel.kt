/*
 * Runs password recovery from a username, with a confirm field and an error flag that together
 * gate submission. submit only switches to the validate state. callRecoverPassword sends the
 * username to the injected UserRepository and moves to the done state. One specific server error
 * moves to the username-not-found state instead.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.swift.account.viewmodels.ForgotPasswordViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaForgotPasswordViewModel(handle: SavedStateHandle) : ForgotPasswordViewModel(handle) {

    private val userRepo by inject<UserRepository>()

    companion object {
        const val STATE_USERNAME_NOT_FOUND_ERROR = "STATE_USERNAME_NOT_FOUND_ERROR"
    }

    val username = createField("")
    val confirmUsername = createField("")
    val usernameHasError = createField(false)

    /**
     * Submitting does not call the repository itself; it only switches to the validate state.
     */
    override fun submit() {
        changeState("STATE_TRANSITION_VALIDATE")
    }
    /**
     * The two username fields must be non-empty but are not compared here; a null usernameHasError
     * throws at the `!!`.
     */
    override fun onFieldsUpdated() {
        canSubmit.value = !username.value.isNullOrEmpty()
            && !confirmUsername.value.isNullOrEmpty()
            && !usernameHasError.value!!
    }

    override fun callRecoverPassword() {
        wrapResourceRequest(
            resourceRequest = userRepo.recoverPassword(username.value),
            onSuccess = {
                logAnalyticsEvent(R.string.forgot_password_request_successful)
                changeState("STATE_TRANSITION_DONE")
            },
            onError = { failResource ->
                logAnalyticsEvent(R.string.forgot_password_request_failed)
                if (failResource?.technicalMessage == "JeaUserRecoveryError") {
                    // An exact technical-message match is needed, and the ErrorState with the
                    // user-facing message is returned either way.
                    changeState(STATE_USERNAME_NOT_FOUND_ERROR)
                }
                ErrorState(title = null, message = failResource?.message)
            }
        )
    }

}
