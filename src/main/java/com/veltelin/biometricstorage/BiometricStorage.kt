package com.veltelin.biometricstorage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import com.veltelin.biometricstorage.internal.SharedPrefsBiometricStorage

interface BiometricStorage {
    /**
     * Authenticate request to
     * @param promptHost the prompt host where you're presenting the prompt from
     * @param promptParams prompt parameters
     * @param onError an error occurred
     * @param onSuccess user was successfully authenticated
     */
    fun authenticate(
        promptHost: PromptHost,
        promptParams: PromptParams,
        onError: (BiometricStorageError) -> Unit,
        onSuccess: (Editor) -> Unit
    )

    /**
     * Check whether a user can authenticate at the moment, and why not if not.
     */
    fun canAuthenticate(): Int

    /**
     * Removes all entries from the storage
     */
    fun clear()

    /**
     * Checks whether there is an entry in the storage for the provided key
     */
    fun contains(key: String): Boolean

    /**
     * Remove value for given key
     */
    fun remove(key: String)

    interface Editor {
        fun put(key: String, value: String)
        fun get(key: String, defValue: String): String?
    }

    companion object {

        /**
         * Either strong or weak biometrics count; the same flags go to the enrollment intent, so
         * the user is asked to enroll a class this storage accepts.
         */
        const val ALLOWED_AUTHENTICATORS = BIOMETRIC_STRONG or
                BIOMETRIC_WEAK

        fun getEnrollBiometricsIntent(): Intent {
            // Settings.ACTION_BIOMETRIC_ENROLL and its authenticator extra exist only from API 30
            // (R); older releases fall back to fingerprint enrollment, which cannot be given the
            // allowed authenticator set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        ALLOWED_AUTHENTICATORS
                    )
                }
            } else {
                return Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            }
        }

        /**
         * The application context is passed on, so the returned storage never receives a
         * short-lived Activity context.
         */
        fun from(context: Context): BiometricStorage =
            SharedPrefsBiometricStorage.getDefault(context.applicationContext)
    }
}
