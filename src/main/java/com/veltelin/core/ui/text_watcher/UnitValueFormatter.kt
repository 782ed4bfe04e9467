/*
 * Rewrites a numeric field after each edit so that only digits and dots remain, then adds the
 * unit. For "$" it goes in front; otherwise it follows a space, e.g. with unit "kg", "12 kg5"
 * becomes "125 kg".
 */
package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher

class UnitValueFormatter(val unit: String) : TextWatcher{

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (!isEditing) {
            isEditing = true

            val appendedValue = editable.toString()
                    .replace("[^\\d.]".toRegex(), "")
                    .replace(" ", "")

            val formattedValue = if (unit == "$") {
                unit + appendedValue
            } else {
                "$appendedValue $unit"
            }

            editable.clear()
            editable.append(formattedValue)

            isEditing = false
        }
    }

}
