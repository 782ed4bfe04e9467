package com.veltelin.stitch.dto.request

/**
 * Asks for an account's payments.
 */
class PaymentHistoryRequest : GenericCredentialsRequest()
