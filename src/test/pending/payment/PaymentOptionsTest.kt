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

    /** PX3 on 1000000001, which has nothing past due: the ineligible reasons show. */
    @Test
    fun arrangementIneligibleShowsReasons() {
        val app = AppDriver().signIn()
        app.tap("Payment Options")
        app.tap("Request a Payment Arrangement")
        assertTrue(app.shows("There is no past-due balance to arrange."))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
