/*
 * Backs a change-username form in which two text fields and an error flag decide canSubmit, and
 * submission passes through a validation state before the change request is sent. submit only
 * emits STATE_TRANSITION_VALIDATE; validationSucceeded then calls the repository and moves to the
 * done state or, for a duplicate-username error, to a username-taken state.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaChangeUsernameViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val repo by inject<UserRepository>()

    val newUsername = createField("")
    val confirmNewUsername = createField("")
    val confirmNewUsernameHasError = createField(false)
    val canSubmit = createField(false)

    /**
     * Filled with the request's error message only in the username-taken case, and otherwise keeps
     * whatever it last held, starting empty.
     */
    var inputFieldError = ""
    override fun start() {
        super.start()
        title.value = getString(R.string.change_username__title)
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()

        val validationRegex = getString(R.string.create_sign_in__username_validation_regex)
        // Submit is enabled only when both fields match the resource-defined regex and the confirm
        // field is not flagged; all three values are read with !!, so none may be set to null.
        canSubmit.value =
            JeaViewUtils.validUserName(newUsername.value!!, validationRegex)
                    && JeaViewUtils.validUserName(confirmNewUsername.value!!, validationRegex)
                    && !confirmNewUsernameHasError.value!!
    }

    fun submit() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    fun validationSucceeded() {
        wrapResourceRequest(repo.changeUsername(newUsername.value), onSuccess = {
            logAnalyticsEvent(R.string.change_username_request_successful)
            changeState(STATE_TRANSITION_DONE)
        }, onError = {
            logAnalyticsEvent(R.string.change_username_request_failed)
            if (it.technicalMessage == "JeaUsernameAlreadyExistsError") {
                inputFieldError = it.message.orEmpty()
                // The message is stored before the state change so anything reacting to the
                // taken-username state can already read it.
                changeState("STATE_USERNAME_TAKEN_ERROR")
            }
            ErrorState(null, it.message)
        })
    }

    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_DONE = "STATE_TRANSITION_DONE"
    }
}
