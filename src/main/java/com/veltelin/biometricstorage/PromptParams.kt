package com.veltelin.biometricstorage

/**
 * Texts of the biometric prompt. [negativeButtonText] labels the button that gives up on
 * biometrics. A [confirmationRequired] text is shown as the prompt's description, and with it
 * passive biometrics such as a face also wait for the user to confirm.
 */
class PromptParams(
    val title: String,
    val negativeButtonText: String,
    val confirmationRequired: String? = null
)
