/*
 * Packs the alert preferences response into an Android Parcel and rebuilds it from one. Each
 * nullable list is written as a presence flag (0 or 1), then its size, then one flag per element
 * followed by that element's own parcel data. writeToParcel and Creator.createFromParcel must
 * handle the same sequence in the same order, contacts block first and enrollments block second.
 * The CREATOR field in the companion is the entry point Android uses to rebuild instances.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.MbEnrollment

/**
 * Class representing the MB alert preferences response.
 *
 * @property mbContacts A list of [MbContact] objects describing the user's contact information.
 * @property mbEnrollments A list of [MbEnrollment] objects describing the types of alerts enrolled for.
 */
data class GetMBAlertPreferencesResponse(
        val mbContacts: List<MbContact?>?,
        val mbEnrollments: List<MbEnrollment?>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null list writes only a 0 flag and no size, so null stays distinct from an empty list,
        // which writes 1 then 0.
        if (mbContacts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mbContacts.size)
            for (mbContact in mbContacts) {
                // Each element gets its own flag so null entries survive the round trip; for
                // example [a, null] writes 1, 2, 1, a's data, 0.
                if (mbContact == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    mbContact.writeToParcel(this, flags)
                }
            }
        }

        if (mbEnrollments == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mbEnrollments.size)
            for (enrollment in mbEnrollments) {
                if (enrollment == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    enrollment.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMBAlertPreferencesResponse> = Creator()
    }

    class Creator : Parcelable.Creator<GetMBAlertPreferencesResponse> {
        override fun createFromParcel(parcel: Parcel) = GetMBAlertPreferencesResponse(
                if (parcel.readInt() == 0) null
                else {
                    // The size read here presizes the list, and each loop pass reads an element
                    // flag before deciding whether to call MbContact.CREATOR.
                    val i = parcel.readInt()
                    val mbContacts: MutableList<MbContact?> = ArrayList(i)
                    for (j in 0 until i) {
                        mbContacts.add(
                                if (parcel.readInt() == 0) null
                                else MbContact.CREATOR.createFromParcel(parcel)
                        )
                    }

                    mbContacts
                },
                if (parcel.readInt() == 0) null
                else {
                    val i = parcel.readInt()
                    val mbenrollments: MutableList<MbEnrollment?> = ArrayList(i)
                    for (j in 0 until i) {
                        mbenrollments.add(
                                if (parcel.readInt() == 0) null
                                else MbEnrollment.CREATOR.createFromParcel(parcel)
                        )
                    }

                    mbenrollments
                }
        )

        override fun newArray(i: Int) = arrayOfNulls<GetMBAlertPreferencesResponse?>(i)
    }
}
