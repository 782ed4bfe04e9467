/*
 * Parcels the five address parts as nullable strings, written and read in one order: address1,
 * address2, city, state, then postal code.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A postal address; every part may be missing.
 */
class Address() : Parcelable {
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null

    /** The parts present, joined with commas: "12 Oak St, Town, FL 32202". */
    val fullAddress: String?
        get() = listOfNotNull(address1, address2, city, listOfNotNull(state, postalCode).joinToString(" ").ifBlank { null })
            .filter { it.isNotBlank() }.joinToString(", ").ifBlank { null }

    /**
     * Must read in exactly the order writeToParcel writes; a new field has to go at the same place
     * in both, or every later part reads back shifted.
     */
    constructor(parcel: Parcel) : this() {
        address1 = parcel.readString()
        address2 = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        postalCode = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address1)
        dest.writeString(address2)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(postalCode)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so that Android finds it when an Address is read back, as ServicePoint does
     * through readParcelable.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) = Address(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }
}
