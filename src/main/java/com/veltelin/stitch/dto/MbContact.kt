package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A contact of the message-broadcast alerts: its channel ("E_MAIL", "SMS" or "IVR"), the address or
 * number, and its preferences.
 */
class MbContact(
    val id: String?,
    val channel: String?,
    val contact: String?,
    val preferences: ContactPreferences?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readParcelable(ContactPreferences::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(channel)
        dest.writeString(contact)
        dest.writeParcelable(preferences, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MbContact> {
        override fun createFromParcel(parcel: Parcel) = MbContact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MbContact>(size)
    }
}
