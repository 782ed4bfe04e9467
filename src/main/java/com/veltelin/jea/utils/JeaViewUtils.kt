/*
 * Formats names, phone numbers and capitalization for display, picks payment method icons, filters
 * payment methods for cash-only or autopay requests, and checks usernames against a pattern.
 */
package com.veltelin.jea.utils

import com.veltelin.jea.R
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.utils.ViewUtils
import java.util.regex.Pattern

object JeaViewUtils {

    /**
     * A null or commercial account type defers to ViewUtils. Any other type joins first and last
     * names with nameOnAccount flipped at its first comma, returning null only when all three are
     * null.
     */
    fun getPrettyFullName(
        firstName: String?,
        lastName: String?,
        nameOnAccount: String?,
        accountType: String?
    ): String? {
        return if (accountType != null) {
            when (accountType) {
                JeaAccountType.COMMERCIAL.abbreviation -> ViewUtils.getPrettyFullName(
                    firstName,
                    lastName,
                    nameOnAccount
                )
                else -> {
                    if (firstName == null && lastName == null && nameOnAccount == null) {
                        null
                    } else {
                        "${firstName ?: ""} ${lastName ?: ""} ${flipFromFirstComma(nameOnAccount ?: "")}".trim()
                    }
                }
            }
        } else {
            ViewUtils.getPrettyFullName(firstName, lastName, nameOnAccount)
        }
    }

    private fun flipFromFirstComma(text:String):String {
        val afterComma = text.substringAfter(",")
        val beforeComma = text.substringBefore(",")
        return "$afterComma $beforeComma"
    }

    /**
     * Debit and credit card types get a brand icon, or the generic card icon for other brands.
     * Every other payment type, including null, gets the bank account icon.
     */
    fun getPaymentMethodIcon(paymentType: String?, cardBrand: String?): Int {
        return when (paymentType) {
            "Pinless Debit Card",
            "Debit Card",
            "Credit Card" -> {
                when (cardBrand) {
                    "Visa" -> R.drawable.payments__ic__visa_payment_card
                    "Mastercard" -> R.drawable.payments__ic__mastercard_payment_card
                    "Discover" -> R.drawable.payments__ic__discover_payment_card
                    "American Express" -> R.drawable.payments__ic__amex_payment_card
                    "Diners Club" -> R.drawable.payments__ic__diners_club_payment_card
                    else -> R.drawable.payments__ic__payment_card
                }
            }
            "Bank Account" -> R.drawable.payments__ic__bank_account
            "Token" -> R.drawable.payments__ic__bank_account
            "OTHER" -> R.drawable.payments__ic__bank_account
            else ->
                R.drawable.payments__ic__bank_account
        }
    }

    /**
     * Each insert shifts later indices, so "9045551234" becomes "(904) 555-1234". Input shorter
     * than six characters throws because index 9 is then past the end.
     */
    fun getPrettyPhoneNumber(phoneNumber: String?): String {
        return phoneNumber?.let {
            phoneNumber.addCharAtIndex('(', 0)
                .addCharAtIndex(')', 4)
                .addCharAtIndex(' ', 5)
                .addCharAtIndex('-', 9)
        } ?: ""
    }


    /**
     * Cash-only accounts and autopay requests drop methods whose cardType is "Bank Account". Null
     * entries stay, and a null list stays null.
     */
    fun filterPaymentMethodsBasedOnAccountAndRequestType(paymentMethods: List<PaymentMethod?>?, isCashOnlyAccount: Boolean = false, isRequestForAutopay: Boolean = false): List<PaymentMethod?>? {
        return if (isCashOnlyAccount || isRequestForAutopay) {
            paymentMethods?.filter { paymentMethod ->
                paymentMethod?.cardType != "Bank Account"
            }
        } else {
            paymentMethods
        }
    }

    fun convertFirstLetterToCapital(stringToConvert: String?): String {
        if (stringToConvert.isNullOrEmpty()) {
            return ""
        }
        // Lowercases first, so "JOHN smith" becomes "John Smith". Repeated spaces leave empty
        // pieces, so spacing is preserved.
        return stringToConvert.lowercase().split(' ').joinToString(" ") { input ->
            input.replaceFirstChar { it.uppercase() }
        }
    }

    /**
     * matches() needs the whole username to fit the pattern, and the pattern is compiled on each
     * call.
     */
    fun validUserName(userName: String, regex: String): Boolean {
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(userName)
        return matcher.matches()
    }
}
