package com.veltelin.stitch.dto.request

/**
 * Starts the password reset of a user id.
 */
class RecoverPasswordRequest : CredentialsRequest()
