/*
 * Alert messages plus a success flag; both may be null.
 */
package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Message

data class GetAlertMessagesResponse (
    val messages: List<Message>?,
    val success: Boolean?
)
