package com.veltelin.stitch.dto.request

/**
 * Signs a user in; brand may be null.
 */
class AuthenticateUserRequest(val brand: String?, val userId: String?, val password: String?) : Request
