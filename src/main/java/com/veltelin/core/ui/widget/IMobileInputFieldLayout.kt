package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout

/**
 * The labelled frame around an [IMobileInputFieldEditText]. Its action icon is the layout's end
 * icon (app:endIconMode="custom" with app:endIconDrawable).
 */
open class IMobileInputFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs) {

    companion object {
        /**
         * Shows or clears the field's error state; the message itself comes from app:error or the
         * screen's validator.
         */
        @JvmStatic
        @BindingAdapter("errorEnabled")
        fun setErrorEnabled(view: IMobileInputFieldLayout, enabled: Boolean) {
            view.isErrorEnabled = enabled
        }

        @JvmStatic
        @BindingAdapter("onActionIconClicked")
        fun setOnActionIconClickedListener(view: IMobileInputFieldLayout, listener: View.OnClickListener?) {
            view.setEndIconOnClickListener(listener)
        }
    }
}
