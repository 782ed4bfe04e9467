package com.veltelin.core.validation.saripaar

import android.util.Patterns
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Passes when the field holds one email address, surrounding spaces aside.
 */
class EmailQuickRule : TextViewQuickRule {

    constructor(@StringRes messageResId: Int) : super(messageResId, "Invalid email address.")

    constructor(message: String) : super(message)

    override fun isValid(view: TextView?): Boolean {
        val email = view?.text?.toString()?.trim() ?: return false
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
