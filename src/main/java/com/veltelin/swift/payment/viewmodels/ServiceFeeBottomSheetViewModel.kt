/*
 * Builds the disclaimer on each read from fee and clientName, using empty text for either one when
 * it is missing. Cancel reports "TRANSITION_CANCEL" rather than a STATE_ name.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

/** Explains the service fee; fee and clientName come from the fragment arguments. */
class ServiceFeeBottomSheetViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    val fee: String? by SavedStateDelegate<String>(null, handle)
    val clientName: String? by SavedStateDelegate<String>(null, handle)

    val disclaimerText: String get() = getString(R.string.payment__service_fee__disclaimer, fee ?: "", clientName ?: "")

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__service_fee__title)
    }

    fun cancelClicked() {
        changeState("TRANSITION_CANCEL")
    }
}
