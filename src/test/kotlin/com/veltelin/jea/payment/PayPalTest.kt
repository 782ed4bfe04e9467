package com.veltelin.jea.payment

import androidx.fragment.app.FragmentActivity
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import com.veltelin.express_payments.paypal.PayPalUtil
import com.veltelin.jea.AppDriver
import com.veltelin.swift.payment.fragment.ReviewPaymentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PayPalTest {

    @Before fun seed() { AppDriver.startBackend().reset() }

    private val backend get() = AppDriver.startBackend()

    /**
     * PayPal checkout from the review screen. This app's method selector offers no PayPal, so the
     * review screen's own PayPal step is started as its continue button would for a PayPal payment.
     * PayPal's service is not reachable here: the checkout ends in its failure path, and the review
     * screen shows the saved error instead of sending a payment.
     */
    @Test
    fun payPalCheckoutFailureIsShown() {
        // At process start a phone runs the startup entry that work-runtime's manifest brings (manifests are
        // not merged here): WorkManager, which Braintree's client needs, is set up the same way.
        @Suppress("UNCHECKED_CAST")
        AppInitializer.getInstance(RuntimeEnvironment.getApplication())
            .initializeComponent<Any>(Class.forName("androidx.work.WorkManagerInitializer") as Class<out Initializer<Any>>)
        val app = AppDriver().signIn()
        app.tap("Make a Payment")
        app.tap("OK")
        app.tap("payment_method_tv")
        app.tap("My Visa ****1111")
        app.tap("submit_payment_button")
        val review = (app.activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<ReviewPaymentFragment>().single()
        val payments = backend.accounts["1000000001"]!!.getAsJsonArray("payments").size()
        review.checkoutWithPayPal()
        app.waitSeconds(5.0)
        assertEquals(app.screen(), "MakePaymentActivity", app.activity.javaClass.simpleName)
        val error = PayPalUtil.getPaypalError(app.activity)
        assertTrue(error, !error.isNullOrEmpty() && PayPalUtil.getNonceToken(app.activity) == "")
        assertTrue(app.screen(), app.shows(error!!))
        assertEquals(payments, backend.accounts["1000000001"]!!.getAsJsonArray("payments").size())
    }

    companion object {
        @BeforeClass @JvmStatic fun backend() { AppDriver.startBackend() }
    }
}
