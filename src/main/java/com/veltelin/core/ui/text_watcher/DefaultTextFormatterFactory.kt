/*
 * Hands out a new TextWatcher for each kind of field: phone, currency, unit, SSN, ZIP, card number
 * and expiry date. Callers depend only on the TextFormatterFactory interface. Every call builds a
 * fresh watcher, so no instance is shared between fields. Only the currency watchers receive the
 * EditText; the other methods ignore it.
 */
package com.veltelin.core.ui.text_watcher

import android.text.TextWatcher
import android.widget.EditText

class DefaultTextFormatterFactory : TextFormatterFactory {

    companion object {
        const val PHONE_NUMBER_FORMATTER_STYLE_WITH_BRACKETS = "(###) ###-####"
        const val PHONE_NUMBER_FORMATTER_STYLE_WITH_HYPHENS = "###-###-####"
    }

    override fun obtainPhoneFormatter(textView: EditText?): TextWatcher {
        return PhoneNumberFormattingTextWatcherUS()
    }

    override fun obtainPhoneFormatter(textView: EditText?, style: String): TextWatcher {
        // Styles are matched by exact string equality. The brackets style and any unknown string
        // both fall back to the one-argument overload, so "##-##" yields the same watcher as
        // "(###) ###-####".
        return when (style) {
            PHONE_NUMBER_FORMATTER_STYLE_WITH_BRACKETS -> {
                obtainPhoneFormatter(textView)
            }
            PHONE_NUMBER_FORMATTER_STYLE_WITH_HYPHENS -> {
                PhoneNumberFormattingTextWatcherUSWithAllHyphen()
            }
            else -> {
                obtainPhoneFormatter(textView)
            }
        }
    }

    override fun obtainCurrencyFormatter(textView: EditText?): TextWatcher {
        return CurrencyTextWatcher(textView)
    }

    override fun obtainCurrencyFormatter(textView: EditText?, showSymbol: Boolean): TextWatcher {
        return CurrencyTextWatcher(textView, showSymbol)
    }

    override fun obtainSsnFormatter(textView: EditText?): TextWatcher {
        return SSNFormattingTextWatcher()
    }

    override fun obtainZipFormatter(textView: EditText?, fullZip:Boolean): TextWatcher {
        return UsZipcodeFormattingTextWatcher(fullZip)
    }

    override fun obtainCreditCardFormatter(textView: EditText?): TextWatcher {
        return CreditCardTextWatcher()
    }

    override fun obtainExpiryDateFormatter(): TextWatcher {
        return ExpirationDateTextWatcher()
    }

    override fun obtainUnitFormatter(unit: String): TextWatcher {
        return UnitValueFormatter(unit)
    }

}
