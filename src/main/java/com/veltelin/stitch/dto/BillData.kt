/*
 * Parcels the single Base64 string, null included, so a bill can pass through intents or saved
 * state.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A bill document: imageData holds the PDF as Base64 text.
 */
data class BillData(val imageData: String?) : Parcelable {

    /**
     * Reads the one string writeToParcel writes; a null document stays null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(imageData)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BillData> {
        override fun createFromParcel(parcel: Parcel) = BillData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BillData>(size)
    }
}
