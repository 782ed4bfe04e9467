package com.veltelin.swift.models

import com.google.gson.Gson

/**
 * A way to reach the utility, from the app's raw contacts file: [contactType] is "phone",
 * "address" or "email", [display] the text shown and [value] what is dialled, searched or written
 * to (for email a "mailto:" URI).
 */
class Contact(
    val contactType: String?,
    val display: String?,
    val value: String?
) {
    companion object {
        /** Parses a JSON array of {"contactType", "display", "value"} objects. */
        fun getContactsFromJson(json: String?): List<Contact> =
            json?.let { Gson().fromJson(it, Array<Contact>::class.java)?.toList() }.orEmpty()
    }
}
