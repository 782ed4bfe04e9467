package com.veltelin.jea.payment

import com.veltelin.jea.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutopayTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /** AP1-AP3: status, then card autopay from the dashboard's AutoPay button, through both steps and the terms. */
    @Test
    fun enrolsInCardAutopay() {
        val app = AppDriver().signIn()
        app.tap("autopay_checkbox")
        assertEquals("Not enrolled", app.text("bound_view_1"))
        app.tap("cell_switch_view")
        app.tap("Select a payment method")
        app.tap("My Visa ****1111")
        app.tap("continue_button")
        app.tap("save_auto_pay")
        app.tap("Confirm")
        app.tap("autopay_checkbox")
        assertEquals("Enrolled with a debit/credit card", app.text("bound_view_1"))
        // AP3: the switch off, confirmed, and the status reads unenrolled again
        app.tap("cell_switch_view")
        app.tap("Cancel AutoPay")
        assertEquals("Not enrolled", app.text("bound_view_1"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
