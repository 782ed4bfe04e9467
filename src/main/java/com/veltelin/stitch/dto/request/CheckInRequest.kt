package com.veltelin.stitch.dto.request

/**
 * Registers the device's push token for a channel.
 */
class CheckInRequest : Request {
    var channelType: String? = null
    var deviceToken: String? = null
}
