package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats a typed dollar amount as it is entered: "1234.5" shows as "$1,234.5". Only digits and
 * the first decimal point are kept, with at most two digits after it. Without [showSymbol] the
 * dollar sign is left out. The cursor is kept at the end of [textView].
 */
open class CurrencyTextWatcher @JvmOverloads constructor(
    private val textView: EditText?,
    private val showSymbol: Boolean = true
) : TextWatcher {

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (isEditing || editable == null) return
        isEditing = true
        val cleaned = editable.toString().replace("[^\\d.]".toRegex(), "")
        val formatted = if (cleaned.isEmpty()) {
            ""
        } else {
            val dot = cleaned.indexOf('.')
            val whole = (if (dot >= 0) cleaned.substring(0, dot) else cleaned).trimStart('0').take(9)
            val cents = if (dot >= 0) "." + cleaned.substring(dot + 1).replace(".", "").take(2) else ""
            val grouped = NumberFormat.getIntegerInstance(Locale.US).format(whole.ifEmpty { "0" }.toLong())
            (if (showSymbol) "$" else "") + grouped + cents
        }
        editable.replace(0, editable.length, formatted)
        textView?.let { it.setSelection(it.length()) }
        isEditing = false
    }
}
