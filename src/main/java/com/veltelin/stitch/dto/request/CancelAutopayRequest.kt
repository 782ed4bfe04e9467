package com.veltelin.stitch.dto.request

import com.veltelin.stitch.dto.Credentials

/**
 * Ends the account's autopay, named by its autopay profile id.
 */
class CancelAutopayRequest(credentials: Credentials?, val autoPayId: String?) : CredentialsRequest(credentials)
