/*
 * Loads the logged-in user's contacts once, wraps each one in a row view model and signals screen
 * states for adding or editing a contact. start sets the title and fetches only while a user is
 * logged in and only until the first fetch has been requested. getContacts maps the repository
 * result into contactsDataSource. Each row's edit callback stores its contact in contactToEdit
 * before STATE_EDIT_CONTACT is emitted, so a handler of that state can read the chosen contact.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.veltelin.stitch.dto.Contact
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

open class ManageContactsViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    companion object {
        const val STATE_ADD_NEW_CONTACT = "STATE_ADD_NEW_CONTACT"
        const val STATE_EDIT_CONTACT = "STATE_EDIT_CONTACT"
    }

    open var contactsDataSource: MutableLiveData<List<ContactItemViewModel>?> = MutableLiveData()
    var contactToDelete: ContactItemViewModel? = null
    var contactToEdit: Contact? = null
    /**
     * Cleared once the first fetch is requested, so later start calls do not refetch. It stays
     * true if start runs while logged out, which allows a fetch on a later start.
     */
    var loadingForFirstTime = true

    override fun start() {
        super.start()
        title.value = getString(R.string.alerts__manage_contacts__title)
        if (userManager.isUserLoggedIn && loadingForFirstTime) {
            getContacts()
            loadingForFirstTime = false
        }

    }

    open fun getContacts() {
        wrapResourceRequest(repo.getContacts(), {
            // A null contacts list sets the value to null, not to an empty list. Null entries are
            // dropped because ContactItem returns null for them and mapNotNull skips them.
            contactsDataSource.value = it.contacts?.mapNotNull { contact -> ContactItem(contact) }
        })
    }

    open fun addNewContact() {
        changeState(STATE_ADD_NEW_CONTACT)
    }

    open fun ContactItem(contact: Contact?): ContactItemViewModel? {
        return contact?.let {
            ContactItemViewModel(contact,
                    editItemClicked = {
                        editContact(contact)
                    })
        }
    }

    private fun editContact(contact: Contact) {
        // Set before the state change so a handler of STATE_EDIT_CONTACT already sees the contact.
        contactToEdit = contact
        changeState(STATE_EDIT_CONTACT)
    }

    open class ContactItemViewModel(val contact: Contact,
                                    val editItemClicked: () -> Unit) {

        fun getName(): String {
            return ViewUtils.getPrettyFullName(contact.firstName, contact.lastName, null) ?: ""
        }

        /**
         * Only 10-character numbers are dashed. For example, "1234567890" becomes "123-4567890"
         * after the first insert, and then the insert at index 7 gives "123-456-7890". Numbers of
         * any other length are returned unchanged.
         */
        fun getFormattedPhone(phoneNumber: String?): String {
            if (phoneNumber.isNullOrEmpty()) {
                return ""
            }
            if (phoneNumber.length == 10)
                return StringBuffer(phoneNumber).apply {
                    insert(3, "-")
                    insert(7, "-")
                }.toString()
            return phoneNumber
        }

        /**
         * The divider after the mobile phone shows only when a mobile phone is present and an
         * email or home phone follows it.
         */
        fun firstDividerVisible(): Boolean {
            return !contact.mobilePhone.isNullOrEmpty() && (!contact.email.isNullOrEmpty() || !contact.homePhone.isNullOrEmpty())
        }

        /**
         * The divider between home phone and email shows only when both are present.
         */
        fun secondDividerVisible(): Boolean {
            return !contact.homePhone.isNullOrEmpty() && !contact.email.isNullOrEmpty()
        }
    }
}
