/*
 * Carries the result of an outage report and converts it to and from an Android Parcel, writing
 * and reading its seven fields in one fixed order.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable

data class SubmitOutageReportResponse(
    val customerContactId: String?,
    val errorCode: Int?,
    val errorMessage: String?,
    val etr: String?,
    val remapProblemCode: String?,
    val restorationMessage: String?,
    val restorationPhase: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString takes null, so only the nullable Int needs a presence flag.
        dest.writeString(customerContactId)
        // The nullable error code is written as a presence flag followed by its value.
        val code = errorCode
        if (code == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(code)
        }
        dest.writeString(errorMessage)
        dest.writeString(etr)
        dest.writeString(remapProblemCode)
        dest.writeString(restorationMessage)
        dest.writeString(restorationPhase)
    }

    class Creator : Parcelable.Creator<SubmitOutageReportResponse> {
        override fun createFromParcel(parcel: Parcel) = SubmitOutageReportResponse(
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null else parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SubmitOutageReportResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitOutageReportResponse> = Creator()
    }
}
