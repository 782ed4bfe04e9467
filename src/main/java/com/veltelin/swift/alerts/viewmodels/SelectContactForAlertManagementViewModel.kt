/*
 * Builds one row per contact passed in its handle and, when one is tapped, records it and signals
 * the fragment to open that contact's alerts.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.delegate
import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

/**
 * Lists the contacts whose alerts can be managed; choosing one opens its alerts.
 */
open class SelectContactForAlertManagementViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    val contacts: List<Contact>? by handle.delegate()

    var selectedContact: Contact? = null

    val contactsDataSource = MutableLiveData<List<ContactItem>>()

    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__select_contact__title)
        // No contacts in the handle give an empty list rather than leaving the source unset.
        contactsDataSource.value = contacts?.map { ContactItem(it) } ?: emptyList()
    }

    inner class ContactItem(val contact: Contact) {
        /**
         * Falls back to an empty name when the full-name helper gives null.
         */
        val name: String = ViewUtils.getPrettyFullName(contact.firstName, contact.lastName, null) ?: ""

        fun itemClicked() {
            // Set first so the fragment finds the contact when it handles the transition that
            // follows.
            selectedContact = contact
            changeState(STATE_TRANSITION_MANAGE_ALERTS_FOR_CONTACT)
        }
    }

    companion object {
        const val STATE_TRANSITION_MANAGE_ALERTS_FOR_CONTACT = "STATE_TRANSITION_MANAGE_ALERTS_FOR_CONTACT"
    }
}
