package com.veltelin.stitch.dto.request

/**
 * Asks for the notification contacts of an account (by article id).
 */
class GetContactRequest(val articleId: Int?) : Request
