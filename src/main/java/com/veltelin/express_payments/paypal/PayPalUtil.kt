package com.veltelin.express_payments.paypal

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.veltelin.express_payments.R

/**
 * Builds the PayPal client and request, and keeps the state of a PayPal checkout in shared
 * preferences, so the screen that started CheckoutWithPaypalActivity can read the outcome after it
 * finishes.
 */
object PayPalUtil {
    private const val PREFERENCES = "paypal_checkout"
    private const val KEY_IN_PROGRESS = "PAYPAL_IN_PROGRESS"
    private const val KEY_NONCE = "PAYPAL_NONCE_TOKEN"
    private const val KEY_ERROR = "PAYPAL_ERROR"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The production key is used only for a production release build; every other build uses the
     * sandbox key.
     */
    fun createPayPalClient(activity: FragmentActivity, isProduction: Boolean, isRelease: Boolean): PayPalClient {
        val key = activity.getString(
            if (isProduction && isRelease) R.string.paypal__tokenization_key_production
            else R.string.paypal__tokenization_key_sandbox
        )
        return PayPalClient(activity, BraintreeClient(activity, key))
    }

    fun createPaypalRequest(amount: String) = PayPalCheckoutRequest(amount).apply {
        currencyCode = "USD"
    }

    fun isPaypalInProgress(context: Context) = prefs(context).getBoolean(KEY_IN_PROGRESS, false)

    fun setPaypalInProgress(inProgress: Boolean, context: Context) {
        prefs(context).edit().putBoolean(KEY_IN_PROGRESS, inProgress).apply()
    }

    fun resetPaypalSharedPreferences(context: Context) {
        prefs(context).edit().clear().apply()
    }

    fun saveNonceToken(nonce: String, context: Context) {
        prefs(context).edit().putString(KEY_NONCE, nonce).apply()
    }

    fun getNonceToken(context: Context): String? = prefs(context).getString(KEY_NONCE, null)

    /** Only the message is kept; a null error clears it. */
    fun savePaypalError(error: Exception?, context: Context) {
        prefs(context).edit().putString(KEY_ERROR, error?.let { it.message ?: it.toString() }).apply()
    }

    fun getPaypalError(context: Context): String? = prefs(context).getString(KEY_ERROR, null)
}
