/*
 * Parcels the account number and type code as strings, and the autopay flag as an int.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The account's key facts: its number, its type code and whether it pays by autopay.
 */
class EnergyAccountSummary(
    var customerAccount: String? = null,
    var type: String? = null,
    var isAutoPayment: Boolean = false
) : Parcelable {

    /**
     * Autopay is written as 1 or 0, and any nonzero int reads back as true. The flag is not
     * nullable, so there is no null case.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readInt() != 0)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customerAccount)
        dest.writeString(type)
        dest.writeInt(if (isAutoPayment) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EnergyAccountSummary> {
        override fun createFromParcel(parcel: Parcel) = EnergyAccountSummary(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EnergyAccountSummary>(size)
    }
}
