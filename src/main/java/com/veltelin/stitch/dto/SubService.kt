/*
 * Flattens a sub-service into a Parcel and restores it. The nullable problem-code list is written
 * first, with a flag for the whole list and one for each entry, followed by the two strings. The
 * CREATOR reads the values back in exactly that order.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

data class SubService(
    val problemCodes: List<ProblemCode?>?,
    val subServiceType: String?,
    val subServiceTypeDescription: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag for the list, then the size and a presence flag per item
        if (problemCodes == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(problemCodes.size)
            problemCodes.forEach {
                // A null entry writes only a 0 flag, so [code, null] becomes 1, 2, 1, the code's
                // body, 0.
                if (it == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        // These strings come after the list, so the reader has to consume the entire list before
        // reading them.
        dest.writeString(subServiceType)
        dest.writeString(subServiceTypeDescription)
    }

    companion object CREATOR : Parcelable.Creator<SubService> {
        override fun createFromParcel(parcel: Parcel) = SubService(
            if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                val list = ArrayList<ProblemCode?>(size)
                for (i in 0 until size) {
                    // Each entry's flag is read before its body, which preserves null positions
                    // within the list.
                    list.add(if (parcel.readInt() == 0) null else ProblemCode.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SubService>(size)
    }
}
