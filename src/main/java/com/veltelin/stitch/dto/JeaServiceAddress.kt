/*
 * Makes a service address and its optional list of outage service points parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them: the address, a flag for
 * whether the list exists, the list size, then for each entry a null flag and the point's own data
 * as written by JeaServicePointForOutage. CREATOR uses that constructor.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class JeaServiceAddress(
    val address: String?,
    val servicePoints: List<JeaServicePointForOutage?>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            ArrayList<JeaServicePointForOutage?>(size).apply {
                repeat(size) {
                    // Each entry has its own 0/1 flag, so null points inside the list survive the
                    // round trip.
                    add(if (parcel.readInt() == 0) null else JeaServicePointForOutage.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        servicePoints?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { servicePoint ->
                if (servicePoint == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    servicePoint.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JeaServiceAddress> {
            override fun createFromParcel(parcel: Parcel): JeaServiceAddress = JeaServiceAddress(parcel)
            override fun newArray(size: Int): Array<JeaServiceAddress?> = arrayOfNulls(size)
        }
    }
}
