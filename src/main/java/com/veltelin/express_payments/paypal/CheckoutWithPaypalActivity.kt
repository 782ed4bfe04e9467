/*
 * Runs one PayPal tokenization through a Braintree PayPalClient, then finishes, leaving the
 * outcome in PayPalUtil's stored state for whoever started this activity. The in-progress flag is
 * set once a request is sent and is cleared by both listener callbacks. Each callback stores
 * either the nonce or the error before closing the screen.
 */
package com.veltelin.express_payments.paypal

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.veltelin.express_payments.R

open class CheckoutWithPaypalActivity : AppCompatActivity(), PayPalListener {

    private lateinit var paypalClient : PayPalClient

    companion object {
        const val PAYPAL_AMOUNT_EXTRA_KEY = "PAYPAL_AMOUNT_EXTRA_KEY"
        const val PRODUCTION_IDENTIFIER_EXTRA_KEY = "PRODUCTION_IDENTIFIER_EXTRA_KEY"
        const val RELEASE_IDENTIFIER_EXTRA_KEY = "RELEASE_IDENTIFIER_EXTRA_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.`activity__checkout_with_paypal`)
        val isProductionIdentifier = intent.extras?.getBoolean(PRODUCTION_IDENTIFIER_EXTRA_KEY, false) ?: false
        val isReleaseIdentifier = intent.extras?.getBoolean(RELEASE_IDENTIFIER_EXTRA_KEY, false) ?: false
        paypalClient = PayPalUtil.createPayPalClient(this, isProductionIdentifier, isReleaseIdentifier)
        paypalClient.setListener(this)

        // When the activity is recreated while a request is pending, the flag is still set, so
        // only the client and listener are rebuilt and no second request is sent.
        if (!PayPalUtil.isPaypalInProgress(this)) {
            PayPalUtil.resetPaypalSharedPreferences(this)
            // A missing amount extra becomes an empty string, which is passed to the request
            // builder unchanged.
            val amount = intent.extras?.getString(PAYPAL_AMOUNT_EXTRA_KEY) ?: ""
            paypalClient.tokenizePayPalAccount(this, PayPalUtil.createPaypalRequest(amount))
            PayPalUtil.setPaypalInProgress(true, this)
        }
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        PayPalUtil.savePaypalError(null, this)
        PayPalUtil.saveNonceToken(payPalAccountNonce.string, this)
        PayPalUtil.setPaypalInProgress(false, this)
        finish()
    }

    override fun onPayPalFailure(error: Exception) {
        PayPalUtil.savePaypalError(error, this)
        // An empty nonce goes with a saved error, so readers can tell failure from success.
        PayPalUtil.saveNonceToken("", this)
        PayPalUtil.setPaypalInProgress(false, this)
        finish()
    }
}
