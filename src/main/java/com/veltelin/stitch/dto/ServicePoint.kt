package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A premise of the account where service is delivered.
 */
open class ServicePoint(val id: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ServicePoint> {
        override fun createFromParcel(parcel: Parcel) = ServicePoint(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ServicePoint>(size)
    }
}
