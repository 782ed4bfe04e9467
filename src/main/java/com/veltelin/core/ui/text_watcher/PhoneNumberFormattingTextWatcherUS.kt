package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Formats up to ten digits as a US number, "(###) ###-####", as they are typed. Leading 0s and 1s
 * are dropped, since no US area code starts with them.
 */
open class PhoneNumberFormattingTextWatcherUS : TextWatcher {

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (isEditing || editable == null) return
        isEditing = true
        val digits = editable.toString().replace("\\D".toRegex(), "").trimStart('0', '1').take(10)
        val formatted = StringBuilder()
        digits.forEachIndexed { index, c ->
            when (index) {
                0 -> formatted.append('(')
                3 -> formatted.append(") ")
                6 -> formatted.append('-')
            }
            formatted.append(c)
        }
        editable.replace(0, editable.length, formatted)
        isEditing = false
    }
}
