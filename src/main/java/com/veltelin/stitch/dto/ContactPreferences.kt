/*
 * Parcels the nickname and the two window ends as strings, and the outage flag with writeValue,
 * which keeps null apart from false.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * How a contact wants to be reached: its nickname and its do-not-disturb window ("HH:mm"), which
 * outage messages may ignore.
 */
class ContactPreferences(
    var nickname: String? = null,
    var dndStart: String? = null,
    var dndEnd: String? = null,
    var ignoreDndForOutSubscriptions: Boolean? = null
) : Parcelable {

    /**
     * Reads nickname, dndStart, dndEnd, then the flag, matching writeToParcel. NotifiContact and
     * MbContact read this class back through readParcelable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nickname)
        dest.writeString(dndStart)
        dest.writeString(dndEnd)
        dest.writeValue(ignoreDndForOutSubscriptions)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ContactPreferences> {
        override fun createFromParcel(parcel: Parcel) = ContactPreferences(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ContactPreferences>(size)
    }
}
