/*
 * Holds the form state for adding or editing a notification contact, with each input kept as a
 * LiveDataField made by the base class's createField. callAddContactRequest reads the current
 * field values and sends them through repo.addContact inside wrapResourceRequest.
 * setContactDetails fills the fields from an existing contact. shouldShowDnd must be set before
 * that call, because it decides whether the do-not-disturb times are copied.
 */
package com.veltelin.notifisdk.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.notifisdk.util.ContactType
import com.veltelin.stitch.dto.notifi.NotifiContact

class AddContactViewModel(handle: SavedStateHandle) : BaseNotifiViewModel(handle) {

    var contactType : LiveDataField<ContactType> = createField(ContactType.SMS)
    var contact : LiveDataField<CharSequence> = createField("")
    var nickname : LiveDataField<CharSequence> = createField("")
    var dndStart : LiveDataField<CharSequence> = createField("")
    var dndEnd : LiveDataField<CharSequence> = createField("")
    var dndTime : LiveDataField<Boolean>
    var dndOutage : LiveDataField<Boolean>
    var articleId : LiveDataField<String>
    var shouldShowDnd :ObservableField<Boolean>

    init {
        dndTime = createField(false)
        dndOutage = createField(false)
        articleId = createField("")
        shouldShowDnd = ObservableField()
    }

    fun callAddContactRequest(){
        // articleId is passed as its raw string, and the other fields are turned into strings with
        // toString.
        wrapResourceRequest(repo.addContact(
                articleId.value, contactType.value.toString(),
                    nickname.value.toString(), contact.value.toString())){

        }
    }

    fun setContactDetails(editableNotifiContact: NotifiContact) {
        contact.value = editableNotifiContact.contact
        nickname.value = editableNotifiContact.preferences.nickname
        dndOutage.value = editableNotifiContact.preferences.ignoreDndForOutSubscriptions
        // A null shouldShowDnd counts as false. The DND times are copied only when both start and
        // end are non-null; otherwise dndStart, dndEnd and dndTime keep their earlier values.
        if (shouldShowDnd.get() == true) {
            if(editableNotifiContact.preferences.dndStart != null && editableNotifiContact.preferences.dndEnd != null) {

                dndStart.value = editableNotifiContact.preferences.dndStart
                dndEnd.value = editableNotifiContact.preferences.dndEnd
                dndTime.value = true
                dndOutage.value =
                    editableNotifiContact.preferences.ignoreDndForOutSubscriptions
            }
        }
    }

    fun removeContact(id : Int){


    }


    fun callEditContactRequest() {

    }
}
