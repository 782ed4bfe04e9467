package com.veltelin.core.validation.saripaar

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Passes when the field holds the same email address as [originalView]. Addresses differing
 * only in letter case or surrounding spaces match.
 */
class ConfirmEmailQuickRule(
    private val originalView: TextView,
    @StringRes messageResId: Int
) : TextViewQuickRule(messageResId, "Email addresses do not match.") {

    override fun isValid(view: TextView?): Boolean {
        val email = view?.text?.toString()?.trim() ?: return false
        return email.equals(originalView.text?.toString()?.trim(), ignoreCase = true)
    }
}
