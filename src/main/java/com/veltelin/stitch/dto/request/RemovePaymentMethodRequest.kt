package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.PaymentMethod

/**
 * Deletes a stored payment method.
 */
class RemovePaymentMethodRequest(credentials: Credentials?, val paymentMethod: PaymentMethod?) : CredentialsRequest(credentials)
