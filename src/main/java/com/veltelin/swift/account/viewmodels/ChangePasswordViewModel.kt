package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.swift.R
import com.veltelin.swift.account.base.SetupPasswordBaseViewModel

open class ChangePasswordViewModel(
    handle: SavedStateHandle,
) : SetupPasswordBaseViewModel(handle) {
    /**
     * Whether the user was logged in when this view model was created.
     */
    val isAuthenticated = userManager.isUserLoggedIn
    /**
     * With a null key the delegate stores this under the property name "userId".
     */
    private val userId: String? by SavedStateHandleDelegate(null, handle)

    val buttonEnabled = createField(false)
    val oldPassword = createField<CharSequence>("")
    val passwordMatches = createField(false)

    init {
        title.value = getString(R.string.change_password__fragment_title)
    }

    override fun onFieldsUpdated() {
        // Both fields must be non-empty, so two empty fields never count as a match.
        passwordMatches.value = newPassword.value?.isNotEmpty() == true &&
            confirmPassword.value?.isNotEmpty() == true && newPassword.value == confirmPassword.value
        // all() on an empty list is true, so with no requirements only the match and old password
        // decide. The !! holds because passwordMatches was set just above. Signed out (the reset
        // link) the old-password field is hidden, so it is not asked for.
        buttonEnabled.value = passwordRequirements.all {
            it.isMet.value == true
        } && passwordMatches.value!! && (!isAuthenticated || oldPassword.value?.isNotEmpty() == true)
    }

    open fun continueClicked() {
        changePassword()
    }

    open fun changePassword() {
        wrapResourceRequest(
            repo.changePassword(
                newPassword = newPassword.value.toString(),
                oldPassword = oldPassword.value.toString(),
            ),
            onSuccess = {
                logAnalyticsEvent(R.string.change_password_request_successful)
                changeState(STATE_PASSWORD_CHANGE_SUCCESSFUL)
            },
            onError = {
                logAnalyticsEvent(R.string.change_password_request_failed)
                ErrorState(null, it?.message)
            },
        )
    }

    companion object {
        const val STATE_PASSWORD_CHANGE_SUCCESSFUL = "STATE_PASSWORD_CHANGED"
    }
}
