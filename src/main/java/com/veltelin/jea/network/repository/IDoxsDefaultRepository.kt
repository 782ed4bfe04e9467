/*
 * Sends an add-payment-method call. RequestFactory builds the body from the form fields and the
 * current subscriber id, and the IDoxsService from the injected IDoxsManager posts it with a
 * bearer token header and a subscriber id header. Both injected members resolve lazily through
 * Koin on first access.
 */
package com.veltelin.jea.network.repository

import com.veltelin.jea.network.factory.RequestFactory
import com.veltelin.jea.network.manager.IDoxsManager
import com.veltelin.jea.network.response.IDoxsAddPaymentMethodResponse
import com.veltelin.jea.network.service.IDoxsService
import com.veltelin.stitch.remote.Resource
import com.veltelin.swift.managers.UserManager
import io.reactivex.Observable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * initialized defaults to true and is only reported back by isInitialized.
 */
class IDoxsDefaultRepository(private val initialized: Boolean = true) : IDoxsRepository, KoinComponent {
    companion object {
        const val HEADER_SUBSCRIBER_ID = "SubscriberId"
    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    val userManager by inject<UserManager>()

    val iDoxsManager by inject<IDoxsManager>()

    /**
     * Asks the manager for the service on every access instead of caching it.
     */
    val idoxsClient: IDoxsService
        get() = iDoxsManager.getIDoxsService()

    override fun addPaymentMethod(
        walletToken: String,
        firstName: String,
        lastName: String,
        nickname: String,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?
    ): Observable<Resource<IDoxsAddPaymentMethodResponse>> {
        val addPaymentRequest = RequestFactory.getAddPaymentRequest(
            userManager.subscriberId, nickname, lastName, firstName, accountNumber,
            routingNumber, bankAccountType, expiry, cvc, zipCode
        )
        // The subscriber id header throws if subscriberId is null, though the request body itself
        // accepts a null id.
        return idoxsClient.addPaymentMethod(
            addPaymentRequest, mapOf(
                Pair("Authorization", "Bearer ${walletToken}"),
                Pair(HEADER_SUBSCRIBER_ID, userManager.subscriberId!!)
            )
        )
    }

}
