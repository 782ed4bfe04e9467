package com.veltelin.swift.utils

import com.veltelin.stitch.dto.Address
import com.veltelin.stitch.dto.PaymentMethod

/**
 * Texts the screens build from account data.
 */
object ViewUtils {

    /**
     * "First Last" from the user's names; the name on the account when both are missing; null when
     * all three are.
     */
    fun getPrettyFullName(firstName: String?, lastName: String?, nameOnAccount: String?): String? {
        val fullName = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ").trim()
        return fullName.ifEmpty { nameOnAccount?.trim()?.ifEmpty { null } }
    }

    /** "1 Main St Apt 2, Springfield, FL 32099", leaving out missing parts; null without an address. */
    fun getPrettyAddress(address: Address?): String? {
        address ?: return null
        val street = listOfNotNull(address.address1, address.address2).filter { it.isNotBlank() }.joinToString(" ")
        val statePostal = listOfNotNull(address.state, address.postalCode).filter { it.isNotBlank() }.joinToString(" ")
        return listOf(street, address.city.orEmpty(), statePostal).filter { it.isNotBlank() }.joinToString(", ")
    }

    /** The method's nickname (else its brand or type) and the last four digits, e.g. "Visa ****1234". */
    fun getPrettyPaymentMethodText(paymentMethod: PaymentMethod?): String {
        paymentMethod ?: return ""
        val name = listOf(paymentMethod.nickname, paymentMethod.cardBrand, paymentMethod.cardType)
            .firstOrNull { !it.isNullOrBlank() }.orEmpty()
        val lastFour = paymentMethod.accountNumberMasked?.filter { it.isDigit() }?.takeLast(4).orEmpty()
        return if (lastFour.isEmpty()) name else "$name ****$lastFour".trim()
    }
}
