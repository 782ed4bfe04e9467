package com.veltelin.swift.account.base

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.AccountBaseViewModel

/**
 * Base of the screens that set a password: the new password, its confirmation and the rules it
 * must meet, each rule's state refreshed as the password is typed.
 */
open class SetupPasswordBaseViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /**
     * Starts without a value, so no check runs while the view model is still being built.
     */
    val newPassword: LiveDataField<CharSequence> = LiveDataField()

    val confirmPassword: LiveDataField<CharSequence> = createField("")

    val passwordRequirements: List<PasswordRequirementItem> = listOf(
        PasswordRequirementItem(getString(R.string.password_requirement__length), Regex(".{8,}")),
        PasswordRequirementItem(getString(R.string.password_requirement__uppercase), Regex(".*[A-Z].*")),
        PasswordRequirementItem(getString(R.string.password_requirement__lowercase), Regex(".*[a-z].*")),
        PasswordRequirementItem(getString(R.string.password_requirement__number), Regex(".*[0-9].*"))
    )

    // Every change of the new password re-checks the rules before the screen reacts.
    private val passwordObserver = Observer<CharSequence> { password ->
        passwordRequirements.forEach { it.check(password) }
        onFieldsUpdated()
    }

    init {
        newPassword.observeForever(passwordObserver)
    }

    override fun onCleared() {
        super.onCleared()
        newPassword.removeObserver(passwordObserver)
    }

    /**
     * One password rule: its text and whether the new password meets it.
     */
    class PasswordRequirementItem(val text: String, private val rule: Regex) {
        val isMet: LiveDataField<Boolean> = LiveDataField<Boolean>().apply { value = false }

        fun check(password: CharSequence?) {
            isMet.value = password != null && rule.matches(password)
        }
    }
}
