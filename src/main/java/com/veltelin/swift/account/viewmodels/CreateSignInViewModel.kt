/*
 * Adds a password to registration data saved by an earlier step. Submit first requests validation,
 * and validationSucceeded moves on to review, though the code does not enforce that order.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.account.base.SetupPasswordBaseViewModel

open class CreateSignInViewModel(
    handle: SavedStateHandle,
) : SetupPasswordBaseViewModel(handle) {
    /**
     * With a null key the delegate reads the saved state under the property name
     * "registrationData".
     */
    val registrationData: RegistrationData? by SavedStateHandleDelegate(null, handle)

    /**
     * Lazy, so the email is captured on first access and later changes to registrationData do not
     * reach it.
     */
    val username by lazy {
        registrationData?.email
    }
    val canSubmit = createField(false)
    val passwordMatches = createField(false)

    init {
        title.value = getString(R.string.create_sign_in__title)
    }

    override fun onFieldsUpdated() {
        // Both fields must be non-empty and equal: "abc" and "abc" give true, while two empty
        // fields give false.
        passwordMatches.value = newPassword.value?.isNotEmpty() == true && confirmPassword.value?.isNotEmpty() == true &&
            newPassword.value == confirmPassword.value
        // Submitting needs matching passwords and every password requirement met
        canSubmit.value = passwordMatches.value!! && passwordRequirements.all {
            it.isMet.value == true
        }
    }

    open fun submit() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    open fun validationSucceeded() {
        changeState(STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE)
    }

    /**
     * Returns null when no registration data was saved; otherwise it copies every field and
     * replaces only the password.
     */
    open fun createRegistrationData(): RegistrationData? {
        return registrationData?.copy(
            password = newPassword.value.toString()
        )
    }

    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE = "STATE_TRANSITION_CONTINUE_TO_REVIEW_PROFILE"
    }
}
