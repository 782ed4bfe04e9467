package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/** The sheet where another amount is typed; save reports it, cancel reports a dismissal. */
class EnterOtherAmountBottomSheetViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    val otherAmount = createField("")

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__enter_other_amount__title)
    }

    fun cancelClicked() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }
}
