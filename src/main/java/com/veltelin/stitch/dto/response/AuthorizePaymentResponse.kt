package com.veltelin.stitch.dto.response

/**
 * A made payment's confirmation number, and whether a confirmation e-mail went out.
 */
data class AuthorizePaymentResponse(val confirmationNumber: String?, val emailSent: Boolean?)
