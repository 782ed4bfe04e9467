/*
 * Request combining a Payment, a PaymentMethod and credentials; deviceType is "ANDROID" unless the
 * caller passes another value.
 */
package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.PaymentMethod

class GetConvenienceFeeRequest(credentials: Credentials, val payment: Payment, val paymentMethod: PaymentMethod, val deviceType: String = "ANDROID"): CredentialsRequest(credentials)
