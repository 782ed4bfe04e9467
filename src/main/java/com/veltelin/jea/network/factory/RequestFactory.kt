/*
 * Turns raw form fields into an add-payment-method request, choosing the payment kind from which
 * optional fields are filled. A bank account type means bank card; otherwise a CVC means credit
 * card; otherwise the request is pinless debit. Both card kinds split the expiry string through
 * expiryForIDoxs.
 */
package com.veltelin.jea.network.factory

import com.veltelin.jea.network.dto.IDoxsBankAccount
import com.veltelin.jea.network.dto.IDoxsCardExpiry
import com.veltelin.jea.network.dto.IDoxsCreditCard
import com.veltelin.jea.network.dto.IDoxsPinlessDebit
import com.veltelin.jea.network.request.IDoxsAddPaymentMethodRequest
import kotlin.random.Random

object RequestFactory {
    fun getAddPaymentRequest(
        subscriberId: String?,
        nickName: String?,
        lastName: String?,
        firstName: String?,
        accountNumber: String,
        routingNumber: String?,
        bankAccountType: String?,
        expiry: String?,
        cvc: String?,
        zipCode: String?
    ): IDoxsAddPaymentMethodRequest {

        // The suffix is drawn from 1 to 999, since until is exclusive, so two requests can share a
        // reference id.
        val referenceId = "Example_iMobile_ref_${Random.nextInt(from = 1, until = 1000)}"

        // Checked first, so a bank account type wins even when a CVC or expiry is also given;
        // routingNumber may pass through as null.
        if (!bankAccountType.isNullOrEmpty()) {
            val bankAccount = IDoxsBankAccount(
                bankAccountNo = accountNumber,
                transitNo = routingNumber,
                type = bankAccountType
            )
            return IDoxsAddPaymentMethodRequest(
                subscriberId,
                nickName,
                lastName,
                firstName,
                cardType = "BankCard",
                bankCard = bankAccount,
                clientReferenceId = referenceId
            )
        }

        if (!cvc.isNullOrEmpty()) {
            // A null expiry becomes an empty string, which yields two empty parts.
            val expiryDateArray = expiryForIDoxs(expiry ?: "")
            val cardExpiry = IDoxsCardExpiry(expiryDateArray[0], expiryDateArray[1])
            val creditCard = IDoxsCreditCard(accountNumber, cardExpiry, cvc, zipCode)
            return IDoxsAddPaymentMethodRequest(
                subscriberId, nickName, lastName, firstName,
                cardType = "CreditCard",
                creditCard = creditCard, clientReferenceId = referenceId
            )
        }

        // Reached only when both bankAccountType and cvc are null or empty; no CVC is sent for
        // pinless debit.
        val expiryDateArray = expiryForIDoxs(expiry ?: "")
        val cardExpiry = IDoxsCardExpiry(expiryDateArray[0], expiryDateArray[1])
        val pinlessDebitCard = IDoxsPinlessDebit(accountNumber, cardExpiry, zipCode)
        return IDoxsAddPaymentMethodRequest(
            subscriberId, nickName, lastName, firstName,
            cardType = "PinlessDebitCard",
            pinlessDebitCard = pinlessDebitCard, clientReferenceId = referenceId
        )
    }

    // Splits an expiry into the part before '/' and the last two characters
    fun expiryForIDoxs(expiry: String): Array<String> {
        var expiryArray = arrayOf("", "")
        // Strings of four or fewer characters give two empty parts, e.g. "1225". "12/25" gives
        // ["12", "25"], "12/2025" also gives ["12", "25"], and with no slash "12345" gives ["",
        // "45"].
        expiryArray[0] = if (expiry.length > 4) {
            expiry.substringBefore('/', "")
        } else {
            ""
        }
        expiryArray[1] = if (expiry.length > 4) {
            expiry.substring(expiry.length - 2)
        } else {
            ""
        }
        return expiryArray
    }

}
