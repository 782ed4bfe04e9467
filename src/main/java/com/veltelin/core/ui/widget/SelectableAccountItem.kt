/*
 * Renders one account row with a tag, an address, an account number shown in one of two forms and
 * a selected-state icon, and toggles its own selected state on click. Whether the address counts
 * as present decides the layout. With a usable address, the address and the full number show;
 * otherwise a fixed account-number label and the trimmed number show instead. The accountAddress
 * and accountNumber setters make these visibility choices, so accountAddress must be set before
 * accountNumber, as init does.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.veltelin.core.R

/**
 * View that's a "selectable" account list item
 *
 */

class SelectableAccountItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.Widget_iMobile_SelectableAccountItem
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * isNotValidAddress treats address text equal to this, in any letter case, as no address.
     */
    private val ADDRESS_LABEL = "Address"

    private val iMobileTag: IMobileTag
    private val addressTextView: AppCompatTextView
    private val accountNumberRawTextTextView: AppCompatTextView
    private val accountNumberTextView: AppCompatTextView
    private val numberOnlyAccountNumberTextView: AppCompatTextView
    private val selectedIconImageView: AppCompatImageView

    /** The text in the [iMobileTag] */
    var tagText: CharSequence? = null
        set(value) {
            // The value is stored after it is passed to the tag view, and the default getter
            // returns the stored copy.
            iMobileTag.setTextOrGone(value)
            field = value
        }

    /** The account address for the [addressTextView] */
    var accountAddress: CharSequence? = null
        set(value) {
            // setTextOrGone runs first, but the explicit visibility set below decides whether the
            // address view shows.
            addressTextView.setTextOrGone(value)

            // The label string lookup is skipped while isInEditMode is true, as in the layout
            // editor preview.
            if (!isInEditMode) {
                accountNumberRawTextTextView.setTextOrGone(resources.getString(R.string.account_number_label))
            }

            // Example: null, empty or "ADDRESS" shows the label and hides the address view; any
            // other text shows the address and hides the label.
            if (isNotValidAddress(value?.toString())) {
                accountNumberRawTextTextView.visibility = View.VISIBLE
                addressTextView.visibility = View.GONE
            } else {
                accountNumberRawTextTextView.visibility = View.GONE
                addressTextView.visibility = View.VISIBLE
            }
            field = value
        }

    /** The account number to apply to both [numberOnlyAccountNumberTextView] and [accountNumberTextView] */
    var accountNumber: CharSequence? = null
        set(value) {
            // Apply for if the address IS valid
            accountNumberTextView.setTextOrGone(value)

            // Keep only the part after the trim character
            val numberOnly = value?.toString()?.substringAfter(resources.getString(R.string.account_number_character_to_trim_from))
            // substringAfter keeps the text after the first occurrence of the trim string and
            // returns the whole text when that string is absent; a null number stays null.
            numberOnlyAccountNumberTextView.setTextOrGone(numberOnly)

            // Apply for if the address is NOT valid
            if (isNotValidAddress(accountAddress?.toString())) {
                // This choice reads the current accountAddress, so setting the address later does
                // not switch these two views again.
                accountNumberTextView.visibility = View.GONE
                numberOnlyAccountNumberTextView.visibility = View.VISIBLE
            } else {
                accountNumberTextView.visibility = View.VISIBLE
                numberOnlyAccountNumberTextView.visibility = View.GONE
            }
            field = value
        }

    /** The icon to display when the item is selected */
    var selectedIcon: Drawable? = null
        set(value) {
            selectedIconImageView.setDrawableOrGone(value)
            field = value
        }

    init {
        clipToPadding = false

        // inflate attaches the layout to this view and returns this view, so the lookups below
        // find the new children.
        val view = inflate(context, R.layout.selectable_account_item_layout, this)

        iMobileTag = view.findViewById(R.id.account_item_tag)
        addressTextView = view.findViewById(R.id.account_item_address)
        accountNumberRawTextTextView = view.findViewById(R.id.account_number_raw_text_label)
        accountNumberTextView = view.findViewById(R.id.account_item_number)
        numberOnlyAccountNumberTextView = view.findViewById(R.id.account_item_number_only)
        selectedIconImageView = view.findViewById(R.id.account_item_selected)

        // When defStyleAttr gives nothing, the default defStyleRes supplies the values the XML
        // leaves out.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SelectableAccountItem, defStyleAttr, defStyleRes)

        // tagStyle falls back to IMobileTag.STYLE_NEUTRAL when the attribute is absent.
        apply { tagStyle = typedArray.getInt(R.styleable.SelectableAccountItem_tagStyle, IMobileTag.STYLE_NEUTRAL) }
        tagText = typedArray.getString(R.styleable.SelectableAccountItem_tagText)
        // The address goes before the number because the accountNumber setter reads accountAddress
        // to pick which number view shows.
        accountAddress = typedArray.getString(R.styleable.SelectableAccountItem_accountAddress)
        accountNumber = typedArray.getString(R.styleable.SelectableAccountItem_accountNumber)
        selectedIcon = typedArray.getDrawable(R.styleable.SelectableAccountItem_selectedIcon)

        // No typed-array reads may follow this.
        typedArray.recycle()
    }

    /** The style of the [iMobileTag] */
    var tagStyle: Int = iMobileTag.tagStyle
        set(value) {
            // This property's initializer runs after the init block, so its field is then reset to
            // whatever iMobileTag.tagStyle reports after init applied the styled value.
            iMobileTag.tagStyle = value
            field = value
        }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Pushes the new state to every child, so child views with selected-state drawables follow
        // this row.
        dispatchSetSelected(selected)
    }

    /**
     * The state flips before super.performClick runs the click listener, so the listener already
     * sees the new value; for example, clicking an unselected row makes isSelected true before the
     * listener runs.
     */
    override fun performClick(): Boolean {
        // Toggle the selected state
        isSelected = !isSelected

        return super.performClick()
    }

    private fun isNotValidAddress(address: String?) : Boolean {
        // equals with ignoreCase set to true matches "address" or "ADDRESS"; text made only of
        // spaces is not empty, so it counts as a valid address.
        return address.isNullOrEmpty() || address.equals(ADDRESS_LABEL, true)
    }
}
