package com.veltelin.stitch.dto.request

/**
 * Asks for the subscriber's stored payment methods.
 */
class GetPaymentMethodsRequest : GenericCredentialsRequest()
