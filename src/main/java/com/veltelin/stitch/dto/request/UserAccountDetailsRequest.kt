package com.veltelin.stitch.dto.request

/**
 * Asks for a user's details and accounts.
 */
class UserAccountDetailsRequest(var brand: String? = null, var userId: String? = null) : Request
