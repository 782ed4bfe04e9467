package com.veltelin.notifisdk.viewmodel

import com.veltelin.stitch.dto.notifi.NotifiContact

/**
 * One row of the contact list: the contact and its place in the list.
 */
class NotifiContactItemViewModel(val contact: NotifiContact, val position: Int) {
    companion object {
        fun fromContact(contact: NotifiContact, position: Int) = NotifiContactItemViewModel(contact, position)
    }
}
