package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.PaymentMethod

/**
 * Stores a new payment method for the subscriber.
 */
class AddPaymentMethodRequest(credentials: Credentials?, val paymentMethod: PaymentMethod?) : CredentialsRequest(credentials)
