package com.veltelin.notifisdk.util

/**
 * Channel of a notification contact; the name is what the service takes as channelType.
 */
enum class ContactType {
    SMS
}
