/*
 * Rewrites the whole text after each edit: it strips non-digits, keeps the first 19 and adds a
 * space after every four. For example, 20 digits typed give "1234 5678 9012 3456 789".
 */
package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher

/**
 * Groups a card number of up to 19 digits in fours, "#### #### #### ####".
 */
open class CreditCardTextWatcher : TextWatcher {

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (isEditing || editable == null) return
        // Stops the replace below, which fires this watcher again, from reformatting a second
        // time.
        isEditing = true
        val formatted = editable.toString().replace("\\D".toRegex(), "").take(19).chunked(4).joinToString(" ")
        editable.replace(0, editable.length, formatted)
        isEditing = false
    }
}
