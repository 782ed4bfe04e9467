package com.veltelin.stitch.dto.response

/**
 * Whether the account matched, and its id.
 */
data class ValidateAccountResponse(val valid: Boolean?, val accountId: String?)
