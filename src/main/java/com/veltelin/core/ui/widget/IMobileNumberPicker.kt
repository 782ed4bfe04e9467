package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * The number picker of the app's sheets; its range and value are set by the screen showing it.
 */
class IMobileNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
