package com.veltelin.stitch.dto.request

/**
 * Checks that an account id or phone matches the postal code.
 */
class ValidateAccountRequest : CredentialsRequest()
