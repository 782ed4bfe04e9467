/*
 * Turns the alert preferences' contacts into display items and records which contact the user
 * chose to edit. Assigning mbAlertPreferences rebuilds jeaContactsDataSource. Each JeaContactItem
 * derives its icon, text and channel label from the contact's channel, and its click callback
 * stores the contact in mbContactToEdit before switching to the edit-contact state.
 */
package com.veltelin.jea.alerts.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.response.GetMBAlertPreferencesResponse
import com.veltelin.swift.alerts.viewmodels.ManageContactsViewModel

class JeaManageContactsViewModel(handle: SavedStateHandle) : ManageContactsViewModel(handle) {

    /**
     * Set by an item's edit click and cleared by start, so it holds only a choice made since the
     * last start.
     */
    var mbContactToEdit: MbContact? = null
    var jeaContactsDataSource = MutableLiveData<List<JeaContactItem>>()

    override fun start() {
        super.start()
        mbContactToEdit = null
    }

    override var mbAlertPreferences: GetMBAlertPreferencesResponse? = null
        set(value) {
            // Publishes before storing the field. Null preferences or a null contact list publish
            // null, and null entries are dropped, so three contacts with one null yield two items.
            jeaContactsDataSource.value = value?.mbContacts?.mapNotNull { toJeaContactItem(it) }
            field = value
        }

    private fun toJeaContactItem(mbContact: MbContact?): JeaContactItem? {
        mbContact ?: return null
        // The lambda captures this contact, so each item's click edits its own contact.
        return JeaContactItem(viewModelContext.context, mbContact) {
            editContactClicked(mbContact)
        }
    }

    private fun editContactClicked(contact: MbContact) {
        mbContactToEdit = contact
        changeState("STATE_EDIT_CONTACT")
    }

    override fun getContacts() {

    }

    class JeaContactItem(val context: Context, val contact: MbContact, val editItemClicked: () -> Unit) {
        val contactIcon: Drawable
            get() {
                // Recomputed on each read, and an unknown channel falls back to the email icon.
                return when (contact.channel) {
                    "E_MAIL" -> ContextCompat.getDrawable(context, R.drawable.alerts__ic__email)!!
                    "SMS" -> ContextCompat.getDrawable(context, R.drawable.alerts__ic__text)!!
                    "IVR" -> ContextCompat.getDrawable(context, R.drawable.alerts__ic__voice)!!
                    else -> ContextCompat.getDrawable(context, R.drawable.alerts__ic__email)!!
                }
            }

        fun contactToDisplay(): String {
            // For SMS and IVR the first character is removed before formatting, so "X5551234" is
            // formatted from "5551234"; a null contact passes null through.
            return when (contact.channel) {
                "E_MAIL" -> contact.contact ?: ""
                "SMS", "IVR" -> JeaViewUtils.getPrettyPhoneNumber(contact.contact?.substring(1))
                else -> contact.contact ?: ""
            }
        }

        fun contactTypeToDisplay(): String {
            return when (contact.channel) {
                "E_MAIL" -> context.getString(R.string.alerts__all__email_channel)
                "SMS" -> context.getString(R.string.alerts__all__text_channel)
                "IVR" -> context.getString(R.string.alerts__all__voice_channel)
                else -> context.getString(R.string.alerts__all__email_channel)
            }
        }
    }
}
