package com.veltelin.stitch.dto.request

/**
 * Ends every enrollment of a contact on an account (by article id).
 */
class UnenrollContactRequest(val articleId: Int?, val contactId: Int?) : Request
