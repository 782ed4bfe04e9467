/*
 * Declares how screens obtain formatting TextWatchers for phone, currency, unit, SSN, ZIP, card
 * and expiry inputs. Each method returns a watcher to attach to a field, and the EditText
 * parameter is nullable, so callers may pass no view.
 */
package com.veltelin.core.ui.text_watcher

import android.text.TextWatcher
import android.widget.EditText

interface TextFormatterFactory {

    fun obtainPhoneFormatter(textView: EditText?): TextWatcher

    fun obtainPhoneFormatter(textView: EditText?, style: String): TextWatcher

    fun obtainCurrencyFormatter(textView: EditText?): TextWatcher

    fun obtainCurrencyFormatter(textView: EditText?, showSymbol: Boolean): TextWatcher

    fun obtainUnitFormatter(unit: String): TextWatcher

    fun obtainSsnFormatter(textView: EditText?): TextWatcher

    fun obtainZipFormatter(textView: EditText?, fullZip: Boolean): TextWatcher

    fun obtainCreditCardFormatter(textView: EditText?): TextWatcher

    fun obtainExpiryDateFormatter(): TextWatcher

}
