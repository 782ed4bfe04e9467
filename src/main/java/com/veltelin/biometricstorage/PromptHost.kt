package com.veltelin.biometricstorage

import androidx.fragment.app.Fragment

/**
 * The screen the biometric prompt is shown over. The prompt lives in the host's child fragments,
 * so the host has to be added to an activity.
 */
class PromptHost private constructor(val fragment: Fragment) {

    companion object {
        @JvmStatic
        fun asPromptHost(fragment: Fragment): PromptHost = PromptHost(fragment)
    }
}
