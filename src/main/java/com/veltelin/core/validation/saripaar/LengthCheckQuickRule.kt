/*
 * Passes only when the TextView's text is exactly maxLength characters long, not at most, and
 * fails when the view or its text is null.
 */
package com.veltelin.core.validation.saripaar

import android.widget.TextView

class LengthCheckQuickRule (messageResId: Int, val maxLength : Int ) : TextViewQuickRule(messageResId, "Number of characters are not as per guideline.") {

    override fun isValid(view: TextView?): Boolean {
        val input: String? = view?.text?.toString()
        return input?.let { maxLength == input.length } ?: false
    }
}
