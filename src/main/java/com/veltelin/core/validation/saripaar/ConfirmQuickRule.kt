package com.veltelin.core.validation.saripaar

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.mobsandgeeks.saripaar.QuickRule

/**
 * Passes when the field holds the same text as [originalView], such as a confirmation of a
 * password. It applies to any view, since screens register the confirmation field as a plain
 * View as well as a text field; a view without text never matches.
 */
open class ConfirmQuickRule private constructor(
    private val originalView: TextView,
    @StringRes private val messageResId: Int,
    private val message: String
) : QuickRule<View>() {

    constructor(originalView: TextView, @StringRes messageResId: Int) : this(originalView, messageResId, "Fields do not match.")

    constructor(originalView: TextView, message: String) : this(originalView, 0, message)

    override fun isValid(view: View?): Boolean =
        view is TextView && view.text?.toString() == originalView.text?.toString()

    override fun getMessage(context: Context): String =
        if (messageResId != 0) context.getString(messageResId) else message
}
