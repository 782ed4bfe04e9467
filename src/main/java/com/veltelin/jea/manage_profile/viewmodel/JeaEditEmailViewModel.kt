/*
 * Backs the email-change sheet. Every field edit emits STATE_UPDATE_SAVE_BUTTON. The right button
 * only emits STATE_SAVE_CLICKED, so the change is sent only when updateEmail is called separately.
 */
package com.veltelin.jea.manage_profile.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaEditEmailViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    val repo: UserRepository by inject()
    val newEmail = createField("")
    val confirmNewEmail = createField("")

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // Runs after the base handling on each field update.
        changeState(STATE_UPDATE_SAVE_BUTTON)
    }

    fun cancel() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        // Unlike the billing-address sheet, this does not save directly.
        changeState("STATE_SAVE_CLICKED")
    }

    fun updateEmail() {
        // The current email comes from the default energy account and is null when no such account
        // exists; STATE_EMAIL_UPDATED is emitted only on success.
        repo.changeEmail(userManager.defaultEnergyAccount?.email, newEmail.value)
            .wrapResourceRequest(
                onSuccess = {
                    logAnalyticsEvent(R.string.manage_profile_changeEmail_success)
                    changeState(STATE_EMAIL_UPDATED)
                },
                onError = {
                    logAnalyticsEvent(R.string.manage_profile_changeEmail_failure)
                    ErrorState(null, it.message)
                }
            )
    }

    companion object {
        const val STATE_EMAIL_UPDATED = "STATE_EMAIL_UPDATED"
        const val STATE_UPDATE_SAVE_BUTTON = "STATE_UPDATE_SAVE_BUTTON"
    }
}
