/*
 * Reformats an expiry-date field after every edit to at most four digits shown as MM/YY, clearing
 * and rewriting the whole Editable each time.
 */
package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher

open class ExpirationDateTextWatcher : TextWatcher{

    protected var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        // The clear and append below fire afterTextChanged again, and this flag makes that nested
        // call a no-op.
        if (!isEditing) {
            isEditing = true
            val formattedString = editable.toString()
                    .replace("[^\\d]".toRegex(), "") //remove non numbers
                    .take(4) //max MMYY
                    .run {
                        var temp = this
                        // The slash appears only from the third digit, e.g. "123" becomes "12/3"
                        // and "12345" is cut to "12/34", while "12/" collapses to "12".
                        if (temp.length >= 3) {  //MM/YY
                            temp = temp.substring(0, 2) + "/" + temp.substring(2, temp.length)
                        }
                        temp
                    }
            editable.clear()

            editable.append(formattedString)
            isEditing = false
        }
    }

}
