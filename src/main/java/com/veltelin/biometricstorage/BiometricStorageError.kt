package com.veltelin.biometricstorage

/**
 * Why the stored value could not be reached. [code] is a BiometricPrompt.ERROR_* code from the
 * prompt, or a BiometricManager.BIOMETRIC_ERROR_* status when the prompt could not be shown.
 */
class BiometricStorageError(val code: Int, val message: String) {
    override fun toString(): String = "BiometricStorageError($code, $message)"
}
