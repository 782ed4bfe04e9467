package com.veltelin.jea.payment

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class MakePaymentTest {

    private val backend get() = AppDriver.startBackend()

    @Before
    fun reset() { backend.reset() }

    /** From the dashboard to the payment screen, past its alert message. */
    private fun makePayment(app: AppDriver = AppDriver().signIn()) = app.apply {
        tap("Make a Payment")
        assertTrue(screen(), shows("Payments made after 5 p.m."))
        tap("OK")
    }

    private fun AppDriver.otherAmount(amount: String) {
        tap("payment_amount_tv"); tap("Other amount"); type("other_amount_et", amount); tap("Save")
    }

    private fun AppDriver.method(name: String) { tap("payment_method_tv"); tap(name) }

    private fun AppDriver.pickDay(day: LocalDate) {
        tap("payment_date_tv")
        pickDay(day.year, day.monthValue, day.dayOfMonth)
    }

    private fun us(d: LocalDate) = d.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    /** The keyboard's action key saves the other amount, as the sheet's Save does. */
    @Test
    fun keyboardActionSavesOtherAmount() {
        val app = makePayment()
        app.tap("payment_amount_tv"); app.tap("Other amount"); app.type("other_amount_et", "50")
        (app.find("other_amount_et") as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        app.settle()
        assertEquals("$50.00", app.text("payment_amount_tv"))
    }

    /**
     * A payment: $50.00 of the $125.40 due with the saved Visa; review shows the card fee and the total,
     * the confirmation its number, and the dashboard the lower amount due and the payment.
     */
    @Test
    fun paysPartOfAmountDueWithSavedCard() {
        val app = makePayment()
        assertEquals("$125.40", app.text("payment_amount_tv"))
        app.otherAmount("50")
        app.method("My Visa ****1111")
        assertEquals("My Visa ****1111", app.text("payment_method_tv"))
        app.tap("submit_payment_button")
        assertTrue(app.screen(), app.shows("$2.95"))
        assertEquals("$52.95", app.text("payment_amount_tv"))
        app.tap("confirm_button")
        val id = backend.accounts["1000000001"]!!.getAsJsonArray("payments").last().asJsonObject.get("id").asString
        assertTrue(app.screen(), app.shows("Confirmation number: $id"))
        assertTrue(app.shows("$52.95"))
        app.tap("Done")
        assertEquals("MyAccountActivity", app.activity.javaClass.simpleName)
        assertEquals("$75.40", app.text("dashboard_amount_due"))
        makePayment(app).otherAmount("20")
        app.method("My Visa ****1111")
        app.tap("submit_payment_button"); app.tap("confirm_button"); app.tap("Done")
        assertTrue("the last payment is the latest of the day's two: " + app.screen(), app.shows("$20.00") && !app.shows("$50.00"))
        app.tap("Billing")
        assertTrue(app.screen(), app.shows("$50.00"))
    }

    /**
     * A payment's limits: a card takes $5.00 to the configured $1,000.00; a bank account up to $200,000.00, with
     * no fee, so its total is the amount.
     */
    @Test
    fun amountLimitsDependOnTheMethod() {
        val app = makePayment()
        app.method("My Visa ****1111")
        for (amount in listOf("1000.01", "4.99")) {
            app.otherAmount(amount)
            app.tap("submit_payment_button")
            assertTrue(app.screen(), app.shows("Enter a payment amount between $5.00 and $1,000.00."))
            app.tap("OK")
        }
        app.method("Checking ****6789")
        app.tap("submit_payment_button")
        assertTrue(app.screen(), app.shows("Enter a payment amount between $5.00 and $200,000.00."))
        app.tap("OK")
        app.otherAmount("5000")
        app.tap("submit_payment_button")
        assertEquals(app.screen(), "$5,000.00", app.text("payment_amount_tv"))
        assertFalse(app.shows("$2.95"))
    }

    /** A payment dated next week is scheduled; on the Billing tab it can be cancelled, and the list shows it no longer scheduled. */
    @Test
    fun schedulesAPaymentAndCancelsIt() {
        val app = makePayment()
        val day = LocalDate.now().plusDays(7)
        app.pickDay(day)
        assertEquals(us(day), app.text("payment_date_tv"))
        app.method("My Visa ****1111")
        app.tap("submit_payment_button")
        app.tap("confirm_button")
        app.tap("Done")
        assertEquals("$125.40", app.text("dashboard_amount_due"))
        app.tap("Billing")
        assertTrue(app.screen(), app.shows("Scheduled"))
        app.tap(us(day))
        app.tap("Delete")
        assertFalse(app.screen(), app.shows("Scheduled"))
        assertEquals("Cancelled", backend.accounts["1000000001"]!!.getAsJsonArray("payments").last().asJsonObject.get("status").asString)
    }

    /** The assistance page's links open the browser. */
    @Test
    fun assistanceLinksOpenTheBrowser() {
        val app = makePayment()
        app.tap("need_assistance_button")
        app.tap("View Community Resources")
        app.tap("Learn More About the Neighbor to Neighbor Fund")
        val links = app.leftApp.filter { it.action == android.content.Intent.ACTION_VIEW }.map { it.dataString }
        assertEquals(links.toString(), 2, links.count { it!!.startsWith("http") })
    }

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppDriver.startBackend() }
    }
}
