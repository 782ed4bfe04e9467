/*
 * Builds a navigation cell from an inflated layout with a start icon, a bold title, three text
 * lines and an end icon, all filled from XML attributes in the init block. After setup, callers
 * change content through the drawable and text properties. Each setter passes its value to
 * setDrawableOrGone or setTextOrGone, and each getter reads straight from the child view.
 * setStartIcon and setEndIcon offer a resource-id path that makes the icon visible.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.veltelin.core.R

/**
 * View that allows a user to navigate.
 *
 */

class CellNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val startIconImageView: AppCompatImageView
    private val titleTextView: AppCompatTextView
    private val lineOneTextView: AppCompatTextView
    private val lineTwoTextView: AppCompatTextView
    private val lineThreeTextView: AppCompatTextView
    private val endIconImageView: AppCompatImageView

    init {
        clipToPadding = false
        // inflate attaches the layout to this view and returns this view, so findViewById searches
        // the new children.
        val view = inflate(context, R.layout.cell_nav_view_layout, this)
        startIconImageView = view.findViewById(R.id.start_icon_image_view)
        titleTextView = view.findViewById(R.id.cell_title_text_view)
        lineOneTextView = view.findViewById(R.id.cell_line_one_text_view)
        lineTwoTextView = view.findViewById(R.id.cell_line_two_text_view)
        lineThreeTextView = view.findViewById(R.id.cell_line_three_text_view)
        endIconImageView = view.findViewById(R.id.end_icon_image_view)

        // Values resolve from the XML, then from defStyleAttr in the theme, then from defStyleRes;
        // all reads must come before recycle.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CellNavView, defStyleAttr, defStyleRes)

        with(titleTextView) {
            setTypeface(null, Typeface.BOLD)
        }

        typedArray.getColorStateList(R.styleable.CellNavView_titleTextColor)?.let { titleTextView.setTextColor(it) }

        // Each tint is applied as the icon's imageTintList only when its attribute is given.
        typedArray.getColorStateList(R.styleable.CellNavView_startIconTint)?.let { startIconImageView.imageTintList = it }
        typedArray.getColorStateList(R.styleable.CellNavView_endIconTint)?.let { endIconImageView.imageTintList = it }

        // Icon sizes come from the attributes in pixels and fall back to WRAP_CONTENT when absent;
        // the params object is assigned back so the view registers the change and requests a new
        // layout.
        startIconImageView.layoutParams.let {
            it.width = typedArray.getDimensionPixelSize(R.styleable.CellNavView_startIconWidth, LayoutParams.WRAP_CONTENT)
            it.height = typedArray.getDimensionPixelSize(R.styleable.CellNavView_startIconHeight, LayoutParams.WRAP_CONTENT)
            startIconImageView.layoutParams = it
        }
        endIconImageView.layoutParams.let {
            it.width = typedArray.getDimensionPixelSize(R.styleable.CellNavView_endIconWidth, LayoutParams.WRAP_CONTENT)
            it.height = typedArray.getDimensionPixelSize(R.styleable.CellNavView_endIconHeight, LayoutParams.WRAP_CONTENT)
            endIconImageView.layoutParams = it
        }

        // The icons and texts are set through the property setters below. Those properties have no
        // backing fields, so using them inside init works even though they are declared later in
        // the class.
        apply {
        startIcon = typedArray.getDrawable(R.styleable.CellNavView_startIcon)
        endIcon = typedArray.getDrawable(R.styleable.CellNavView_endIcon)

        titleText = typedArray.getString(R.styleable.CellNavView_titleText)
        lineOneText = typedArray.getString(R.styleable.CellNavView_lineOneText)
        lineTwoText = typedArray.getString(R.styleable.CellNavView_lineTwoText)
        lineThreeText = typedArray.getString(R.styleable.CellNavView_lineThreeText)
        }

        // No typed-array reads may follow this.
        typedArray.recycle()
    }

    /** The drawable in the [startIconImageView] */
    var startIcon: Drawable?
        get() = startIconImageView.drawable
        set(value) = startIconImageView.setDrawableOrGone(value)

    /** The drawable in the [endIconImageView] */
    var endIcon: Drawable?
        get() = endIconImageView.drawable
        set(value) = endIconImageView.setDrawableOrGone(value)

    /** The text in the [titleTextView] */
    var titleText: CharSequence?
        get() = titleTextView.text
        set(value) = titleTextView.setTextOrGone(value)

    /** The text in the [lineOneTextView] */
    var lineOneText: CharSequence?
        get() = lineOneTextView.text
        set(value) = lineOneTextView.setTextOrGone(value)

    /** The text in the [lineTwoTextView] */
    var lineTwoText: CharSequence?
        get() = lineTwoTextView.text
        set(value) = lineTwoTextView.setTextOrGone(value)

    /** The text in the [lineThreeTextView] */
    var lineThreeText: CharSequence?
        get() = lineThreeTextView.text
        set(value) = lineThreeTextView.setTextOrGone(value)

    /**
     * Unlike the startIcon setter, this path always makes the view VISIBLE before loading the
     * resource, so a hidden icon shows again.
     */
    fun setStartIcon(resId: Int) {
        with(startIconImageView) {
            visibility = View.VISIBLE
            setImageResource(resId)
        }
    }

    /**
     * Mirrors setStartIcon for the end icon.
     */
    fun setEndIcon(resId: Int) {
        with(endIconImageView) {
            visibility = View.VISIBLE
            setImageResource(resId)
        }
    }
}
