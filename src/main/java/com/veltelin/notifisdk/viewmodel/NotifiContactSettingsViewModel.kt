/*
 * Loads the account's notification contacts when started and exposes them as a list of item view
 * models for a list adapter. start calls loadContacts, which asks repo.onLoad using the accountId
 * stored in the SavedStateHandle. It then replaces the contents of contacts, leaving out the APN
 * and GCM channel types.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.delegate

class NotifiContactSettingsViewModel(handle: SavedStateHandle) : BaseNotifiViewModel(handle) {

    val contacts :ObservableList<NotifiContactItemViewModel> = ObservableArrayList()
    // Backed by the SavedStateHandle so the value survives process death
    var accountId : String? by handle.delegate()
    override fun start() {
        super.start()
        loadContacts()
    }
    fun getContactItem(position: Int): NotifiContactItemViewModel {
        return contacts[position]
    }

    fun getContactsCount(): Int {
        return contacts.size
    }
    fun loadContacts() {
        wrapResourceRequest(repo.onLoad(accountId, false)) {
            if (it != null) {
                // A null contacts list from the response is treated as empty, so the displayed
                // list is still cleared.
                val contactsList = it.contacts ?: emptyList()
                contacts.clear()
                // i counts only the contacts that are kept, so the indices stay contiguous; for
                // example SMS, GCM, EMAIL give SMS index 0 and EMAIL index 1.
                var i = 0
                contactsList.forEach {
                    if (it.channelType == "APN" || it.channelType == "GCM")
                        return@forEach
                    contacts.add(NotifiContactItemViewModel.fromContact(it, i))
                    i++
                }
            }
        }
    }
}
