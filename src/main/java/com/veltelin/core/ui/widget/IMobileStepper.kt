/*
 * Builds a horizontal row of equal-width bars, one per step, from two layout attributes read once
 * at construction. Bars numbered up to the current step get the filled colour and the rest get the
 * empty colour.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import com.veltelin.core.R

/**
 * The progress bar of a multi-step flow: app:stepCount segments, of which the first
 * app:currentStep are filled.
 */
class IMobileStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMobileStepper)
        // The step count defaults to 3 and the current step to 1; a current step of 0 leaves every
        // bar empty, and one above the count fills them all.
        val stepCount = typedArray.getInt(R.styleable.IMobileStepper_stepCount, 3)
        val currentStep = typedArray.getInt(R.styleable.IMobileStepper_currentStep, 1)
        typedArray.recycle()

        // This is 4dp in pixels, truncated: at density 2.625 that is 10.5, giving 10px. The gap
        // between bars uses the same size.
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics).toInt()
        val gap = height
        // A count of 0 or less gives an empty range and no bars. Width 0 with weight 1 splits the
        // row equally, and only bars after the first get a leading margin.
        for (step in 1..stepCount) {
            addView(View(context).apply {
                setBackgroundColor(if (step <= currentStep) Color.rgb(0x00, 0x5D, 0xAA) else Color.rgb(0xD0, 0xD5, 0xDB))
            }, LayoutParams(0, height, 1f).apply { if (step > 1) marginStart = gap })
        }
    }
}
