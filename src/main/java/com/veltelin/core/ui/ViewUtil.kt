package com.veltelin.core.ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

object ViewUtil {

    /**
     * Resolves a theme colour attribute such as R.attr.iMobileColorIronGrey. The attribute may hold
     * a colour or a reference to a colour resource; an attribute the theme lacks gives 0.
     */
    @JvmStatic
    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attr, typedValue, true)) {
            return 0
        }
        return if (typedValue.resourceId != 0) {
            ContextCompat.getColor(context, typedValue.resourceId)
        } else {
            typedValue.data
        }
    }
}
