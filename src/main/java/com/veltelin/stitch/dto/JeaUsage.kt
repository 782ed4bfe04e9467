/*
 * Holds one dated usage reading with optional temperatures and makes it parcelable. Each nullable
 * Int is written as a presence flag, followed by the value only when it is present. Usage travels
 * as a Serializable BigDecimal. The Parcel constructor reads the fields back in the same order.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class JeaUsage(
    val avgTemperature: Int?,
    val date: String?,
    val maxTemperature: Int?,
    val minTemperature: Int?,
    val usage: BigDecimal?,
): Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readSerializable() as BigDecimal?,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (avgTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(avgTemperature)
        }
        parcel.writeString(date)
        if (maxTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTemperature)
        }
        if (minTemperature == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minTemperature)
        }
        parcel.writeSerializable(usage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<JeaUsage> {
        override fun createFromParcel(parcel: Parcel): JeaUsage {
            return JeaUsage(parcel)
        }

        override fun newArray(size: Int): Array<JeaUsage?> {
            return arrayOfNulls(size)
        }
    }


}
