/*
 * Parcels the code and its two descriptions as strings, in declaration order.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A kind of outage problem a customer can report, with its wording for customers.
 */
data class ProblemCode(
    val code: String?,
    val description: String?,
    val customerDescription: String?
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them. As a data class, two codes
     * read back equal when all three strings match.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(description)
        dest.writeString(customerDescription)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProblemCode> {
        override fun createFromParcel(parcel: Parcel) = ProblemCode(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ProblemCode>(size)
    }
}
