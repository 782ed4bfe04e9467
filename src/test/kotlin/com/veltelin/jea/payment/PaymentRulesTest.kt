package com.veltelin.jea.payment

import com.veltelin.jea.network.factory.RequestFactory
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.PaymentMethod
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the payment-method jobs rest on, without the screens. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    private fun request(bankType: String?, cvc: String?) = RequestFactory.getAddPaymentRequest(
        "S1001", "Spare", "Doe", "John", "4000056655665556", "021000021", bankType, "12/2030", cvc, "32202")

    /** The iDoxs request: a bank account type makes a bank request; else a CVV makes a credit card, and no CVV a pinless debit card. */
    @Test
    fun iDoxsRequestFollowsTheFilledFields() {
        request("Savings", "123").let {
            assertEquals("BankCard", it.cardType)
            assertEquals("021000021", it.bankCard!!.transitNo)
            assertNull(it.creditCard); assertNull(it.pinlessDebitCard)
        }
        request(null, "123").let {
            assertEquals("CreditCard", it.cardType)
            assertEquals("12", it.creditCard!!.expiry!!.month); assertEquals("30", it.creditCard!!.expiry!!.year)
            assertNull(it.bankCard); assertNull(it.pinlessDebitCard)
        }
        request("", "").let {
            assertEquals("PinlessDebitCard", it.cardType)
            assertEquals("4000056655665556", it.pinlessDebitCard!!.pinlessDebitCardNo)
            assertNull(it.creditCard)
        }
    }

    /** A card's expiry: typed as MM/YY, sent as MM/YYYY, split by iDoxs into month and two-digit year. */
    @Test
    fun cardExpiryFormats() {
        assertEquals("08/2031", JeaDateTimeUtil.convertCardExpirationDateFormat(
            JeaDateTimeUtil.cardExpirationShortFormat, JeaDateTimeUtil.cardExpirationLongFormat, "08/31"))
        assertArrayEquals(arrayOf("08", "31"), RequestFactory.expiryForIDoxs("08/2031"))
        assertArrayEquals(arrayOf("", ""), RequestFactory.expiryForIDoxs("0831"))
        val rule = Regex(RuntimeEnvironment.getApplication().getString(com.veltelin.jea.R.string.add_card__validation_expiration))
        assertEquals(listOf(true, false, false), listOf("12/30", "13/30", "1230").map(rule::matches))
    }

    /** Cash-only accounts and autopay never offer bank accounts. */
    @Test
    fun bankAccountsLeftOutForCashOnlyAndAutopay() {
        val card = PaymentMethod().apply { cardType = "Credit Card" }
        val bank = PaymentMethod().apply { cardType = "Bank Account" }
        assertEquals(listOf(card, bank), JeaViewUtils.filterPaymentMethodsBasedOnAccountAndRequestType(listOf(card, bank)))
        assertEquals(listOf(card), JeaViewUtils.filterPaymentMethodsBasedOnAccountAndRequestType(listOf(card, bank), isCashOnlyAccount = true))
        assertEquals(listOf(card), JeaViewUtils.filterPaymentMethodsBasedOnAccountAndRequestType(listOf(card, bank), isRequestForAutopay = true))
    }
}
