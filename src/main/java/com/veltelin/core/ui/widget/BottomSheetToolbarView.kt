/*
 * A bottom-sheet header that inflates its own layout of swipe indicator, title, left icon-and-text
 * button, right text button and divider, then fills it from XML attributes. Title, button texts
 * and left icon are properties whose setters hide the matching child on null, so XML and code take
 * the same path. enableRightButton and disableRightButton toggle the right button's colour and its
 * click forwarding to the view model. Each layout pass caps the title width around the wider
 * button.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.veltelin.swift.R
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import kotlin.math.max

class BottomSheetToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val swipeIndicatorView: AppCompatImageView
    private val titleTextView: AppCompatTextView
    private val leftButtonContainerView: ViewGroup
    private val leftButtonImageView: AppCompatImageView
    private val leftButtonTextView: AppCompatTextView
    /**
     * Unlike the other children, this one is public. Setting text on it directly leaves the
     * rightButtonText property's stored value unchanged.
     */
    val rightButtonTextView: AppCompatTextView
    private val bottomDividerView: View

    /**
     * Each setter updates its child view first and then stores the value. The getter returns only
     * the stored value, not what the view currently shows.
     */
    var titleText: CharSequence? = null
        set(value) {
            titleTextView.setTextOrGone(value)
            field = value
        }

    var leftButtonIcon: Drawable? = null
        set(value) {
            leftButtonImageView.setDrawableOrGone(value)
            field = value
        }

    var leftButtonText: CharSequence? = null
        set(value) {
            leftButtonTextView.setTextOrGone(value)
            field = value
        }

    var rightButtonText: CharSequence? = null
        set(value) {
            rightButtonTextView.setTextOrGone(value)
            field = value
        }

    init {
        clipToPadding = false

        // Inflation and the lookups must come before the property assignments below, because the
        // setters write to these child views.
        val view = inflate(context, R.layout.bottom_sheet_toolbar_view_layout, this)
        swipeIndicatorView = view.findViewById(R.id.bottom_sheet_toolbar_swipe_indicator)
        titleTextView = view.findViewById(R.id.bottom_sheet_toolbar_title_text)
        leftButtonContainerView = view.findViewById(R.id.bottom_sheet_toolbar_left_button_container)
        leftButtonImageView = view.findViewById(R.id.bottom_sheet_toolbar_left_button_icon)
        leftButtonTextView = view.findViewById(R.id.bottom_sheet_toolbar_left_button_text)
        rightButtonTextView = view.findViewById(R.id.bottom_sheet_toolbar_right_button_text)
        bottomDividerView = view.findViewById(R.id.bottom_sheet_toolbar_bottom_divider)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetToolbarView, defStyleAttr, defStyleRes)
        // Both the swipe indicator and the divider default to visible when their attribute is
        // absent.
        swipeIndicatorView.visibility = if (attributes.getBoolean(R.styleable.BottomSheetToolbarView_swipeIndicatorIsVisible, true)) View.VISIBLE else View.GONE
        // These assignments run the property setters, so any attribute left unset hides its child.
        titleText = attributes.getString(R.styleable.BottomSheetToolbarView_titleText)
        leftButtonIcon = attributes.getDrawable(R.styleable.BottomSheetToolbarView_leftButtonIcon)
        leftButtonText = attributes.getString(R.styleable.BottomSheetToolbarView_leftButtonText)
        rightButtonText = attributes.getString(R.styleable.BottomSheetToolbarView_rightButtonText)
        bottomDividerView.visibility = if (!attributes.getBoolean(R.styleable.BottomSheetToolbarView_bottomDividerIsVisible, true)) View.GONE else View.VISIBLE
        attributes.recycle()
    }

    fun setLeftButtonOnClickListener(l: OnClickListener?) {
        leftButtonContainerView.setOnClickListener(l)
    }

    fun setRightButtonOnClickListener(l: OnClickListener?) {
        rightButtonTextView.setOnClickListener(l)
    }

    /**
     * Colours the right button as active and routes its taps to the view model. With a null view
     * model the tap is taken but does nothing.
     */
    fun enableRightButton(context: Context, viewModel: SwiftBaseViewModel?) {
        rightButtonTextView.setTextColor(ContextCompat.getColor(context, R.color.bottom_sheet_buttons_color))
        setRightButtonOnClickListener { viewModel?.bottomSheetRightButtonClicked() }
    }

    /**
     * Greys the right button and removes its click listener, so taps no longer reach the view
     * model.
     */
    fun disableRightButton(context: Context, viewModel: SwiftBaseViewModel?) {
        rightButtonTextView.setTextColor(ContextCompat.getColor(context, R.color.transparent_gray))
        setRightButtonOnClickListener(null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Reserve the width of the wider button on both sides of the title. Set only on a change:
        // setting it asks for another layout, which would run this again without end.
        val titleMaxWidth = measuredWidth - (max(leftButtonContainerView.measuredWidth, rightButtonTextView.measuredWidth) * 2)
        // E.g. 1080 px wide with a 200 px left container and a 150 px right button gives 1080 − 2
        // × 200 = 680 px.
        if (titleTextView.maxWidth != titleMaxWidth) titleTextView.maxWidth = titleMaxWidth
    }

}
