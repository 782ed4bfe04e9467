/*
 * Drives the add-card form. The form fields are held as observable values, and onFieldsUpdated
 * recomputes from them whether the add button is enabled. The click handlers move the screen on
 * through changeState, using one of the three transition names. addPaymentCard sends the fields to
 * the repository's addPaymentMethod, and the request-complete transition fires only from the
 * callback passed with that request. A scanned number comes in through setCardDetails and lands in
 * the same cardNumber field the user types into.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

open class AddCardViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_TRANSITION_SCAN_CARD = "ScanCreditCard"
        const val STATE_TRANSITION_ADD_CARD = "AddCard"
        const val STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE = "STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE"
    }
    /**
     * Read from the SavedStateHandle and never written here.
     */
    val cardType: String? by handle.delegate()

    val enableAddButton = createField(false)
    // final input
    val cardNumber = createField("")
    val firstName = createField("")
    val lastName = createField("")
    val nickname = createField("")
    val expirationDate = createField("")
    val zipCode = createField("")
    val cvc = createField("")

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__add_card__debit_credit_card_title)
    }

    fun scanCardClicked() {
        changeState(STATE_TRANSITION_SCAN_CARD)

    }

    fun addCardClicked() {
        changeState(STATE_TRANSITION_ADD_CARD)
    }

    fun setCardDetails(scannedCardNumber: String) {
        cardNumber.value = scannedCardNumber
    }

    open fun addPaymentCard() {
        // Spaces are stripped from the card number before it is sent, so "1234 5678" goes out as
        // "12345678". Routing number and account type are passed as null because a card has
        // neither.
        wrapResourceRequest(repo.addPaymentMethod(firstName.value.toString(), lastName.value.toString(), nickname.value.toString(),
            cardNumber.value.toString().replace(" ",""), null, null, expirationDate.value, cvc.value, zipCode.value),
            {changeState(STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE)}
        )
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // The button is on only when card number, first name, last name, expiry, zip code and
        // nickname are all non-null and non-empty; a single blank field keeps it off.
        enableAddButton.value = !cardNumber.value.isNullOrEmpty()
                && !firstName.value.isNullOrEmpty()
                && !lastName.value.isNullOrEmpty()
                && !expirationDate.value.isNullOrEmpty()
                && !zipCode.value.isNullOrEmpty()
                && !nickname.value.isNullOrEmpty()
    }
}
