/*
 * Extends the shared review-payment view model with a prepaid-residential flag and a service-fee
 * info action that only emits STATE_DISPLAY_SERVICE_FEE_INFO.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.swift.payment.viewmodels.ReviewPaymentViewModel

class JeaReviewPaymentViewModel(handle: SavedStateHandle) : ReviewPaymentViewModel(handle) {

    companion object {
        const val STATE_DISPLAY_SERVICE_FEE_INFO = "STATE_DISPLAY_SERVICE_FEE_INFO"
    }

    /**
     * Read once when the view model is built, so a later change of selected account does not
     * update it.
     */
    val isPrepaidAccount = userManager.selectedEnergyAccount?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation

    fun serviceFeeInfoClicked() {
        changeState(STATE_DISPLAY_SERVICE_FEE_INFO)
    }
}
