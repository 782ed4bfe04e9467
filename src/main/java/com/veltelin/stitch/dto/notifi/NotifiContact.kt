/*
 * Parcels the contact so that the address and preferences never come back null. A missing contact
 * string reads as empty, and missing preferences read as a new ContactPreferences with all fields
 * null.
 */
package com.veltelin.stitch.dto.notifi

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.ContactPreferences

/**
 * A contact of the notification service: its channel (channelType as given when it was added),
 * the address or number, and its preferences.
 */
class NotifiContact(
    val id: Int? = null,
    val channel: String? = null,
    val channelType: String? = null,
    val contact: String = "",
    val preferences: ContactPreferences = ContactPreferences()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Int?, parcel.readString(), parcel.readString(), parcel.readString() ?: "",
        parcel.readParcelable(ContactPreferences::class.java.classLoader) ?: ContactPreferences()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps a null id null instead of turning it into 0, and the constructor reads
        // it back as Int?.
        dest.writeValue(id)
        dest.writeString(channel)
        dest.writeString(channelType)
        dest.writeString(contact)
        dest.writeParcelable(preferences, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotifiContact> {
        override fun createFromParcel(parcel: Parcel) = NotifiContact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<NotifiContact>(size)
    }
}
