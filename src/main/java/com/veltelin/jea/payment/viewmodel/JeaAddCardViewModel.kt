/*
 * Adds a payment card through the same token-first flow. addPaymentCard requests a wallet token,
 * and onGetWalletTokenSuccess forwards it to the private overload. That overload converts the
 * expiry date, strips spaces from the card number and sends the card fields to the iDoxs
 * repository. A valid response status emits the request-complete transition. Otherwise
 * errorMessage is chosen by whether a CVC was entered, and then the error state is emitted.
 * cvvHelpClicked only emits a state for the view to act on.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.JeaApp
import com.veltelin.jea.R
import com.veltelin.jea.network.manager.IDoxsKoinManager
import com.veltelin.jea.network.repository.IDoxsRepository
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.swift.payment.viewmodels.AddCardViewModel

import org.koin.core.component.inject
import org.koin.core.error.NoBeanDefFoundException

class JeaAddCardViewModel(
    handle: SavedStateHandle
) : AddCardViewModel(handle) {

    /**
     * Resolved lazily by Koin on first access, so a missing definition surfaces as
     * NoBeanDefFoundException inside the private addPaymentCard.
     */
    val idoxsRepo: IDoxsRepository by inject()
    var errorMessage: String? = null

    fun cvvHelpClicked() {
        changeState(STATE_CVV_HELP)
    }

    override fun addPaymentCard() {
        getWalletToken()
    }

    override fun onGetWalletTokenSuccess(walletToken: String) {
        addPaymentCard(walletToken)
    }

    private fun addPaymentCard(walletToken: String) {
        // Converts the entered expiry from the short card pattern to the long one before sending.
        val dateFormatShort = JeaDateTimeUtil.cardExpirationShortFormat
        val dateFormatLong = JeaDateTimeUtil.cardExpirationLongFormat
        // expirationDate must be set. The !! runs before the try block, so a null value throws
        // here and is not caught by the handler below.
        val dateConversion = JeaDateTimeUtil.convertCardExpirationDateFormat(
            dateFormatShort,
            dateFormatLong,
            expirationDate.value!!
        )

        try {
            // When the repository reports it is not initialized, nothing is sent and no state
            // changes.
            if (idoxsRepo.isInitialized()) {
                // Spaces are removed from the card number, so "1234 5678" is sent as "12345678".
                // The bank-only routing number and account type are null.
                val addPaymentMethodObservable =
                    idoxsRepo.addPaymentMethod(
                        walletToken = walletToken,
                        firstName = firstName.value.toString(),
                        lastName = lastName.value.toString(),
                        nickname = nickname.value.toString(),
                        accountNumber = cardNumber.value.toString().replace(" ", ""),
                        routingNumber = null,
                        bankAccountType = null,
                        expiry = dateConversion,
                        cvc = cvc.value,
                        zipCode = zipCode.value
                    )

                wrapResourceRequest(
                    resourceRequest = addPaymentMethodObservable,
                    onSuccess = { response ->
                        if (response?.status?.valid == true) {
                            changeState("STATE_TRANSITION_ADD_CARD_REQUEST_COMPLETE")
                        } else {
                            // A missing or empty CVC selects the pinless debit message, and any
                            // entered CVC selects the credit card message.
                            errorMessage = if (cvc.value.isNullOrEmpty()) {
                                getString(R.string.generic_idoxs_error__pinless_debit)
                            } else {
                                getString(R.string.generic_idoxs_error__credit_card)
                            }
                            changeState(STATE_ADD_PAYMENT_METHOD_ERROR)
                        }
                    },
                    onError = {
                        ErrorState(message = it.message)
                    }
                )
            }
        } catch (e: NoBeanDefFoundException) {
            // iDoxs module not yet registered: load it and retry
            IDoxsKoinManager.loadIDoxsInKoin(
                viewModelContext.context.applicationContext as JeaApp
            )
            // The retry repeats the date conversion but reuses the same wallet token.
            addPaymentCard(walletToken)
        }
    }

    companion object {
        /**
         * Same text as the literal the bank account view model emits for its error state.
         */
        const val STATE_ADD_PAYMENT_METHOD_ERROR = "STATE_ADD_PAYMENT_METHOD_ERROR"
        const val STATE_CVV_HELP = "STATE_CVV_HELP"
    }
}
