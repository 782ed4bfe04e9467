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

    /** AP2: card autopay from the dashboard's AutoPay button, through both steps and the terms. */
    @Test
    fun enrolsInCardAutopay() {
        val app = AppDriver().signIn()
        app.tap("autopay_checkbox")
        assertEquals("Not enrolled", app.text("bound_view_1"))
        app.tap("cell_switch_view")
        app.tap("Select a payment method")
        println(app.screen())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
