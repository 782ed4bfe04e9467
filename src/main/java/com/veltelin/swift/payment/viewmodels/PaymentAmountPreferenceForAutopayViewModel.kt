/*
 * Holds the autopay amount form as fields: two radio flags that start on the full amount, the
 * typed fixed and maximum amounts as text, and the limit checkbox. Saving and cancelling only
 * report a state string. Nothing here reads, parses or checks the typed amounts.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/** Autopay amount: the full bill (optionally up to a limit) or a fixed amount. */
class PaymentAmountPreferenceForAutopayViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    val payFullAmountPreferenceSelected = createField(true)
    val payFixedAmountPreferenceSelected = createField(false)
    val fixedAmount = createField("")
    val fullPaymentMaxAmount = createField("")
    val setMaxPaymentLimitChecked = createField(false)

    override fun start() {
        super.start()
        title.value = getString(R.string.setup_autopay__amount__title)
    }

    /**
     * Both flags are set on every click, so the two options stay opposite and exactly one shows as
     * selected.
     */
    fun payFullAmountClicked() {
        payFullAmountPreferenceSelected.value = true
        payFixedAmountPreferenceSelected.value = false
    }

    fun payFixAmountClicked() {
        payFullAmountPreferenceSelected.value = false
        payFixedAmountPreferenceSelected.value = true
    }

    fun cancel() {
        changeState("STATE_CANCEL_CLICKED")
    }

    /**
     * The sheet's right button acts as save and reports a state string that is not shared through
     * a constant.
     */
    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }
}
