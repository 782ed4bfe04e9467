package com.veltelin.express_payments.gpay

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the Google Pay client and the JSON requests it takes.
 */
object GpayUtil {
    private val allowedCardNetworks = JSONArray(listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA"))
    private val allowedCardAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    /** Only a production release build talks to the production wallet environment. */
    fun createPaymentsClient(activity: Activity, isProduction: Boolean, isRelease: Boolean): PaymentsClient {
        val environment = if (isProduction && isRelease) WalletConstants.ENVIRONMENT_PRODUCTION
        else WalletConstants.ENVIRONMENT_TEST
        return Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(environment).build())
    }

    /**
     * The request for a card payment method; with billingAddressRequired the full billing address
     * is asked for.
     */
    private fun baseCardPaymentMethod(billingAddressRequired: Boolean) = JSONObject()
        .put("type", "CARD")
        .put("parameters", JSONObject()
            .put("allowedAuthMethods", allowedCardAuthMethods)
            .put("allowedCardNetworks", allowedCardNetworks)
            .put("billingAddressRequired", billingAddressRequired)
            .put("billingAddressParameters", JSONObject().put("format", "FULL")))

    /**
     * Returns null when the request can't be built. existingPaymentMethodRequired asks the wallet
     * to answer ready only when the user already has a card in it.
     */
    fun isReadyToPayRequest(billingAddressRequired: Boolean, existingPaymentMethodRequired: Boolean): JSONObject? = try {
        JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod(billingAddressRequired)))
            .put("existingPaymentMethodRequired", existingPaymentMethodRequired)
    } catch (e: Exception) {
        null
    }
}
