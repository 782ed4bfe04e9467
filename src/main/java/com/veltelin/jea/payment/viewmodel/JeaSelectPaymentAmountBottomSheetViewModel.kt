/*
 * For prepaid residential accounts, starts the payment-amount bottom sheet with the other-amount
 * option already chosen; other accounts keep the base behaviour.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel

class JeaSelectPaymentAmountBottomSheetViewModel(handle: SavedStateHandle) : SelectPaymentAmountBottomSheetViewModel(handle){
    val isPrepaidAccount = userManager.selectedEnergyAccount?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation

    override fun start() {
        // The base start runs first, so its setup comes before the option is selected.
        super.start()
        if (isPrepaidAccount){
            otherAmountOptionClicked()
        }
    }
}
