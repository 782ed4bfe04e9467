/*
 * Asks whether the new payment method is a card or a bank account. Each click only reports a
 * state. The two add states use "INTENT_" strings, while cancel uses a plain
 * "STATE_CANCEL_CLICKED" literal.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/** Asks which kind of payment method to add: a card or a bank account. */
class PaymentMethodTypeSelectorBottomSheetViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_ADD_CARD = "INTENT_ADD_CARD"
        const val STATE_ADD_BANK_ACCOUNT = "INTENT_ADD_BANK_ACCOUNT"
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__payment_method_type__title)
    }

    fun cardClicked() {
        changeState(STATE_ADD_CARD)
    }

    fun bankAccountClicked() {
        changeState(STATE_ADD_BANK_ACCOUNT)
    }

    fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }
}
