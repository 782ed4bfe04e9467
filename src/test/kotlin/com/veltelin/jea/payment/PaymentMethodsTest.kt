/*
 * Drives the My Payment Methods screens through AppDriver against the test backend, and checks
 * both what the screens show and what lands in the backend's wallets. Each test starts from
 * myPaymentMethods, which signs in and opens the screen from the profile tab, and then adds,
 * refuses or deletes methods through the add-method forms, with fillCard and error as the shared
 * card-form helpers. The @Before reset runs before every test. The wallet count of 2 that the
 * refusal tests expect is S1001's seeded pair, the Visa and the checking account, since no add
 * succeeds in those tests.
 */
package com.veltelin.jea.payment

import android.widget.EditText
import com.google.gson.JsonObject
import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {

    /**
     * Calls AppDriver.startBackend() on every read instead of holding a value; the companion calls
     * it before the class runs and reset calls it again before each test.
     */
    private val backend get() = AppDriver.startBackend()

    /**
     * Runs before each test so that a card added or deleted in one test does not change the lists
     * and wallet counts the next one asserts.
     */
    @Before
    fun reset() { backend.reset() }

    /**
     * Signs in as the given user, johndoe1 by default, and opens My Payment Methods from the
     * profile tab. The activity check fails at once if the taps landed elsewhere, rather than
     * later in an unrelated assertion. apply returns the driver, so callers carry on from that
     * screen.
     */
    private fun myPaymentMethods(user: String = "johndoe1", password: String = "Password1!") = AppDriver().signIn(user, password).apply {
        tap("profileIcon")
        tap("My Payment Methods")
        assertEquals("MyPaymentMethodsActivity", activity.javaClass.simpleName)
    }

    /**
     * Fills every card field in order. A null cvv leaves the CVV field as it was, so a value typed
     * earlier stays; that is why the refusal test clears it by typing an empty string.
     */
    private fun AppDriver.fillCard(number: String, expiry: String, cvv: String?) {
        type("et_card_number", number)
        type("et_first_name", "John")
        type("et_last_name", "Doe")
        type("et_expiration", expiry)
        type("et_zip", "32202")
        type("et_nickname", "Spare")
        if (cvv != null) type("et_cvc", cvv)
    }

    /** The message a field's check left on it (shown beside the field, or in its popup when focused). */
    private fun AppDriver.error(id: String) = (find(id) as EditText).error?.toString()

    /**
     * Fails with a NullPointerException when the backend has no wallet under that key; each
     * element is read as a JSON object so assertions can take its fields.
     */
    private fun wallet(sub: String) = backend.wallets[sub]!!.map { it.asJsonObject }

    /** The saved methods, a card and a bank account added through the iDoxs wallet, and one deleted. */
    @Test
    fun addsCardAndBankAccountAndDeletesOne() {
        val app = myPaymentMethods()
        assertTrue(app.screen(), app.shows("My Visa ****1111"))
        assertTrue(app.shows("Checking ****6789"))
        assertFalse("no method is marked default", app.shows("Default"))

        app.tap("add_payment_method_button")
        app.tap("Debit or credit card")
        app.fillCard("4000056655665556", "1230", "123")
        // The number is typed without spaces and the expiry without a slash; the form groups the
        // digits in fours and inserts the slash, so 1230 reads 12/30.
        assertEquals("4000 0566 5566 5556", app.text("et_card_number"))
        assertEquals("12/30", app.text("et_expiration"))
        app.tap("add_card_button")
        assertTrue(app.screen(), app.shows("Spare ****5556"))
        // The new card is the wallet's last entry, and its expiry is stored in the same MM/YY form
        // the field shows.
        assertEquals("12/30", wallet("S1001").last().get("expiry").asString)

        app.tap("add_payment_method_button")
        app.tap("Bank account")
        app.type("routing_number_et", "021000021")
        app.type("account_number_et", "55501234")
        app.type("add_bank_first_name_et", "John")
        app.type("add_bank_last_name_et", "Doe")
        app.type("name_on_account_et", "Savings")
        app.tap("savingsAccountRadioButton")
        app.tap("register_account_continue_button")
        assertTrue(app.screen(), app.shows("Savings ****1234"))
        assertEquals("Savings", wallet("S1001").last().get("bankAccountType").asString)

        // Deleting the seeded Visa removes it from the list and removes the entry with id PM1 from
        // the wallet, so PM1 is that card in the seeded data.
        app.tap("My Visa ****1111")
        app.tap("Delete")
        assertFalse(app.screen(), app.shows("My Visa ****1111"))
        assertFalse(wallet("S1001").any { it.get("id").asString == "PM1" })
    }

    /**
     * Adding a card, its mistakes: the form's own checks first; then the iDoxs wallet refuses an expired card, and the
     * message names a credit card when a CVV was given and a debit card when not.
     */
    @Test
    fun refusedCardShowsTheMessageForItsType() {
        val app = myPaymentMethods()
        app.tap("add_payment_method_button")
        app.tap("Debit or credit card")
        // This attempt breaks two rules at once: eight digits are too few for 13 to 19, and month
        // 13 fails MM/YY. The ZIP is valid and keeps no error, which shows that each field is
        // checked on its own.
        app.fillCard("4000 0566", "1330", "123")
        app.tap("add_card_button")
        assertEquals(app.screen(), "Enter a card number of 13 to 19 digits.", app.error("et_card_number"))
        assertEquals("Enter the expiration date as MM/YY.", app.error("et_expiration"))
        assertEquals(null, app.error("et_zip"))
        assertEquals(2, wallet("S1001").size)

        // A well-formed card whose 01/20 expiry has passed gets through the form's checks and is
        // refused by the wallet; with a CVV given, the message is the generic card one.
        app.fillCard("4000056655665556", "0120", "123")
        app.tap("add_card_button")
        assertTrue(app.screen(), app.shows("This card could not be used."))
        app.tap("OK")
        // With the CVV cleared, the same card goes as a debit card, whose refusal has its own
        // wording; the count afterwards shows that neither attempt was saved.
        app.type("et_cvc", "")
        app.tap("add_card_button")
        assertTrue(app.screen(), app.shows("This debit card could not be used."))
        app.tap("OK")
        assertEquals(2, wallet("S1001").size)
    }

    /** Adding a bank account, its checks: a routing number of other than nine digits is refused before anything is sent. */
    @Test
    fun bankAccountFormChecksRoutingNumber() {
        val app = myPaymentMethods()
        app.tap("add_payment_method_button")
        app.tap("Bank account")
        // Eight digits, one short of the nine the rule needs. Every other field is valid, so only
        // the routing field carries an error, the screen stays on AddPaymentMethodActivity and the
        // wallet keeps two entries.
        app.type("routing_number_et", "02100002")
        app.type("account_number_et", "55501234")
        app.type("add_bank_first_name_et", "John")
        app.type("add_bank_last_name_et", "Doe")
        app.type("name_on_account_et", "Savings")
        app.tap("checkingAccountRadioButton")
        app.tap("register_account_continue_button")
        assertEquals(app.screen(), "Enter a routing number of exactly 9 digits.", app.error("routing_number_et"))
        assertEquals(null, app.error("account_number_et"))
        assertEquals("AddPaymentMethodActivity", app.activity.javaClass.simpleName)
        assertEquals(2, wallet("S1001").size)
    }

    /** The payment methods of a cash-only account: its bank accounts are hidden and Add goes straight to the card form. */
    @Test
    fun cashOnlyAccountHidesBankAccounts() {
        wallet("S1002")
        // A bank account is put straight into the S1002 wallet before signing in, so annsmith's
        // screen has one to hide; its nickname is what the assertion looks for.
        backend.wallets["S1002"]!!.add(JsonObject().apply {
            addProperty("id", "PM90"); addProperty("cardType", "Bank Account"); addProperty("number", "000987654321")
            addProperty("routingNumber", "021000021"); addProperty("bankAccountType", "Checking"); addProperty("nickname", "Ann Checking")
        })
        val app = myPaymentMethods("annsmith", "Password2!")
        assertTrue(app.screen(), app.shows("Debit ****4444"))
        assertFalse(app.shows("Ann Checking"))
        // With bank accounts unavailable, Add opens the card form directly, so the card-number
        // field is found without choosing a method type.
        app.tap("add_payment_method_button")
        assertTrue(app.screen(), app.find("et_card_number") != null)
    }

    /**
     * Starts the backend once, before any test of the class runs.
     */
    companion object {
        @BeforeClass @JvmStatic fun backend() { AppDriver.startBackend() }
    }
}
