package com.veltelin.stitch.dto.response

/**
 * The new session token (and refresh token) of a refreshed session.
 */
data class RefreshAuthenticaitonResponse(val token: String?, val refreshToken: String?)
