/*
 * Shows the selected account's amount due once start runs. Each of the three options only reports
 * its state; neither an amount nor a choice is stored here.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.R

/** Picks the amount to pay: the amount due, or another amount typed in a further sheet. */
open class SelectPaymentAmountBottomSheetViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_AMOUNT_DUE_SELECTED = "STATE_AMOUNT_DUE_SELECTED"
        const val STATE_OTHER_AMOUNT_SELECTED = "STATE_OTHER_AMOUNT_SELECTED"
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
    }

    val amountDueText = createField<String>()

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__select_payment_amount__title)
        // Read once at start, so the text shows the account that was selected at that moment.
        amountDueText.value = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
    }

    fun amountDueOptionClicked() {
        changeState(STATE_AMOUNT_DUE_SELECTED)
    }

    fun otherAmountOptionClicked() {
        changeState(STATE_OTHER_AMOUNT_SELECTED)
    }

    fun cancelClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }
}
