package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Verifies the identity of the account holder.
 */
class VerifyIdentityRequest(credentials: Credentials? = null) : CredentialsRequest(credentials)
