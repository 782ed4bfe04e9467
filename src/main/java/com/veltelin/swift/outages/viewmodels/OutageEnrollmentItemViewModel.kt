/*
 * Adapts one OutageEnrollment for a list row. On every read it derives a channel label, a subtitle
 * and an active flag from the wrapped contact and enrollment.
 */
package com.veltelin.swift.outages.viewmodels

import com.veltelin.core.kotlin.ViewModelContext
import com.veltelin.swift.R
import com.veltelin.swift.outages.repository.OutageEnrollment

class OutageEnrollmentItemViewModel (val context: ViewModelContext,
                                     val outageEnrollment: OutageEnrollment,
                                     val onToggle: (OutageEnrollmentItemViewModel, Boolean) -> Unit) {
    /**
     * Unmatched channel codes, CHANNEL_APN among them, give an empty title.
     */
    val title: String
        get() = when(outageEnrollment.notifiContact.channel) {
            OutageEnrollment.CHANNEL_EMAIL -> context.getString(R.string.outage__send_me_updates__email_channel)
            OutageEnrollment.CHANNEL_SMS -> context.getString(R.string.outage__send_me_updates__text_channel)
            OutageEnrollment.CHANNEL_VOICE -> context.getString(R.string.outage__send_me_updates__voice_channel)
            OutageEnrollment.CHANNEL_PUSH -> context.getString(R.string.outage__send_me_updates__push_channel)
            else -> ""
        }

    /**
     * Push rows show a fixed description, while other channels show the contact value itself.
     */
    val subTitle: String
        get() = if (outageEnrollment.notifiContact.channel == OutageEnrollment.CHANNEL_PUSH) {
            context.getString(R.string.outage__send_me_updates__push_channel_description)
        } else {
            outageEnrollment.notifiContact.contact
        }

    /**
     * False when there is no enrollment or when its active flag is null.
     */
    val isActive: Boolean
        get() = outageEnrollment.enrollment != null && (outageEnrollment.enrollment.active ?: false)
}
