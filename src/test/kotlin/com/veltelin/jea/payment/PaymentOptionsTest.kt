package com.veltelin.jea.payment

import com.veltelin.jea.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentOptionsTest {

    @Before
    fun reset() { AppDriver.startBackend().reset() }

    /** PX2: an extension on the pay-plan eligible account, from the dashboard's Payment Options widget. */
    @Test
    fun requestsPaymentExtension() {
        val app = AppDriver().signIn()
        app.tap("Payment Options")
        app.tap("Request a Payment Extension")
        assertTrue(app.shows("$125.40"))
        app.tap("View Terms and Conditions")
        app.tap("Accept")
        println(app.screen())
        assertTrue(app.shows("PX"))
    }

    /** PX3: an arrangement, installments shown, then its confirmation. */
    @Test
    fun requestsPaymentArrangement() {
        val app = AppDriver().signIn()
        app.tap("Payment Options")
        app.tap("Request a Payment Arrangement")
        println(app.screen())
        app.tap("View Terms and Conditions")
        println(app.screen())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
