package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import com.veltelin.core.R

/**
 * A grid that, when expanded, is as tall as all its rows, so it can sit inside a scroll view
 * without scrolling on its own.
 */
class ExpandableHeightGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.gridViewStyle
) : GridView(context, attrs, defStyleAttr) {

    var isExpanded: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableHeightGridView)
        isExpanded = typedArray.getBoolean(R.styleable.ExpandableHeightGridView_isExpanded, false)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded) {
            // The largest size a MeasureSpec can carry lets every row be measured.
            val expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, expandSpec)
            layoutParams?.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
