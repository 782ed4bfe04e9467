package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.Payment

/**
 * Cancels a scheduled payment.
 */
class CancelPaymentRequest(val payment: Payment?, credentials: Credentials?) : CredentialsRequest(credentials)
