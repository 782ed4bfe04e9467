package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Registers the account for online service.
 */
class RegisterAccountRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
