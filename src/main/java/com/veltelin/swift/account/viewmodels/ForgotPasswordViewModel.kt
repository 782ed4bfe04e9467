/*
 * Runs a password recovery form with two email fields and a canSubmit flag that onFieldsUpdated
 * recomputes from them whenever they change. validationSucceeded starts the recovery request. The
 * request runs through wrapResourceRequest, and its completion block moves the screen to
 * STATE_TRANSITION_DONE.
 */
package com.veltelin.swift.account.viewmodels

import androidx.annotation.CallSuper
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R

open class ForgotPasswordViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val emailAddress: LiveDataField<String> = createField("")

    val confirmEmailAddress: LiveDataField<String> = createField("")

    val canSubmit: LiveDataField<Boolean> = createField(false)

    override fun start() {
        super.start()
        this.title.value = getString(R.string.forgot_password__title)
    }

    open fun submit() {
        changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
    }

    open fun validationSucceeded() { callRecoverPassword() }

    /**
     * Only emailAddress is sent to the repository, and confirmEmailAddress plays no part in the
     * request.
     */
    open fun callRecoverPassword() {
        wrapResourceRequest(
            repo.recoverPassword(emailAddress.value)
        ) { // Password reset was requested, change state to STATE_TRANSITION_DONE
            changeState(STATE_TRANSITION_DONE)
        }
    }

    @CallSuper
    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        val email = emailAddress.value
        val emailConf = confirmEmailAddress.value
        // This is true only when both values are non-null and non-empty, and the two are never
        // compared, so "a@b" and "c@d" still give true.
        canSubmit.value = !email.isNullOrEmpty() && !emailConf.isNullOrEmpty()
    }

    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"

        const val STATE_TRANSITION_DONE = "STATE_TRANSITION_DONE"
    }
}
