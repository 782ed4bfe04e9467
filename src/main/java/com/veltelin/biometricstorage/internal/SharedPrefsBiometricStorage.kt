/*
 * Keeps string values in one private preferences file and gates the editor behind a biometric
 * prompt. authenticate first asks BiometricManager whether it can authenticate, using the same
 * authenticators the prompt uses. Any status other than success is reported as an error, and no
 * prompt is shown. Otherwise it builds the prompt from the given texts and shows it over the host
 * fragment; success hands over the editor, and an error ends the flow. clear, contains and remove
 * act on the preferences directly, with no prompt.
 */
package com.veltelin.biometricstorage.internal

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.veltelin.biometricstorage.BiometricStorage
import com.veltelin.biometricstorage.BiometricStorageError
import com.veltelin.biometricstorage.PromptHost
import com.veltelin.biometricstorage.PromptParams

/**
 * Keeps values in private shared preferences and hands them out only through the device's
 * biometric prompt: [authenticate] gives its editor to onSuccess once the prompt accepts the user.
 */
class SharedPrefsBiometricStorage private constructor(
    private val context: Context,
    private val prefs: SharedPreferences
) : BiometricStorage {

    /**
     * One editor instance serves every successful prompt. put uses apply, so the write is visible
     * in memory at once and reaches disk later.
     */
    private val editor = object : BiometricStorage.Editor {
        override fun put(key: String, value: String) {
            prefs.edit().putString(key, value).apply()
        }

        override fun get(key: String, defValue: String): String? = prefs.getString(key, defValue)
    }

    override fun authenticate(
        promptHost: PromptHost,
        promptParams: PromptParams,
        onError: (BiometricStorageError) -> Unit,
        onSuccess: (BiometricStorage.Editor) -> Unit
    ) {
        // A status such as BIOMETRIC_ERROR_NONE_ENROLLED becomes the error's code, and the prompt
        // is never built.
        val status = canAuthenticate()
        if (status != BiometricManager.BIOMETRIC_SUCCESS) {
            onError(BiometricStorageError(status, "Biometric authentication is not available"))
            return
        }
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(editor)
            }

            // A single unrecognised attempt keeps the prompt open, so only errors end the flow.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError(BiometricStorageError(errorCode, errString.toString()))
            }
        }
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(promptParams.title)
            .setNegativeButtonText(promptParams.negativeButtonText)
            .setDescription(promptParams.confirmationRequired)
            .setConfirmationRequired(promptParams.confirmationRequired != null)
            .setAllowedAuthenticators(BiometricStorage.ALLOWED_AUTHENTICATORS)
            .build()
        // The main executor runs both callbacks on the main thread, so onSuccess and onError may
        // touch views directly.
        BiometricPrompt(promptHost.fragment, ContextCompat.getMainExecutor(context), callback)
            .authenticate(promptInfo)
    }

    override fun canAuthenticate(): Int =
        BiometricManager.from(context).canAuthenticate(BiometricStorage.ALLOWED_AUTHENTICATORS)

    override fun clear() {
        prefs.edit().clear().apply()
    }

    override fun contains(key: String): Boolean = prefs.contains(key)

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    companion object {
        /**
         * Every storage made by getDefault shares this file, so clear on one removes the values of
         * all of them.
         */
        private const val PREFS_NAME = "biometric_storage"

        /** The app's storage on the given (application) context; its preferences are the one file. */
        @JvmStatic
        fun getDefault(context: Context): SharedPrefsBiometricStorage =
            SharedPrefsBiometricStorage(context, context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))
    }
}
