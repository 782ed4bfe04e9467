/*
 * Checks the dashboard's Payment Options flows, a payment extension and a payment arrangement, end
 * to end through AppDriver. The confirmation ids are read from the backend's account records, and
 * the screens are expected to show those ids. After each request the test opens the options again
 * and checks that the other choice now says why the account is not eligible. The backend is reset
 * before each test.
 */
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
class PaymentOptionsTest {

    private val backend get() = AppDriver.startBackend()

    @Before
    fun reset() { backend.reset() }

    /**
     * An extension on 1000000001 (a balance, nothing past due), from the dashboard's Payment Options
     * widget, with its confirmation; afterwards both options list why the account is no longer eligible.
     */
    @Test
    fun requestsPaymentExtension() {
        val app = AppDriver().signIn()
        app.tap("Payment Options")
        app.tap("Request a Payment Extension")
        assertTrue(app.screen(), app.shows("$125.40"))
        app.tap("View Terms and Conditions")
        app.tap("Accept")
        // The id comes from the backend's record for 1000000001, so the check passes only when the
        // screen shows the same id the server stored.
        val id = backend.accounts["1000000001"]!!.get("payPlanConfirmationId").asString
        assertTrue(app.screen(), app.shows(id))
        assertTrue(app.shows("$125.40"))
        app.tap("Done")
        assertEquals("MyAccountActivity", app.activity.javaClass.simpleName)
        app.tap("Payment Options")
        app.tap("Request a Payment Extension")
        // A second extension is refused, and back on the options the arrangement lists two
        // reasons: no past-due balance, and the existing extension.
        assertTrue(app.screen(), app.shows("This account already has a payment extension."))
        app.back()
        app.tap("Request a Payment Arrangement")
        assertTrue(app.screen(), app.shows("There is no past-due balance to arrange."))
        assertTrue(app.shows("This account has a payment extension."))
    }

    /** A payment arrangement on the past-due 1000000002: three installments of $30.00 for the past-due $90.00, the terms and the confirmation. */
    @Test
    fun requestsPaymentArrangement() {
        // Makes 1000000002 johndoe1's default account in the backend's user record before signing
        // in, so the dashboard opens on the past-due account.
        backend.users.first { it.get("userName").asString == "johndoe1" }.addProperty("defaultAccount", "1000000002")
        val app = AppDriver().signIn()
        app.tap("Payment Options")
        app.tap("Request a Payment Arrangement")
        // $30.00 is each of three equal installments of the $90.00 past due.
        assertTrue(app.screen(), app.shows("$30.00"))
        app.tap("View Terms and Conditions")
        app.tap("Accept")
        val id = backend.accounts["1000000002"]!!.get("payArrangement").asJsonObject.get("confirmationId").asString
        assertTrue(app.screen(), app.shows(id))
        app.tap("Done")
        app.tap("Payment Options")
        app.tap("Request a Payment Extension")
        assertTrue(app.screen(), app.shows("This account has a payment arrangement."))
    }

    companion object {
        /**
         * Starts the backend once, before any test of the class runs.
         */
        @BeforeClass @JvmStatic
        fun backend() { AppDriver.startBackend() }
    }
}
