/*
 * Reformats a US phone field as ###-###-#### after each edit. Non-digits are removed, 0s and 1s
 * ahead of the first digit 2–9 are dropped, the rest is cut to ten digits, and hyphens are put
 * back by length. The Editable is cleared and rewritten, and isEditing stops the nested callback
 * this causes.
 */
package com.veltelin.core.ui.text_watcher

import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Matcher
import java.util.regex.Pattern

open class PhoneNumberFormattingTextWatcherUSWithAllHyphen : TextWatcher{

    private var isEditing: Boolean = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        if (!isEditing) {
            isEditing = true
            val s = editable.toString()
            var temp = s.replace("[\\D]".toRegex(), "") // get only digit
            // get position of the first digit from 2 to 9
            var firstDigitFrom2To9: Matcher = Pattern.compile("[2-9]").matcher(temp)

            // drop 0 and 1 in front of that digit
            if (firstDigitFrom2To9.find()) {
                // Leading 0s and 1s are dropped before the ten-digit cut, e.g. "15551234567"
                // becomes "5551234567" and then "555-123-4567".
                temp = temp.substring(0, (firstDigitFrom2To9).start()).replace("[01]".toRegex(), "") +
                        temp.substring((firstDigitFrom2To9).start(), temp.length)
            } else {
                // With no digit 2–9 present, every 0 and 1 is removed, so input of only those
                // digits ends up empty.
                temp = temp.replace("[01]".toRegex(), "")
            }
            if(temp.length > 10){
                temp = temp.substring(0, 10)
            }
            val sb = StringBuilder(temp)
            // The second insert at 7 counts the first hyphen, e.g. "5551234" becomes "555-1234"
            // and then "555-123-4".
            if (temp.length > 6) {
                sb.insert(3, "-")
                sb.insert(7, "-")

            } else if (temp.length == 6){
                sb.insert(3, "-")
                // A trailing hyphen is kept only if the old text already had one at index 7. So
                // "555-123-" stays as it is, while "555-12" plus one digit gives "555-123".
                if(s.length > 7 && s[7] == '-'){
                    sb.append("-")
                }
            }else if (temp.length > 3) {
                sb.insert(3, "-")
            }
            temp = sb.toString()
            editable?.clear()
            editable?.append(temp)
            isEditing = false
        }
    }

}
