/*
 * Loads the payment history when start runs, and only for a logged-in user. Each value set on
 * paymentHistory feeds two derived LiveData: one wraps each payment in a row view model, and one
 * is true when the list is null or empty.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

/** The whole payment history, newest first as the backend sends it. */
class PaymentHistoryViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    val paymentHistory = MutableLiveData<List<Payment>?>()
    val paymentsDataSource = paymentHistory.map { list ->
        list?.map { PaymentHistoryItemViewModel(viewModelContext, it) }
    }
    /**
     * A null response and an empty list both count as having no payments.
     */
    val noPayments = paymentHistory.map { it.isNullOrEmpty() }

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__payment_history__title)
        if (userManager.isUserLoggedIn) {
            wrapResourceRequest(repo.getPaymentHistory(), { paymentHistory.value = it })
        }
    }
}
