/*
 * A vertical LinearLayout card with an optional title that inflates its own frame. Afterwards it
 * sends children into a body container. isInflatingHeader steers addView(child, params): it is
 * true while the frame itself is attached and false afterwards, so XML children added through that
 * overload land in the body.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.veltelin.core.R

class CardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
        defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var isInflatingHeader = true
    var cardTitle: String? = null

    private val titleTextView: TextView
    private val cardBodyContainer: ViewGroup

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CardView, 0, 0) //grab attribute
        cardTitle = attributes.getString(R.styleable.CardView_titleText)
        attributes.recycle()

        val view = LinearLayout.inflate(context, R.layout.view__all__card, this)

        //Find view inside inflated layout
        this.titleTextView = view.findViewById(R.id.title)
        this.cardBodyContainer = view.findViewById(R.id.card_body_container)

        // From here on, addView(child, params) goes to the body container instead of the card
        // itself.
        isInflatingHeader = false
        this.titleTextView.text = cardTitle
        // A title absent from XML hides the title view rather than leaving an empty line.
        this.titleTextView.visibility = if (this.cardTitle == null) View.GONE else View.VISIBLE

        //Force Vertical Layout because default 0 is horizontal
        this.orientation = VERTICAL

        // Padding set on the card is moved onto the body container and cleared from the card, so
        // it applies only around the body content.
        this.cardBodyContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        this.setPadding(0, 0, 0, 0)
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        if (isInflatingHeader) {
            super.addView(child, params)
        } else {
            cardBodyContainer.addView(child, params)
        }
    }
}
