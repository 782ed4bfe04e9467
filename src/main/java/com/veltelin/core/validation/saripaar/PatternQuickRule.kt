package com.veltelin.core.validation.saripaar

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Passes when the whole text of the field matches the regular expression held in the string
 * resource [patternResId].
 */
class PatternQuickRule(
    @StringRes private val patternResId: Int,
    @StringRes messageResId: Int
) : TextViewQuickRule(messageResId, "Invalid input.") {

    override fun isValid(view: TextView?): Boolean {
        if (view == null) return false
        val pattern = view.context.getString(patternResId)
        return pattern.toRegex().matches(view.text?.toString() ?: "")
    }
}
