package com.veltelin.stitch.dto.request

/**
 * Asks for one page (limit from offset) of the device's messages.
 */
class GetMessagesRequest : Request {
    var channelType: String? = null
    var deviceToken: String? = null
    var limit: Int? = null
    var offset: Int? = null
}
