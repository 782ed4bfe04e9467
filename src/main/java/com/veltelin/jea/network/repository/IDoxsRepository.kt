/*
 * Contract for adding a payment method, returning an RxJava Observable of Resource-wrapped
 * responses, plus an initialization check.
 */
package com.veltelin.jea.network.repository

import com.veltelin.jea.network.response.IDoxsAddPaymentMethodResponse
import com.veltelin.stitch.remote.Resource
import io.reactivex.Observable

interface IDoxsRepository {
    /**
     * In the default implementation, a non-empty bankAccountType selects a bank card and otherwise
     * a non-empty cvc selects a credit card.
     */
    fun addPaymentMethod(walletToken: String,
                         firstName: String,
                         lastName: String,
                         nickname: String,
                         accountNumber: String,
                         routingNumber: String?,
                         bankAccountType: String?,
                         expiry: String?,
                         cvc: String?,
                         zipCode: String?
    ): Observable<Resource<IDoxsAddPaymentMethodResponse>>

    fun isInitialized(): Boolean
}
