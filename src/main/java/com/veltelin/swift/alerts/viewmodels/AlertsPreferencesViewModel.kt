package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R

/**
 * Hub of the alert settings: leads to alert management, contact management and alert history.
 * Managing alerts first loads the contacts, which the next screen needs.
 */
open class AlertsPreferencesViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    var contacts: ArrayList<Contact>? = null

    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__preferences__title)
    }

    open fun manageAlertsClicked() {
        changeState(STATE_TRANSITION_MANAGE_ALERTS_REQUESTED)
    }

    open fun manageContactsClicked() {
        changeState(STATE_TRANSITION_MANAGE_CONTACTS)
    }

    open fun alertHistoryClicked() {
        changeState(STATE_TRANSITION_ALERT_HISTORY)
    }

    /**
     * Loads the contacts; once there is at least one, alert management can open.
     */
    open fun getContacts() {
        wrapResourceRequest(repo.getContacts(), {
            val loaded = ArrayList(it?.contacts?.filterNotNull() ?: emptyList())
            contacts = loaded
            if (loaded.isEmpty()) {
                changeState(STATE_TRANSITION_MANAGE_CONTACTS)
            } else {
                changeState(STATE_TRANSITION_MANAGE_ALERTS)
            }
        }, {
            ErrorState(null, it.message)
        })
    }

    companion object {
        const val STATE_TRANSITION_MANAGE_ALERTS_REQUESTED = "STATE_TRANSITION_MANAGE_ALERTS_REQUESTED"
        const val STATE_TRANSITION_MANAGE_ALERTS = "STATE_TRANSITION_MANAGE_ALERTS"
        const val STATE_TRANSITION_MANAGE_CONTACTS = "STATE_TRANSITION_MANAGE_CONTACTS"
        const val STATE_TRANSITION_ALERT_HISTORY = "STATE_TRANSITION_ALERT_HISTORY"
    }
}
