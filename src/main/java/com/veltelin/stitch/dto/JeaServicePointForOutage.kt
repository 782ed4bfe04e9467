/*
 * Carries one service point's address, id, type and sub-services across Android Parcel boundaries.
 * Four strings are written first, then a flag for whether the list exists, its size, and each
 * SubService's own data. The Parcel constructor reads these back in the same order, and CREATOR
 * builds instances through it.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class JeaServicePointForOutage(
    val address: String?,
    val servicePointId: String?,
    val serviceType: String?,
    val serviceTypeDescription: String?,
    val subServices: List<SubService>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        address = parcel.readString(),
        servicePointId = parcel.readString(),
        serviceType = parcel.readString(),
        serviceTypeDescription = parcel.readString(),
        subServices = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<SubService>(size)
            repeat(size) {
                list.add(SubService.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(servicePointId)
        parcel.writeString(serviceType)
        parcel.writeString(serviceTypeDescription)
        subServices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Entries get no per-item null flag, unlike in JeaServiceAddress, so every element
            // must be a non-null SubService, as the list type requires.
            it.forEach { subService ->
                subService.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JeaServicePointForOutage> {
            override fun createFromParcel(parcel: Parcel): JeaServicePointForOutage = JeaServicePointForOutage(parcel)
            override fun newArray(size: Int): Array<JeaServicePointForOutage?> = arrayOfNulls(size)
        }
    }
}
