package com.veltelin.core.validation.saripaar

import android.content.Context
import android.widget.TextView
import androidx.annotation.StringRes
import com.mobsandgeeks.saripaar.QuickRule

/**
 * A validation rule for a text field. Its message is the string [messageResId], or [message]
 * when no resource is given (0).
 */
abstract class TextViewQuickRule(
    @StringRes private val messageResId: Int,
    private val message: String
) : QuickRule<TextView>() {

    constructor(message: String) : this(0, message)

    override fun getMessage(context: Context): String =
        if (messageResId != 0) context.getString(messageResId) else message
}
