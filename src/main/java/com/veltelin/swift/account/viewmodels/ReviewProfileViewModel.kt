/*
 * Shows the registration data held in the SavedStateHandle as labelled review rows, and on submit
 * sends that data to repo.createNewUser, moving to the profile-created state from the request's
 * result lambda.
 */
package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.RegistrationData
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

/**
 * Review user input information before profile creation.
 *
 */
open class ReviewProfileViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /**
     * Defaults to null when the handle holds nothing for this property.
     */
    val registrationData by delegate<RegistrationData?>(null, handle)

    init {
        title.value = getString(R.string.review_profile__title)
    }

    /**
     * Built once at construction; rows whose value is null or blank are dropped, and a null phone
     * reaches the formatter as an empty string.
     */
    open val reviewItems: List<ProfileReviewItem> =
        listOf(
            ProfileReviewItem(getString(R.string.review_profile__account), registrationData?.accountId),
            ProfileReviewItem(getString(R.string.review_profile__name), ViewUtils.getPrettyFullName(registrationData?.firstName, registrationData?.lastName, null)),
            ProfileReviewItem(getString(R.string.review_profile__phone), PhoneUtil.hyphenatePhoneNumber(registrationData?.phone ?: "")),
            ProfileReviewItem(getString(R.string.review_profile__email_address), registrationData?.email),
            ProfileReviewItem(getString(R.string.review_profile__username), registrationData?.username)
        ).filter { !it.value.isNullOrBlank() }

    open fun submit() {
        // With no registration data, submit does nothing and no request is made.
        registrationData?.let {
            wrapResourceRequest(repo.createNewUser(it)) {
                changeState(STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED)
            }
        }
    }

    class ProfileReviewItem(val label: String, val value: String?)

    companion object {
        const val STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED = "STATE_TRANSITION_CONTINUE_TO_PROFILE_CREATED"
    }
}
