/*
 * Collects an account number and ZIP code and enables submit once both pass the checks in
 * onFieldsUpdated. Submitting only signals a state change, and the registration data built
 * afterwards carries the account number alone.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R

open class CreateProfileViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    open val accountNumber = createField<String>("")
    open val zipCode = createField<String>("")
    open val canSubmit = createField(false)

    init {
        title.value = getString(R.string.create_profile__title)
    }

    override fun onFieldsUpdated() {
        // A ZIP must be exactly five characters: "1234" gives false and "12345" gives true. The
        // characters are not checked to be digits.
        canSubmit.value = !accountNumber.value.isNullOrBlank() && !zipCode.value.isNullOrBlank() && zipCode.value?.length == 5
    }

    open fun submit() {
        changeState(STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO)
    }

    /**
     * Only accountId is set, so every other field keeps the RegistrationData defaults.
     */
    open fun createRegistrationData() = RegistrationData(
        accountId = accountNumber.value
    )

    companion object {
        const val STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO = "STATE_TRANSITION_CONTINUE_TO_PROFILE_INFO"
    }
}
