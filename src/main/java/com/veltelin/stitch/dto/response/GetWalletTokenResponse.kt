/*
 * Holds a single nullable wallet token string as plain data.
 */
package com.veltelin.stitch.dto.response

data class GetWalletTokenResponse(
    val walletToken: String?
)
