/*
 * Overrides the base contact list so that contacts of the saved contactType become
 * ContactViewModel rows. Clicking a row records that contact in clickedContact and changes the
 * state to "STATE_CONTACT_CLICKED" for the screen to react to.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.jea.R
import com.veltelin.swift.account.viewmodels.ContactUsListPageViewModel

class JeaContactUsListPageViewModel(handle: SavedStateHandle): ContactUsListPageViewModel(handle) {
    companion object {
        const val CONTACT_TYPE_EMAIL_BROWSER_EVENT = "email_browserEvent"
        const val CONTACT_TYPE_OTHER_BROWSER_EVENT = "other_browserEvent"
    }
    override var contactDataSource: LiveData<List<ContactViewModel>?> = contactsData.map { contactList ->
        contactList?.filter { contact -> contact.contactType == contactType }?.map { contact ->
            ContactViewModel(
                title = contact.label,
                text = contact.display,
                smallText = contact.description,
                icon = if(contactType == CONTACT_TYPE_EMAIL_BROWSER_EVENT || contactType == CONTACT_TYPE_OTHER_BROWSER_EVENT) com.veltelin.jea.R.drawable.ic_imobile_browser_event else  null,
                value = contact.value,
                onclick =  {
                    clickedContact = contact
                    changeState("STATE_CONTACT_CLICKED")
                }
            )
        }
    }
}
