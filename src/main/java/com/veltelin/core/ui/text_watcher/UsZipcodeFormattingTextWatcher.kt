/*
 * Rewrites the field after each edit to its digits only, capped at five or, with fullZip, nine. A
 * hyphen goes after the fifth digit only when more digits follow, so "123456" shows as "12345-6".
 */
package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Keeps a US zip code to its digits: five, or with [fullZip] the ZIP+4 form "#####-####".
 */
open class UsZipcodeFormattingTextWatcher(private val fullZip: Boolean) : TextWatcher {

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (isEditing || editable == null) return
        // Keeps the nested afterTextChanged that replace triggers from running the formatting
        // again.
        isEditing = true
        val digits = editable.toString().replace("\\D".toRegex(), "").take(if (fullZip) 9 else 5)
        val formatted = if (digits.length > 5) digits.substring(0, 5) + "-" + digits.substring(5) else digits
        editable.replace(0, editable.length, formatted)
        isEditing = false
    }
}
