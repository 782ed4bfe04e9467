package com.veltelin.swift.utils

import android.content.Context
import com.veltelin.swift.R

/**
 * Reads the framework's brand settings from resources.
 */
object SwiftConfigurationParser {

    /** How the login screen presents the terms and conditions. */
    enum class TermsAndConditions {
        /** A link under the login form; signing in needs no consent. */
        AS_LINK,

        /** A consent dialog at sign-in that the user can ask not to see again. */
        DO_NOT_SHOW_AGAIN_DIALOG
    }

    /** The mode named by R.string.terms_and_conditions_mode; AS_LINK when it names none. */
    fun getTermsAndConditionsMode(context: Context): TermsAndConditions {
        val name = context.getString(R.string.terms_and_conditions_mode).trim()
        return TermsAndConditions.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: TermsAndConditions.AS_LINK
    }
}
