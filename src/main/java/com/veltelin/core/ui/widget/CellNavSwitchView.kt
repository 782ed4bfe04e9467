/*
 * Builds a list cell from an inflated layout holding a bold title, a subtitle and a SwitchCompat,
 * and sets them up from XML attributes. It exposes the switch's checked state through Checkable
 * and through data binding. Every Checkable call and every checked-change listener is forwarded to
 * the inner switch, so the switch is the one holder of checked state. The companion object's
 * adapters let layouts bind android:checked both ways: binding writes go through setChecked, and
 * user toggles reach the binding through the listener that setListeners installs.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

import com.veltelin.core.R

/**
 * View that allows a user to navigate or toggle state.
 * Compared to CellNavView, this view has a switch and no start icon
 *
 */

class CellNavSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {

    private val titleTextView: AppCompatTextView
    private val subtitleTextView: AppCompatTextView
    private val switchView: SwitchCompat

    init {
        clipToPadding = false
        // inflate attaches the layout to this view and returns this view, so the lookups below
        // search the new children; they must run before any property setter touches a child view.
        val view = inflate(context, R.layout.cell_nav_switch_view_layout, this)
        titleTextView = view.findViewById(R.id.cell_title_text_view)
        subtitleTextView = view.findViewById(R.id.cell_subtitle_text_view)
        switchView = view.findViewById(R.id.cell_switch_view)

        // Values resolve from the XML first, then from defStyleAttr in the theme, then from
        // defStyleRes; every read must come before the recycle call at the end.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CellNavSwitchView, defStyleAttr, defStyleRes)

        with(titleTextView) {
            setTypeface(null, Typeface.BOLD)
        }

        // Each color is applied only when its attribute is present; otherwise the layout's own
        // color stays.
        typedArray.getColorStateList(R.styleable.CellNavSwitchView_titleTextColor)?.let { titleTextView.setTextColor(it) }
        typedArray.getColorStateList(R.styleable.CellNavSwitchView_subtitleTextColor)?.let { subtitleTextView.setTextColor(it) }

        // These go through the titleText and subtitleText setters, which pass the value to
        // setTextOrGone; a missing attribute yields null.
        apply { titleText = typedArray.getString(R.styleable.CellNavSwitchView_titleText) }
        apply { subtitleText = typedArray.getString(R.styleable.CellNavSwitchView_subtitleText) }

        // The appearance is applied after the bold typeface and the title color, so any typeface
        // or color it defines replaces those set above.
        val titleAppearance = typedArray.getResourceId(R.styleable.CellNavSwitchView_titleTextAppearance, -1)
        TextViewCompat.setTextAppearance(titleTextView, titleAppearance)

        // set switch enabled
        switchView.isEnabled = typedArray.getBoolean(R.styleable.CellNavSwitchView_switchEnabled, true)

        typedArray.recycle()
    }

    /** The text in the [titleTextView] */
    var titleText: CharSequence?
        get() = titleTextView.text
        set(value) = titleTextView.setTextOrGone(value)

    /** The text in the [subtitleTextView] */
    var subtitleText: CharSequence?
        get() = subtitleTextView.text
        set(value) = subtitleTextView.setTextOrGone(value)

    /** If the switch is enabled */
    var switchEnabled: Boolean? = true
        get() = switchView.isEnabled
        set(value) {
            // A null value leaves the switch as it was but disables the title, because the title
            // takes value ?: false; true or false sets both views. The getter always reads the
            // switch itself, not the stored field.
            if (value != null) {
                switchView.isEnabled = value
            }
            titleTextView.isEnabled = value ?: false
            field = value
        }

    /**
     * Register a callback to be invoked when the checked state of this button
     * changes.
     *
     * @param listener the callback to call on checked state change
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // The switch holds one listener, so a later call, including one made by setListeners,
        // replaces it. Listeners receive the inner SwitchCompat as the button argument, not this
        // view.
        switchView.setOnCheckedChangeListener(listener)
    }

    // Checkable Interface Implementation
    override fun setChecked(checked: Boolean) {
        // CompoundButton notifies its listener only when the value actually changes.
        switchView.isChecked = checked
    }

    override fun isChecked(): Boolean {
        return switchView.isChecked
    }

    override fun toggle() {
        switchView.toggle()
    }

    /**
     * Lets the binding compiler resolve the android:onCheckedChanged attribute to
     * setOnCheckedChangeListener.
     */
    @BindingMethods(
        BindingMethod(
            type = CellNavSwitchView::class,
            attribute = "android:onCheckedChanged",
            method = "setOnCheckedChangeListener"
        )
    )
    /**
     * Declares android:checked as two-way; with no method or event named, data binding reads it
     * through isChecked and listens on the default android:checkedAttrChanged event, which
     * setListeners handles.
     */
    @InverseBindingMethods(
        InverseBindingMethod(
            type = CellNavSwitchView::class,
            attribute = "android:checked"
        )
    )
    companion object {
        @JvmStatic
        @BindingAdapter("android:checked")
        fun setChecked(view: CellNavSwitchView, checked: Boolean) {
            // Equal values are skipped, so a binding write does not re-enter the listener path;
            // for example, pushing true to a view that is already checked does nothing.
            if (view.isChecked != checked) {
                view.isChecked = checked
            }
        }

        @JvmStatic
        @BindingAdapter(
            value = ["android:onCheckedChanged", "android:checkedAttrChanged"],
            requireAll = false
        )
        /**
         * Both attributes share the switch's single listener slot, and requireAll = false lets
         * either one be null. Without an inverse listener the plain listener is installed as it
         * is. Otherwise a wrapper calls the user listener first and then notifies binding, so the
         * bound model updates after user code has run.
         */
        fun setListeners(
            view: CellNavSwitchView,
            listener: CompoundButton.OnCheckedChangeListener?,
            attrChange: InverseBindingListener?
        ) {
            if (attrChange == null) {
                view.setOnCheckedChangeListener(listener)
            } else {
                view.setOnCheckedChangeListener { button, checked ->
                    listener?.onCheckedChanged(
                        button,
                        checked
                    )
                    attrChange.onChange()
                }
            }
        }
    }
}
