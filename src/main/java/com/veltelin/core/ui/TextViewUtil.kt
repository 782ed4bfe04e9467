package com.veltelin.core.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.widget.CheckBox
import android.widget.TextView

object TextViewUtil {

    /**
     * A link over the first occurrence of [linkText] in the text it is applied to. Subclasses say
     * what a tap does in onClick.
     */
    abstract class ClickableSpan(val linkText: String) : android.text.style.ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = true
        }
    }

    /**
     * Turns the part of the text each span names into a link. A span whose text does not occur is
     * skipped, and the rest of the text stays plain.
     */
    @JvmStatic
    fun makePartOfTextViewClickable(textView: TextView, vararg spans: ClickableSpan) {
        val text = SpannableString(textView.text)
        spans.forEach { span ->
            val start = text.toString().indexOf(span.linkText)
            if (span.linkText.isNotEmpty() && start >= 0) {
                text.setSpan(span, start, start + span.linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.setText(text, TextView.BufferType.SPANNABLE)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = android.graphics.Color.TRANSPARENT
    }

    /** The same, called on the text view. */
    @JvmName("makePartClickable")
    fun TextView.makePartOfTextViewClickable(vararg spans: ClickableSpan) =
        makePartOfTextViewClickable(this, *spans)

    /**
     * Same as for a text view, for the label of a check box.
     */
    @JvmStatic
    fun makePartOfCheckBoxClickable(checkBox: CheckBox, vararg spans: ClickableSpan) {
        makePartOfTextViewClickable(checkBox, *spans)
    }
}
