/*
 * Adds a bank account as a payment method in two steps. addBankAccount asks for a wallet token,
 * and the overridden onGetWalletTokenSuccess hands that token to the private overload, which sends
 * the form fields to the iDoxs repository. The response status then picks the next screen state. A
 * valid status moves to the complete state. Otherwise errorMessage is set before the error state
 * is emitted, so an observer can read it on seeing that state.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.JeaApp
import com.veltelin.jea.R
import com.veltelin.jea.network.manager.IDoxsKoinManager
import com.veltelin.jea.network.repository.IDoxsRepository
import com.veltelin.swift.payment.viewmodels.AddBankAccountViewModel

import org.koin.core.component.inject
import org.koin.core.error.NoBeanDefFoundException

class JeaAddBankAccountViewModel(
    handle: SavedStateHandle
) : AddBankAccountViewModel(handle) {

    /**
     * Koin's inject is lazy, so a missing definition shows up as NoBeanDefFoundException on first
     * use inside the private addBankAccount, not when the view model is built.
     */
    val idoxsRepo: IDoxsRepository by inject()
    /**
     * Assigned only on an invalid response and never reset in this class.
     */
    var errorMessage: String? = null

    override fun addBankAccount() {
        getWalletToken()
    }

    override fun onGetWalletTokenSuccess(walletToken: String) {
        addBankAccount(walletToken)
    }

    private fun addBankAccount(walletToken: String) {
        // Any value other than true selects Savings, including null when nothing has been chosen.
        val bankAccountType = if (isCheckingSelected.value == true) "Checking" else "Savings"

        try {
            // When the repository reports it is not initialized, no request is made and no state
            // changes.
            if (idoxsRepo.isInitialized()) {
                // Card-only fields (expiry, cvc, zip code) are null for a bank account. The
                // routing number is passed as is, while the other form values are converted with
                // toString.
                val addPaymentMethodObservable =
                    idoxsRepo.addPaymentMethod(
                        walletToken = walletToken,
                        firstName = firstName.value.toString(),
                        lastName = lastName.value.toString(),
                        nickname = nickname.value.toString(),
                        accountNumber = accountNumber.value.toString(),
                        routingNumber = routingNumber.value,
                        bankAccountType = bankAccountType,
                        expiry = null,
                        cvc = null,
                        zipCode = null
                    )

                // onSuccess only means the call completed. The response status decides between the
                // complete and error states, and a null response or missing status counts as
                // invalid.
                wrapResourceRequest(
                    resourceRequest = addPaymentMethodObservable,
                    onSuccess = { response ->
                        if (response?.status?.valid == true) {
                            logAnalyticsEvent(R.string.pymt_method_addPaymentMethod_success)
                            changeState("STATE_ADD_BANK_ACCOUNT_COMPLETE")
                        } else {
                            logAnalyticsEvent(R.string.pymt_method_addPaymentMethod_failed)
                            errorMessage =
                                getString(R.string.generic_idoxs_error__bank_account)
                            changeState("STATE_ADD_PAYMENT_METHOD_ERROR")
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
            // Retries with the same token once the module is loaded, so no new wallet token is
            // requested.
            addBankAccount(walletToken)
        }
    }
}
