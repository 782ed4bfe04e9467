package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A field frame for secrets such as passwords: its end icon shows or hides the typed text.
 */
class IMobileInputFieldLayoutSensitive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : IMobileInputFieldLayout(context, attrs) {

    init {
        endIconMode = END_ICON_PASSWORD_TOGGLE
    }
}
