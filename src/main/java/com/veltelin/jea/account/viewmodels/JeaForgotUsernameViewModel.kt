/*
 * Recovers a username from an email address and an account number. onFieldsUpdated enables
 * submission only when both values are non-empty and neither error flag is set. submit switches to
 * the validate state. validationSucceeded sends both values through UserRepository.recoverUserId
 * and, on success, logs an analytics event and moves to the done state.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.stitch.dto.response.VoidResponse
import com.veltelin.swift.account.viewmodels.ForgotUsernameViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaForgotUsernameViewModel(handle: SavedStateHandle): ForgotUsernameViewModel(handle) {

    val userRepo by inject<UserRepository>()
    val jeaAccountNumber = createField("")
    val emailHasError = createField(false)
    val accountNumberHasError = createField(false)

    /**
     * Each error flag is read with `!!`, so a null flag throws instead of blocking submission.
     */
    override fun onFieldsUpdated() {
        canSubmit.value = !emailAddress.value.isNullOrEmpty()
                && !jeaAccountNumber.value.isNullOrEmpty()
                && !emailHasError.value!!
                && !accountNumberHasError.value!!
    }

    /**
     * As in password recovery, the request is not sent here; it waits for the validate step.
     */
    override fun submit() {
        changeState("STATE_TRANSITION_VALIDATE")
    }

    /**
     * Every failure is handled the same way: it is logged, and an ErrorState with the server
     * message is returned without any state change.
     */
    override fun validationSucceeded() {
        wrapResourceRequest<VoidResponse>(
            resourceRequest = userRepo.recoverUserId(emailAddress.value, jeaAccountNumber.value),
            onSuccess = {
                logAnalyticsEvent(R.string.forgot_username_request_successful)
                changeState("STATE_TRANSITION_DONE")
            },
            onError = { failResource ->
                logAnalyticsEvent(R.string.forgot_username_request_failed)
                ErrorState(title = null, message = failResource?.message)
            }
        )
    }
}
