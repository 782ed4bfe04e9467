package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.biometricstorage.BiometricStorageError
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.R
import com.veltelin.swift.utils.SwiftConfigurationParser

import org.koin.core.component.inject

/**
 * Sign-in: checks the terms, authenticates the user, loads the accounts and the details of the
 * selected one, and offers or uses biometric sign-in.
 */
open class LoginViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val biometricStorage: BiometricStorage by inject()

    val biometricChecks: BiometricChecks by inject()

    val username: LiveDataField<String> = createField("")

    val password: LiveDataField<String> = createField("")

    val fieldsNotEmpty: LiveDataField<Boolean> = createField(false)

    val biometricsWarning: LiveDataField<String> = createField("")

    val termsAndConditions: SwiftConfigurationParser.TermsAndConditions?
        get() = repo.termsAndConditionsMode

    override fun start() {
        super.start()
        // A stored password signs in with biometrics, unless another user signed in since.
        if (!userManager.isUserLoggedIn && biometricChecks.isBiometricsEnabled && !userManager.resetBiometricsRequired) {
            changeState("stateStartDecrypt")
        }
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        fieldsNotEmpty.value = !username.value.isNullOrBlank() && !password.value.isNullOrEmpty()
    }

    fun signIn() {
        changeState("STATE_TRANSITION_SIGN_IN")
    }

    /** The biometric sign-in button: signs in with the stored password, if there is one. */
    fun handleBiometricsAuth() {
        if (biometricChecks.isBiometricsEnabled && !userManager.resetBiometricsRequired) {
            changeState("stateStartDecrypt")
        }
    }

    fun needHelp() {
        changeState("STATE_TRANSITION_NEED_HELP")
    }

    /**
     * Dialog-mode terms are shown before signing in, unless this user chose not to see them again.
     */
    open fun checkTosAndSignIn() {
        val mode = termsAndConditions
        if (mode != null && mode != SwiftConfigurationParser.TermsAndConditions.AS_LINK
            && !userManager.shouldSkipTermsAndConditionsForUser(username.value.toString())) {
            changeState("DisplayTermsAndConditions")
        } else {
            authenticateUser()
        }
    }

    open fun authenticateUser() {
        wrapResourceRequest(
            repo.authenticateUser(username.value.toString(), password.value.toString()),
            {
                if (it?.isUserVerified == true) {
                    logAnalyticsEvent(R.string.login_authenticateUser_success)
                    userManager.setTermsAndConditionsShownForUser(termsAndConditions)
                    getEnergyAccounts(userManager.subscriberId)
                } else {
                    logAnalyticsEvent(R.string.login_authenticateUser_failure)
                    changeState("STATE_ERROR_AUTHENTICATION_FAILED")
                }
            },
            {
                logAnalyticsEvent(R.string.login_authenticateUser_failure)
                userManager.logoutUser()
                ErrorState(null, it?.message)
            }
        )
    }

    open fun getEnergyAccounts(subscriberId: String?) {
        wrapResourceRequest(repo.getEnergyAccounts(subscriberId.toString()), {
            if (it.isNullOrEmpty()) {
                changeState("STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED")
            } else {
                getEnergyAccountDetails()
            }
        })
    }

    /**
     * Loads the details of the default account, or of the first one, and makes it the selected
     * account.
     */
    open fun getEnergyAccountDetails() {
        val account = userManager.energyAccountList?.firstOrNull {
            it?.accountSummary?.customerAccount == userManager.defaultAccountNumber
        } ?: userManager.energyAccountList?.firstOrNull()
        val accountNumber = account?.accountSummary?.customerAccount
        if (accountNumber == null) {
            changeState("STATE_ERROR_NO_ENERGY_ACCOUNT_ASSOCIATED")
            return
        }
        wrapResourceRequest(repo.getEnergyAccountDetails(userManager.subscriberId.toString(), accountNumber), {
            onSignedIn()
        })
    }

    /**
     * The first sign-in on a device with biometrics asks to turn them on.
     */
    open fun onSignedIn() {
        userManager.isUserLoggedIn = true
        if (biometricChecks.hasHardware && userManager.isFirstTimeLogin && !biometricChecks.isBiometricsEnabled) {
            changeState("STATE_ASK_BIOMETRICS_FIRST_TIME")
        } else {
            changeState("LoggedIn")
        }
    }

    fun encryptPasswordSuccess(editor: BiometricStorage.Editor) {
        editor.put(BiometricChecks.BIOMETRICS_AUTH_PASSWORD_KEY, password.value.toString())
        userManager.isFirstTimeLogin = false
        userManager.resetBiometricsRequired = false
        changeState("STATE_BIOMETRICS_ENCRYPT_SUCCESS")
    }

    /**
     * The user is signed in already, so a failed enrolment only skips biometrics.
     */
    fun encryptPasswordError(error: BiometricStorageError) {
        userManager.isFirstTimeLogin = false
        changeState("LoggedIn")
    }

    fun decryptPasswordSuccess(editor: BiometricStorage.Editor) {
        username.value = userManager.userId
        password.value = editor.get(BiometricChecks.BIOMETRICS_AUTH_PASSWORD_KEY, "")
        checkTosAndSignIn()
    }

    fun decryptPasswordError(error: BiometricStorageError) {
        biometricsWarning.value = getString(R.string.auth__biometrics__error_msg)
        changeState("STATE_BIOMETRICS_WARNING")
    }
}
