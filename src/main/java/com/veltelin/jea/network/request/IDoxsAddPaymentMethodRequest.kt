/*
 * Holds the payload for adding a payment method: subscriber and name details plus optional bank,
 * credit, pinless-debit or token instrument objects.
 */
package com.veltelin.jea.network.request

import com.veltelin.jea.network.dto.IDoxsBankAccount
import com.veltelin.jea.network.dto.IDoxsCreditCard
import com.veltelin.jea.network.dto.IDoxsPinlessDebit
import com.veltelin.jea.network.dto.IDoxsTokenCard

/**
 * The six parameters without defaults must be passed explicitly, even as null; the instrument
 * objects, description and metaData default to null, and nothing here limits how many instruments
 * are set.
 */
class IDoxsAddPaymentMethodRequest(
    val subscriberId: String?,
    val nickName: String?,
    val lastName: String?,
    val firstName: String?,
    val description: String? = null,
    val cardType: String?,
    val bankCard: IDoxsBankAccount? = null,
    val creditCard: IDoxsCreditCard? = null,
    val pinlessDebitCard: IDoxsPinlessDebit? = null,
    val tokenCard: IDoxsTokenCard? = null,
    val metaData: HashMap<String, String>? = null,
    val clientReferenceId: String?
)
