package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Changes the account's e-bill details.
 */
class UpdateEbillRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
