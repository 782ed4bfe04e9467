package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod

/**
 * Makes a payment (date and amount) with a payment method.
 */
class AuthorizePaymentRequest : CredentialsRequest() {
    var payment: Payment? = null
    var paymentMethod: PaymentMethod? = null
}
