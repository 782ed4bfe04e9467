package com.veltelin.jea.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.swift.alerts.viewmodels.AlertsBaseViewModel

/**
* Adds chaining of [STATE_TRANSITION_ADD_CONTACT] state when user selects a channel type to add.
*/
class JeaAddContactTypeSelectionViewModel(
    handle: SavedStateHandle
) : AlertsBaseViewModel(handle) {

    /**
     * The [ChannelType] that was selected by the user.
     */
    var selectedChannelType: ChannelType? = null

    override fun start() {
        super.start()
        // Set after super.start() so this title replaces any title assigned there.
        title.value = getString(R.string.add_contact_title)
    }

    companion object {
        /**
         * State sent once the user has picked which [selectedChannelType] to create a contact for.
         */
        const val STATE_TRANSITION_ADD_CONTACT = "STATE_TRANSITION_ADD_CONTACT"
    }

    fun emailTypeClicked() {
        selectedChannelType = ChannelType.E_MAIL
        goToAddContact()
    }

    fun textTypeClicked() {
        selectedChannelType = ChannelType.SMS
        goToAddContact()
    }

    fun voiceTypeClicked() {
        selectedChannelType = ChannelType.IVR
        goToAddContact()
    }

    private fun goToAddContact() {
        // Each click handler sets selectedChannelType before calling this, so the value is already
        // in place when the state change is sent.
        changeState(STATE_TRANSITION_ADD_CONTACT)
    }
}
