package com.veltelin.swift.models

import com.google.gson.Gson

/**
 * A way to reach the utility, from the app's raw contacts file: [contactType] says what it is
 * ("phone", "address", "email", ...), [label] names it, [display] and [description] are shown,
 * [linkText] labels its link, and [value] is what is dialled, searched or opened (for email a
 * "mailto:" URI).
 */
class Contact(
    val contactType: String?,
    val label: String?,
    val display: String?,
    val description: String?,
    val linkText: String?,
    val value: String?
) {
    companion object {
        /** Parses a JSON array of contact objects with the fields above. */
        fun getContactsFromJson(json: String?): List<Contact> =
            json?.let { Gson().fromJson(it, Array<Contact>::class.java)?.toList() }.orEmpty()
    }
}
