package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Base of the requests that name their user and account through a nested [Credentials]
 * ("credentials" in the body).
 */
abstract class CredentialsRequest(var credentials: Credentials?) : Request {
    constructor() : this(null)
}
