package com.veltelin.stitch.dto.notifi.model

/**
 * How a notification contact is reached: e-mail, text message or voice call.
 */
enum class ChannelType {
    E_MAIL,
    SMS,
    IVR
}
