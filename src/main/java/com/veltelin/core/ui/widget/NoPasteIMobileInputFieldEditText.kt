package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A field that refuses pasted text, so a confirmation field has to be typed.
 */
class NoPasteIMobileInputFieldEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : IMobileInputFieldEditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            return false
        }
        return super.onTextContextMenuItem(id)
    }
}
