package com.veltelin.core.ui.widget

import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import com.veltelin.core.ui.ViewUtil

/**
 * Colours the text with a theme colour attribute, such as R.attr.iMobileColorWarning, so the
 * colour follows the theme.
 */
@BindingAdapter("textAttrColor")
fun TextView.setTextAttrColor(@AttrRes attr: Int) {
    setTextColor(ViewUtil.getColorFromAttr(context, attr))
}
