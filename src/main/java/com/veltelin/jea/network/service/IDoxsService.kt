/*
 * Retrofit interface for adding a payment method to a wallet; Retrofit builds the implementation
 * at runtime.
 */
package com.veltelin.jea.network.service

import com.veltelin.jea.network.request.IDoxsAddPaymentMethodRequest
import com.veltelin.jea.network.response.IDoxsAddPaymentMethodResponse
import com.veltelin.stitch.remote.Resource
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface IDoxsService {
    /**
     * The path has no leading slash, so it resolves against the Retrofit base URL; headers are
     * supplied per call.
     */
    @POST("idoxs/wallet/v2/cards")
    fun addPaymentMethod(@Body request: IDoxsAddPaymentMethodRequest, @HeaderMap headers: Map<String, String>): Observable<Resource<IDoxsAddPaymentMethodResponse>>
}
