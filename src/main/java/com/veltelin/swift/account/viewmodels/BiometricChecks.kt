package com.veltelin.swift.account.viewmodels

import androidx.biometric.BiometricManager

import com.veltelin.biometricstorage.BiometricStorage

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Answers whether the device can do biometric sign-in and whether the user turned it on, that is
 * whether a password is stored under the biometric key.
 */
class BiometricChecks : KoinComponent {

    private val biometricStorage: BiometricStorage by inject()

    /** False only when the device has no biometric sensor or it can't be used. */
    val hasHardware: Boolean
        get() = when (biometricStorage.canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> false
            else -> true
        }

    val isBiometricsEnabled: Boolean
        get() = hasHardware && biometricStorage.contains(BIOMETRICS_AUTH_PASSWORD_KEY)

    companion object {
        const val BIOMETRICS_AUTH_PASSWORD_KEY = "BIOMETRICS_AUTH_PASSWORD_KEY"
    }
}
