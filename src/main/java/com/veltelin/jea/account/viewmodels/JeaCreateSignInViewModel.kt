/*
 * Adds a username to account sign-in creation and sends the completed registration to the
 * repository. onFieldsUpdated recomputes passwordMatches and then canSubmit from the username, the
 * passwords, the password requirements and the username error flag. validationSucceeded builds the
 * payload from the held registrationData plus the new password and username, and calls
 * repo.createNewUser through wrapResourceRequest. A successful call moves to the
 * registration-confirmation state, and one specific server error moves to the username-taken
 * state.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.account.viewmodels.CreateSignInViewModel

class JeaCreateSignInViewModel(handle: SavedStateHandle): CreateSignInViewModel(handle) {

    companion object {
        const val STATE_USERNAME_TAKEN_ERROR = "STATE_USERNAME_TAKEN_ERROR"
        const val STATE_TRANSITION_REGISTRATION_CONFIRMATION = "STATE_TRANSITION_REGISTRATION_CONFIRMATION"
    }

    val jeaUsername = createField<String>("")
    val usernameHasError = createField(false)

    override fun onFieldsUpdated() {
        // Both fields must be non-empty as well as equal, so two empty fields do not count as
        // matching.
        passwordMatches.value = newPassword.value?.isNotEmpty() == true && confirmPassword.value?.isNotEmpty() == true &&
                newPassword.value!! == confirmPassword.value
        // All four conditions must hold: the username matches the regex read from resources, the
        // passwords match, every requirement's isMet is true (null counts as unmet), and
        // usernameHasError is exactly false.
        canSubmit.value =
            (JeaViewUtils.validUserName(jeaUsername.value!!, getString(R.string.create_sign_in__username_validation_regex))
                && passwordMatches.value!! &&
                !passwordRequirements.any { it.isMet.value != true }
                && usernameHasError.value == false)
    }

    /**
     * Returns null when registrationData is null, and validationSucceeded then sends no request.
     */
    override fun createRegistrationData(): RegistrationData? {
        return registrationData?.copy(
            password = newPassword.value.toString(),
            userId = jeaUsername.value
        )
    }

    override fun validationSucceeded() {
        createRegistrationData()?.let { regData ->
            wrapResourceRequest(
                resourceRequest = repo.createNewUser(regData),
                onSuccess = {
                    logAnalyticsEvent(R.string.create_profile_createNewUser_successful)
                    changeState(STATE_TRANSITION_REGISTRATION_CONFIRMATION)
                },
                onError = { failResource ->
                    logAnalyticsEvent(R.string.create_profile_createNewUser_failed)
                    if (failResource?.technicalMessage == "JeaUsernameAlreadyExistsError") {
                        // Only this exact technical message changes state, and the ErrorState
                        // below is returned for every failure.
                        changeState(STATE_USERNAME_TAKEN_ERROR)
                    }
                    ErrorState(title = null, message = failResource?.message)
                }
            )
        }
    }
}
