package com.veltelin.stitch.dto.request

/**
 * Sends a contact's verification code again.
 */
class ResendVerificationCodeRequest : Request {
    var articleId: Int? = null
    var contactId: Int? = null
}
