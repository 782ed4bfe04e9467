package com.veltelin.stitch.dto.request

/**
 * Adds a contact to an account (by article id) and enrolls it in a program.
 */
class AddAndEnrollContactRequest(
    val articleId: Int?,
    val channelType: String?,
    val contact: String?,
    val programCode: String?
) : Request
