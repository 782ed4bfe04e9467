/*
 * Show an image or text view only when given content. Null sets GONE; anything else is applied and
 * made VISIBLE, so an empty string still shows the view.
 */
package com.veltelin.core.ui.widget

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

fun AppCompatImageView.setDrawableOrGone(drawable: Drawable?) {
    if (drawable == null) {
        visibility = View.GONE
    } else {
        setImageDrawable(drawable)
        visibility = View.VISIBLE
    }
}

fun AppCompatTextView.setTextOrGone(text: CharSequence?) {
    if (text == null) {
        visibility = View.GONE
    } else {
        setText(text)
        visibility = View.VISIBLE
    }
}
