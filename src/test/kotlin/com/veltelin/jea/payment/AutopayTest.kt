package com.veltelin.jea.payment

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CompoundButton
import android.widget.TextView
import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutopayTest {

    private val backend get() = AppDriver.startBackend()
    private val account get() = backend.accounts["1000000001"]!!

    @Before
    fun reset() { backend.reset() }

    /** Signed in, through the dashboard's AutoPay button and the card switch to the first step's choices. */
    private fun toCardAutopay(): AppDriver {
        val app = AppDriver().signIn()
        app.tap("autopay_checkbox")
        app.tap("cell_switch_view")
        return app
    }

    private fun pickCard(app: AppDriver) {
        app.tap("Select a payment method")
        app.tap("My Visa ****1111")
    }

    /**
     * Autopay: the status, the bank-account information with its link, card autopay through both steps and the
     * terms (the status then reads enrolled, and the bank row is closed), then the switch off: kept on when
     * the dialog is declined, off when confirmed.
     */
    @Test
    fun autopayStatusBankInformationCardEnrolmentAndTurningOff() {
        val app = AppDriver().signIn()
        app.tap("autopay_checkbox")
        assertEquals("Not enrolled", app.text("bound_view_1"))
        app.tap("Bank account autopay through the utility")
        val info = app.find("bank_setup_description_tv") as TextView
        (info.text as Spanned).getSpans(0, info.text.length, ClickableSpan::class.java).first().onClick(info)
        app.settle()
        assertEquals("https://www.example.com/autopay", app.leftApp.single().dataString)
        app.back()
        app.tap("cell_switch_view")
        assertFalse("no card chosen yet", app.find("continue_button")!!.isEnabled)
        pickCard(app)
        app.tap("continue_button")
        app.tap("save_auto_pay")
        app.tap("Confirm")
        app.tap("autopay_checkbox")
        assertEquals("Enrolled with a debit/credit card", app.text("bound_view_1"))
        assertNull("full amount, no limit", account.get("autopayMax"))
        app.tap("Bank account autopay through the utility")
        assertEquals("SetupAutopayActivity", app.activity.javaClass.simpleName)
        assertFalse(app.shows("To pay automatically from a bank account"))
        app.tap("cell_switch_view")
        app.tap("Keep AutoPay")
        assertEquals("Enrolled with a debit/credit card", app.text("bound_view_1"))
        assertTrue("kept on", (app.find("cell_switch_view") as CompoundButton).isChecked)
        app.tap("cell_switch_view")
        app.tap("Cancel AutoPay")
        assertEquals("Not enrolled", app.text("bound_view_1"))
        assertNull(account.get("autoPayProfileId"))
    }

    /**
     * The amount preference: a limit on the full amount goes with it; a fixed amount drops the limit and moves
     * the date to a day of the month; a number of payments outside 1-99 is refused before the terms.
     */
    @Test
    fun amountPreferenceAndNumberOfPayments() {
        val app = toCardAutopay()
        pickCard(app)
        app.tap("Payment Amount")
        app.tap("set_max_payment_amount_checkbox")
        app.type("max_amount_limit_edittext", "150")
        app.tap("bottom_sheet_toolbar_right_button_text")
        assertTrue(app.screen(), app.shows("Full amount due, up to $150.00"))
        app.tap("Payment Amount")
        app.tap("Fixed amount")
        app.type("fixed_amount_edit_text", "50")
        app.tap("bottom_sheet_toolbar_right_button_text")
        assertTrue(app.screen(), app.shows("Fixed amount of $50.00"))
        assertTrue(app.shows("Day 1 of each month"))
        assertFalse(app.shows("up to"))
        app.tap("continue_button")
        app.tap("For a number of payments")
        app.type("number_of_payments_et", "0")
        app.tap("save_auto_pay")
        assertFalse(app.screen(), app.shows("Confirm"))
        app.type("number_of_payments_et", "3")
        app.tap("save_auto_pay")
        app.tap("Confirm")
        assertEquals(50, account.get("autopayFixed").asInt)
        assertEquals(3, account.get("autopayPayments").asInt)
        assertNull(account.get("autopayMax"))
        assertTrue("the dashboard schedules the fixed amount: " + app.screen(), app.shows("$50.00"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
