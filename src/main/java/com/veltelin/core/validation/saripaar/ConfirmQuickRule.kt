package com.veltelin.core.validation.saripaar

import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Passes when the field holds the same text as [originalView], such as a confirmation of a
 * password.
 */
open class ConfirmQuickRule : TextViewQuickRule {

    private val originalView: TextView

    constructor(originalView: TextView, @StringRes messageResId: Int) : super(messageResId, "Fields do not match.") {
        this.originalView = originalView
    }

    constructor(originalView: TextView, message: String) : super(message) {
        this.originalView = originalView
    }

    override fun isValid(view: TextView?): Boolean =
        view?.text?.toString() == originalView.text?.toString()
}
