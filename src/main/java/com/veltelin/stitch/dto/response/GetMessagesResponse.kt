package com.veltelin.stitch.dto.response

import com.veltelin.stitch.dto.Message

/**
 * One page of the device's messages and how many there are in all.
 */
data class GetMessagesResponse(val messages: List<Message>?, val total: Int?)
