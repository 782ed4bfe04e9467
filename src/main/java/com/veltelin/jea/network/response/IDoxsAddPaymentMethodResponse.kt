/*
 * Holds the result of adding a payment method: the request's fields echoed back, plus a numeric
 * cardId, status, additionalData, an entryDate string and a verification flag.
 */
package com.veltelin.jea.network.response

import com.veltelin.jea.network.dto.IDoxsBankAccountResponse
import com.veltelin.jea.network.dto.IDoxsCreditCardResponse
import com.veltelin.jea.network.dto.IDoxsPaymentMethodStatus
import com.veltelin.jea.network.dto.IDoxsPinlessDebitResponse
import com.veltelin.jea.network.dto.IDoxsTokenCardResponse

/**
 * All seventeen properties are non-nullable and have no defaults, so every one must be supplied,
 * including all four instrument objects; being a data class, equality and copy cover every
 * property.
 */
data class IDoxsAddPaymentMethodResponse(
    val cardId: Int,
    val subscriberId: String,
    val nickName: String,
    val lastName: String,
    val firstName: String,
    val description: String,
    val cardType: String,
    val bankCard: IDoxsBankAccountResponse,
    val creditCard: IDoxsCreditCardResponse,
    val pinlessDebitCard: IDoxsPinlessDebitResponse,
    val tokenCard: IDoxsTokenCardResponse,
    val status: IDoxsPaymentMethodStatus,
    val metaData: HashMap<String, String>,
    val clientReferenceId: String,
    val additionalData: HashMap<String, String>,
    val entryDate: String,
    val isVerified: Boolean
)
