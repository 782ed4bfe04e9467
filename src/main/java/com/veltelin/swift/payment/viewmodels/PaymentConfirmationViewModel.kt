/*
 * Backs the payment confirmation sheet. Confirmation number, total, email, email-sent flag and
 * date are kept in the SavedStateHandle through SavedStateDelegate. The getters format them into
 * string resources rendered as HTML. Pressing done increments the user's completed-payment count
 * and then moves to TRANSITION_DONE.
 */
package com.veltelin.swift.payment.viewmodels

import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.R

open class PaymentConfirmationViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle){
    companion object {
        const val TRANSITION_DONE = "TRANSITION_DONE"
    }

    /**
     * With a null key, each property is stored under its own name, such as "total". Each property
     * reads null until the caller sets it.
     */
    var confirmationNumber: String? by SavedStateDelegate<String>(null, handle)
    var total: String? by SavedStateDelegate<String>(null, handle)
    var email: String? by SavedStateDelegate<String>(null, handle)
    var emailSent: Boolean? by SavedStateDelegate<Boolean>(null, handle)
    var date: String?  by SavedStateDelegate<String>(null, handle)

    init {
        // The title is set once, at construction.
        title.value = getString(R.string.payment__payment_confirmation_title)
    }

    fun getConfirmation(): Spanned {
        // Legacy HTML mode is used with no image getter and no tag handler.
        return HtmlCompat.fromHtml(
            getString(R.string.payment__payment_confirmation_number_text, confirmationNumber),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null
        )
    }

    fun getMessage(): Spanned {
        return HtmlCompat.fromHtml(
            getString(R.string.payment__payment_confirmation_message, total, date),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null
        )
    }

    fun getEmailSentMessage(): Spanned {
        return HtmlCompat.fromHtml(
            getString(R.string.payment__payment_confirmation_email_sent_message, email),
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            null
        )
    }

    open fun doneClicked() {
        // The counter is bumped before the state change, so the count is already updated when
        // TRANSITION_DONE is handled.
        userManager.paymentCompletedCount = userManager.paymentCompletedCount + 1
        changeState(TRANSITION_DONE)
    }
}
