/*
 * Shows short text on a rounded background whose fill and text colours come from a style number.
 * The tagStyle attribute sets the style at inflation, and the property can be reassigned later.
 * Each assignment looks the style up in COLORS and recolours the one GradientDrawable that serves
 * as the view's background.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.veltelin.core.R

/**
 * A small rounded label, such as a payment status. [tagStyle] picks its colours: 0 neutral,
 * 1 success, 2 error, 3 pending.
 */
class IMobileTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Kept as a field so each later style change recolours the same drawable rather than building
     * a new background; corners are 4dp.
     */
    private val shape = GradientDrawable().apply {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
    }

    /**
     * The initial value is written to the backing field without running the setter, so colours are
     * first applied by the assignment in init.
     */
    var tagStyle: Int = STYLE_NEUTRAL
        set(value) {
            field = value
            // An unknown style, such as 7, is drawn with the neutral colours, while the field
            // still holds 7.
            val (fill, text) = COLORS[value] ?: COLORS.getValue(STYLE_NEUTRAL)
            shape.setColor(fill)
            setTextColor(text)
        }

    init {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).toInt()
        // Vertical padding is a third of the horizontal padding, by integer division: 6dp at
        // density 3 gives 18px sideways and 6px above and below.
        setPadding(padding, padding / 3, padding, padding / 3)
        gravity = Gravity.CENTER
        background = shape
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IMobileTag)
        // The shape is created before this runs, because property initializers run in order before
        // this block, so the setter can colour it here.
        tagStyle = typedArray.getInt(R.styleable.IMobileTag_tagStyle, STYLE_NEUTRAL)
        typedArray.recycle()
    }

    companion object {
        const val STYLE_NEUTRAL = 0
        const val STYLE_SUCCESS = 1
        const val STYLE_ERROR = 2
        const val STYLE_PENDING = 3

        // Fill and text colour of each style: light fills with dark text of the same hue.
        private val COLORS = mapOf(
            STYLE_NEUTRAL to (Color.rgb(0xE4, 0xE7, 0xEB) to Color.rgb(0x33, 0x3A, 0x42)),
            STYLE_SUCCESS to (Color.rgb(0xD7, 0xF2, 0xDD) to Color.rgb(0x1B, 0x5E, 0x20)),
            STYLE_ERROR to (Color.rgb(0xFB, 0xDC, 0xDC) to Color.rgb(0xB7, 0x1C, 0x1C)),
            STYLE_PENDING to (Color.rgb(0xFF, 0xF0, 0xC7) to Color.rgb(0x7A, 0x4F, 0x01))
        )
    }
}
