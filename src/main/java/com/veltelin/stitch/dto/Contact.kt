/*
 * Parcels all nine fields in declaration order: six strings, then primary and the two opt-in
 * flags. The flags are written with writeValue, so a null flag comes back as null, not false.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A person who receives alerts for the subscriber. The alert screens edit the names, email and
 * phones in place before sending the contact back.
 */
class Contact(
    var id: String?,
    var firstName: String?,
    var lastName: String?,
    var email: String?,
    var mobilePhone: String?,
    var homePhone: String?,
    var primary: Boolean?,
    var mobileOptInStatus: Boolean?,
    var emailOptInStatus: Boolean?
) : Parcelable {

    /**
     * Each readValue returns the boxed Boolean or null. The three reads must stay in the order
     * writeToParcel writes them; swapping two would silently exchange their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(mobilePhone)
        dest.writeString(homePhone)
        dest.writeValue(primary)
        dest.writeValue(mobileOptInStatus)
        dest.writeValue(emailOptInStatus)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel) = Contact(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Contact>(size)
    }
}
