package com.veltelin.stitch.dto.request

/**
 * Trades the refresh token for a new session token.
 */
class RefreshAuthenticationRequest(val refreshToken: String?) : Request
