package com.veltelin.stitch.dto.request

/**
 * Finds accounts by account id or phone, with the postal code.
 */
class LookupAccountRequest : CredentialsRequest()
