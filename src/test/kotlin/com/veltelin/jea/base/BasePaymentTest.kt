/*
 * Drives the base payment screens as the default signed-in user. Each test builds a factory with
 * baseScreens from field assignments for the fragments it needs, then opens one of that factory's
 * intents. The cases cover paying the amount due with a saved card, an over-limit amount that is
 * refused but can be retried, and adding a bank account and a card through forms that check their
 * numbers.
 */
package com.veltelin.jea.base

import android.widget.EditText
import com.veltelin.jea.AppDriver
import com.veltelin.swift.payment.activity.AddPaymentMethodActivity
import com.veltelin.swift.payment.activity.MakePaymentActivity
import com.veltelin.swift.payment.activity.MyPaymentMethodsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasePaymentTest {

    @Before fun reset() { AppDriver.startBackend().reset() }

    /** The amount due, a saved card, the review, the payment; then the payment history shows it. */
    @Test
    fun payThroughTheBaseFlow() {
        val app = AppDriver().signIn()
        // Assigns the make-payment and review fragments; the same factory later opens the payment
        // history.
        val factory = baseScreens(
            { f, b -> f.makePaymentFragment = b.makePaymentFragment },
            { f, b -> f.reviewPaymentFragment = b.reviewPaymentFragment })
        app.open(factory.makePaymentIntent(app.activity))
        assertEquals(MakePaymentActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("$125.40"))
        // Continue stays disabled until a payment method is chosen.
        assertFalse(app.screen(), app.find("Continue")!!.isEnabled)
        app.tap("Select a payment method")
        app.tap("My Visa ****1111")
        app.tap("Continue")
        app.tap("Pay $125.40")
        // The confirmation number is expected to begin with PAY, followed by the paid amount.
        assertTrue(app.screen(), app.shows("Confirmation number: PAY") && app.shows("Your payment of $125.40"))
        app.tap("Done")
        app.open(factory.paymentHistoryIntent(app.activity))
        assertTrue(app.screen(), app.shows("125.40"))
    }

    /** Another amount over the card's limit: the payment is refused and can be sent again. */
    @Test
    fun otherAmountOverTheCardLimitIsRefused() {
        val app = AppDriver().signIn()
        val factory = baseScreens(
            { f, b -> f.makePaymentFragment = b.makePaymentFragment },
            { f, b -> f.reviewPaymentFragment = b.reviewPaymentFragment })
        app.open(factory.makePaymentIntent(app.activity))
        // Tapping the shown amount due opens the choice of amount.
        app.tap("$125.40")
        app.tap("Other amount")
        app.type("other_amount_et", "1500")
        app.tap("Save")
        // The typed 1500 is shown formatted as $1,500.00, and the Pay button carries the same
        // text.
        assertTrue(app.screen(), app.shows("$1,500.00"))
        app.tap("Select a payment method")
        app.tap("My Visa ****1111")
        app.tap("Continue")
        app.tap("Pay $1,500.00")
        // The refusal arrives as a dialog on the review screen, and the test stays on that screen.
        assertTrue(app.screen(), app.shows("Payments with this method are limited to $1000.00."))
        app.answerDialogs()
        // Once the dialog is answered, Pay is still enabled, so the same payment can be sent
        // again.
        assertTrue(app.screen(), app.find("Pay $1,500.00")!!.isEnabled)
    }

    /**
     * My payment methods: a bank account and a card added through the base forms (the backend's
     * addPaymentMethod) show in the list; the routing number needs 9 digits, a card number that
     * fails its check digit is refused.
     */
    @Test
    fun addBankAccountAndCardThroughTheBaseForms() {
        val app = AppDriver().signIn()
        // Three fragment fields are assigned: the methods list and both add forms.
        val factory = baseScreens(
            { f, b -> f.myPaymentMethodsFragment = b.myPaymentMethodsFragment },
            { f, b -> f.addBankAccount = b.addBankAccount },
            { f, b -> f.addPaymentCard = b.addPaymentCard })
        app.open(factory.myPaymentMethodsIntent(app.activity))
        assertEquals(MyPaymentMethodsActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("My Visa"))
        app.tap("Add Payment Method")
        app.tap("Bank account")
        assertEquals(app.screen(), AddPaymentMethodActivity::class.java, app.activity.javaClass)
        app.typeAt("First name", "John")
        app.typeAt("Last name", "Doe")
        app.typeAt("Nickname", "Savings Box")
        app.tap("Savings")
        app.tap("Where do I find these numbers?")
        assertTrue(app.screen(), app.shows("the routing number is the first group of nine digits"))
        app.back()
        // Eight digits fail the nine-digit rule. The error is set on the field, and the form stays
        // open.
        app.type("routingNumberEt", "02100002")
        app.type("accountNumberEt", "000987654321")
        app.tap("Add Bank Account")
        assertEquals("Enter a routing number of exactly 9 digits.", (app.find("routingNumberEt") as EditText).error?.toString())
        app.type("routingNumberEt", "021000021")
        app.tap("Add Bank Account")
        assertEquals(app.screen(), MyPaymentMethodsActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("Savings Box"))

        app.tap("Add Payment Method")
        app.tap("Debit or credit card")
        // 4012888888881882 fails the Luhn check digit, while 4012888888881881 below passes it.
        app.type("et_card_number", "4012888888881882")
        app.type("et_first_name", "John")
        app.type("et_last_name", "Doe")
        app.type("et_nickname", "Travel Card")
        app.type("et_expiration", "1130")
        app.type("et_cvc", "123")
        app.type("et_zip", "32202")
        app.tap("Add Card")
        // The refusal is a dialog. It is answered before the number is retyped, and the other
        // fields keep their values.
        assertTrue(app.screen(), app.shows("The card number is not valid."))
        app.answerDialogs()
        app.type("et_card_number", "4012888888881881")
        app.tap("Add Card")
        // A valid card returns to the methods list, which then shows the new nickname.
        assertEquals(app.screen(), MyPaymentMethodsActivity::class.java, app.activity.javaClass)
        assertTrue(app.screen(), app.shows("Travel Card"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
