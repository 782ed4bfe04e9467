/*
 * Pairs a notification contact with its enrollment, which may be null, and holds the channel codes
 * that item view models compare against the contact's channel.
 */
package com.veltelin.swift.outages.repository

import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact

class OutageEnrollment (
        val enrollment: Enrollment?,
        val notifiContact: NotifiContact) {

        companion object {
                const val CHANNEL_SMS = "SMS"
                const val CHANNEL_EMAIL = "E_MAIL"
                const val CHANNEL_APN = "APN"
                const val CHANNEL_PUSH = "GCM"
                const val CHANNEL_VOICE = "VOICE"
        }
}
