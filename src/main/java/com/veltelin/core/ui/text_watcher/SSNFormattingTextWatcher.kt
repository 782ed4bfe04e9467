/*
 * Rewrites the field after each edit to its first nine digits, with hyphens after the third and
 * fifth digits, so "123456789" becomes "123-45-6789".
 */
package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats up to nine digits as a social security number, "###-##-####".
 */
open class SSNFormattingTextWatcher : TextWatcher {

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // The replace below calls this method again, and the flag makes that nested call return at
        // once.
        if (isEditing || editable == null) return
        isEditing = true
        val digits = editable.toString().replace("\\D".toRegex(), "").take(9)
        val formatted = StringBuilder(digits)
        // Hyphens appear once a digit follows them: "1234" becomes "123-4".
        if (digits.length > 5) formatted.insert(5, '-')
        // Inserted after the later hyphen so that index 5 above still counted digits only; the
        // other order would shift it.
        if (digits.length > 3) formatted.insert(3, '-')
        editable.replace(0, editable.length, formatted)
        isEditing = false
    }
}
