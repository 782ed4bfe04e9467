/*
 * Parcels the id and then the address, which Address writes and reads itself.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A premise of the account where service is delivered, and its address.
 */
open class ServicePoint(val id: String?, val address: Address?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readParcelable(Address::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(address, flags)
    }

    override fun describeContents() = 0

    /**
     * createFromParcel builds a ServicePoint itself, so only the id and address are read back.
     */
    companion object CREATOR : Parcelable.Creator<ServicePoint> {
        override fun createFromParcel(parcel: Parcel) = ServicePoint(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ServicePoint>(size)
    }
}
