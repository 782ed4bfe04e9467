/*
 * Gathers the profile fields for registration: canSubmit is recomputed on field updates, submit
 * and validationSucceeded only emit transition states, and createRegistrationData merges the
 * entered values into the RegistrationData taken from saved state.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R

open class ProfileInfoViewModel(
    handle: SavedStateHandle
) : AccountBaseViewModel(handle) {

    /**
     * Null when the saved state holds no registration data, and createRegistrationData then
     * returns null too.
     */
    val registrationData: RegistrationData? by handle.delegate()

    val firstName = createField("")
    val lastName = createField("")
    val phoneNumber = createField("")
    val email = createField("")
    val confirmEmail = createField("")

    val canSubmit = createField(false)

    init {
        title.value = getString(R.string.profile_info__title)
    }

    override fun onFieldsUpdated() {
        // All five fields must be non-blank, and the result of PhoneUtil.getRawPhoneString for the
        // phone must be exactly 10 characters long.
        canSubmit.value = !firstName.value.isNullOrBlank()
                && !lastName.value.isNullOrBlank()
                && !email.value.isNullOrBlank()
                && !confirmEmail.value.isNullOrBlank()
                && !phoneNumber.value.isNullOrBlank()
                && PhoneUtil.getRawPhoneString(phoneNumber.value ?: "").length == 10
    }

    open fun submit() {
        changeState(STATE_TRANSITION_VALIDATE)
    }

    open fun validationSucceeded() {
        changeState(STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN)
    }

    fun createRegistrationData(): RegistrationData? {
        // A copy, so the saved-state object is left as it was. Email is lowercased, and the phone
        // is stored in raw form rather than as typed.
        return registrationData?.copy(
            firstName = firstName.value,
            lastName = lastName.value,
            email = email.value?.lowercase(),
            phone = PhoneUtil.getRawPhoneString(phoneNumber.value ?: "")
        )
    }

    companion object {
        const val STATE_TRANSITION_VALIDATE = "STATE_TRANSITION_VALIDATE"
        const val STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN =
            "STATE_TRANSITION_CONTINUE_TO_SETUP_SIGN_IN"
    }
}
