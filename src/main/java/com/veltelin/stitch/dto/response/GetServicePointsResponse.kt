/*
 * Carries an optional list of service addresses and converts it to and from an Android Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same order, because the reader takes
 * values in exactly the sequence they were written.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.JeaServiceAddress

data class GetServicePointsResponse(
    val jeaServiceAddresses: List<JeaServiceAddress>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // A presence flag comes first; when set, the size and the items follow.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = jeaServiceAddresses
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<GetServicePointsResponse> {
        override fun createFromParcel(parcel: Parcel): GetServicePointsResponse {
            val list: ArrayList<JeaServiceAddress>?
            if (parcel.readInt() == 0) {
                // A flag of 0 means the list was null; an empty list was written as 1 then a size
                // of 0, so null and empty stay distinct.
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each item is rebuilt by the address type's own CREATOR, pairing with the
                    // per-item writeToParcel call in the writer.
                    list.add(JeaServiceAddress.CREATOR.createFromParcel(parcel))
                }
            }
            return GetServicePointsResponse(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<GetServicePointsResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetServicePointsResponse> = Creator()
    }
}
