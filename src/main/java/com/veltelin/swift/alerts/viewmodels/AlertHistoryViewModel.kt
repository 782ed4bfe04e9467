/*
 * Loads the push-channel alert messages once when started and exposes them as a list, plus a flag
 * telling the screen whether to show its empty state.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Message
import com.veltelin.swift.R
import com.veltelin.swift.outages.repository.OutageEnrollment

/**
 * The alerts sent to this device as push notifications, newest page first.
 */
open class AlertHistoryViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    val messagesDataSource = MutableLiveData<List<Message>>()
    /**
     * Starts false so the empty state stays hidden while the request is still running.
     */
    val noMessages = MutableLiveData(false)

    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__alert_history__title)
        wrapResourceRequest(notifiRepo.getMessages(OutageEnrollment.CHANNEL_PUSH, null), {
            // A null response counts as no messages, so the empty state shows.
            val messages = it?.messages ?: emptyList()
            messagesDataSource.value = messages
            noMessages.value = messages.isEmpty()
        })
    }
}
