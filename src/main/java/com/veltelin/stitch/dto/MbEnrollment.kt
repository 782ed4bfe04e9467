/*
 * Parcels the three ids as strings and writes the variables map by hand: a 0 for a null map,
 * otherwise a 1, then the entry count, then each key followed by its value.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * One contact's enrollment in a message-broadcast alert program, with the program's variables
 * (such as a threshold) by name.
 */
class MbEnrollment(
    val id: String?,
    val programCode: String?,
    val contactId: String?,
    val variables: Map<String, String>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(),
        if (parcel.readInt() == 0) null else HashMap<String, String>().apply {
            // For a map of "threshold" to "500" the parcel holds 1, 1, "threshold", "500". An
            // empty map writes 1, 0 and reads back as an empty HashMap, not null.
            repeat(parcel.readInt()) { put(parcel.readString()!!, parcel.readString()!!) }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(programCode)
        dest.writeString(contactId)
        if (variables == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(variables.size)
            variables.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MbEnrollment> {
        override fun createFromParcel(parcel: Parcel) = MbEnrollment(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MbEnrollment>(size)
    }
}
