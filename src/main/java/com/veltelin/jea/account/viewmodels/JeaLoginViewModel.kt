/*
 * Extends the shared login view model with three additions: a one-time fetch of login screen alert
 * messages, its own authentication flow, and account loading. start() triggers the alert fetch,
 * which stores any returned messages and signals STATE_DISPLAY_ALERT_MESSAGES. authenticateUser
 * logs an analytics event on every outcome. A verified user goes on to account loading; an
 * unverified one gets an authentication-failed state. A failed request logs the user out and
 * yields an ErrorState.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.utils.ScreenId
import com.veltelin.stitch.dto.Message
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LoginViewModel

class JeaLoginViewModel(handle: SavedStateHandle) : LoginViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_CREATE_PROFILE = "STATE_TRANSITION_CREATE_PROFILE"
    }

    /**
     * Cleared by both the success and the failure callbacks of the alert request, after which
     * start() skips the fetch.
     */
    private var shouldFetchAlertMessages: Boolean = true
    // set once the alert messages have been requested, so they are requested only once
    private var getAlertMessagesCalled = false
    var alertMessagesDisplayed: Boolean = false
    // whether biometrics are enabled on this device
    val isBiometricsEnabled: LiveDataField<Boolean> =
        createField(initialValue = biometricChecks.isBiometricsEnabled)

    private val screenId = ScreenId.LOGIN
    /**
     * Stays null unless a successful response carries at least one message; the messages are
     * copied into a new mutable list.
     */
    var alertMessages: MutableList<Message>? = null
    var indexOfAlertDialogToDisplay: Int = 0

    fun forgotPasswordClicked() {
        changeState("STATE_TRANSITION_FORGOT_PASSWORD")
    }

    fun forgotUsernameClicked() {
        changeState("STATE_TRANSITION_FORGOT_USERNAME")
    }

    fun createProfileClicked() {
        changeState(STATE_TRANSITION_CREATE_PROFILE)
    }

    override fun start() {
        super.start()
        if (shouldFetchAlertMessages) {
            fetchAlertMessages()
        }
    }

    /**
     * getAlertMessagesCalled is set before the request is sent, so a repeated call while the
     * request is in flight does not send a second one.
     */
    private fun fetchAlertMessages() {
        if (!getAlertMessagesCalled) {
            getAlertMessagesCalled = true
            // Asks for alerts for one screen only, keyed by the enum constant's name ("LOGIN").
            wrapResourceRequest(
                repo.getAlertMessages(listOf(screenId.name)),
                {
                    shouldFetchAlertMessages = false
                    // A null response, success false, or a null or empty list leaves alertMessages
                    // null and raises no state.
                    if (it?.success == true) {
                        if (!it.messages.isNullOrEmpty()) {
                            alertMessages = it.messages?.toMutableList()
                            changeState("STATE_DISPLAY_ALERT_MESSAGES")
                        }
                    }
                },
                {
                    // the request has finished, so start() does not fetch again
                    shouldFetchAlertMessages = false
                    // Yields no ErrorState, so a failed alert fetch does not put the screen into
                    // an error state.
                    null
                }
            )
        }
    }

    override fun authenticateUser() {
        wrapResourceRequest(
            repo.authenticateUser(username = username.value.toString(), password = password.value.toString()),
            {
                // A null response counts as unverified and leads to
                // STATE_ERROR_AUTHENTICATION_FAILED.
                if (it?.isUserVerified == true) {
                    logAnalyticsEvent(R.string.login_authenticateUser_success)
                    getEnergyAccounts(userManager.subscriberId)
                } else {
                    logAnalyticsEvent(R.string.login_authenticateUser_failure)
                    changeState("STATE_ERROR_AUTHENTICATION_FAILED")
                }
            },
            {
                logAnalyticsEvent(R.string.login_authenticateUser_failure)
                // Any partly established session is cleared before the error, carrying the
                // exception's message, is returned.
                userManager.logoutUser()
                ErrorState(null, it?.message)
            }
        )
    }

    override fun getEnergyAccounts(subscriberId: String?) {
        // The subscriberId argument is ignored; details are loaded without it.
        getEnergyAccountDetails()
    }
}
