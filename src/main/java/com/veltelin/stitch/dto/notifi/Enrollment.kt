package com.veltelin.stitch.dto.notifi

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A contact's enrollment in a notification program. refId is the article id of the account it
 * belongs to; variables hold the program's settings (such as a threshold) by name. Serializable too,
 * for lists kept in fragment arguments.
 */
class Enrollment() : Parcelable, Serializable {
    var id: Int? = null
    var refId: Int? = null
    var contactId: Int? = null
    var programCode: String? = null
    var active: Boolean? = null
    var variables: Map<*, *>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(null) as Int?
        refId = parcel.readValue(null) as Int?
        contactId = parcel.readValue(null) as Int?
        programCode = parcel.readString()
        active = parcel.readValue(null) as Boolean?
        variables = parcel.readValue(null) as Map<*, *>?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(refId)
        dest.writeValue(contactId)
        dest.writeString(programCode)
        dest.writeValue(active)
        dest.writeValue(variables)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Enrollment> {
        override fun createFromParcel(parcel: Parcel) = Enrollment(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Enrollment>(size)
    }
}
