/*
 * Carries outage status fields across an Android Parcel as eighteen nullable strings.
 * writeToParcel writes them in declaration order, and Creator.createFromParcel reads them back by
 * position in the same order. The two sequences must stay aligned. Adding, removing or reordering
 * a property needs the same change in both places, or values land in the wrong fields with no
 * error.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Class representing the "GetOutageStatus" response.
 */
data class GetOutageStatusResponse(
        val callerName: String?,
        val callerPhone: String?,
        val comments: String?,
        val crewStatus: String?,
        val crewStatusDisplay: String?,
        val customersAffected: String?,
        val outageCause: String?,
        val outageCauseDisplay: String?,
        val directions: String?,
        val errorDescription: String?,
        val etr: String?,
        val opID: String?,
        val outageTicketID: String?,
        val problemCode: String?,
        val problemCodeSubtype: String?,
        val restorationPhase: String?,
        val result: String?,
        val ticketType: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Parcel.writeString accepts null and readString returns it, so no presence flags are
        // needed here, unlike the list fields in the alert preferences response.
        writeString(callerName)
        writeString(callerPhone)
        writeString(comments)
        writeString(crewStatus)
        writeString(crewStatusDisplay)
        writeString(customersAffected)
        writeString(outageCause)
        writeString(outageCauseDisplay)
        writeString(directions)
        writeString(errorDescription)
        writeString(etr)
        writeString(opID)
        writeString(outageTicketID)
        writeString(problemCode)
        writeString(problemCodeSubtype)
        writeString(restorationPhase)
        writeString(result)
        writeString(ticketType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetOutageStatusResponse> = Creator()
    }

    class Creator : Parcelable.Creator<GetOutageStatusResponse> {
        /**
         * The reads fill constructor arguments by position, so the first readString becomes
         * callerName and the eighteenth becomes ticketType.
         */
        override fun createFromParcel(parcel: Parcel) = GetOutageStatusResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        /**
         * Returns an all-null array of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(i: Int) = arrayOfNulls<GetOutageStatusResponse?>(i)
    }
}
