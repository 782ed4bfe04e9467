package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The text field placed inside an [IMobileInputFieldLayout].
 */
open class IMobileInputFieldEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs)
