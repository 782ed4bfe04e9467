package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats typed digits as a dollar amount, filled from the cents up: typing 1, 2, 3, 4 shows
 * $0.01, $0.12, $1.23, $12.34. Without [showSymbol] the dollar sign is left out. The cursor is
 * kept at the end of [textView].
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
        val digits = editable.toString().replace("\\D".toRegex(), "").trimStart('0').take(12)
        val formatted = if (digits.isEmpty() && editable.isEmpty()) {
            ""
        } else {
            val amount = BigDecimal(digits.ifEmpty { "0" }).movePointLeft(2)
            val format = if (showSymbol) NumberFormat.getCurrencyInstance(Locale.US) else
                NumberFormat.getNumberInstance(Locale.US).apply {
                    minimumFractionDigits = 2
                    maximumFractionDigits = 2
                }
            format.format(amount)
        }
        editable.replace(0, editable.length, formatted)
        textView?.let { it.setSelection(it.length()) }
        isEditing = false
    }
}
