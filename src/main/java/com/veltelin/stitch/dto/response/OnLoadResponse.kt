/*
 * Holds an account's article id and four typed lists and moves them through an Android Parcel.
 * writeToParcel writes them in one fixed order, and the Parcel constructor reads them back in the
 * same order, so a change to one side needs the same change to the other.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.stitch.dto.notifi.Program

/**
 * What the notification service knows of an account: its article id, contacts, their enrollments,
 * the enrollments the account is eligible for, and the programs.
 */
class OnLoadResponse(
    val notifiAccountArticleId: Int?,
    val contacts: List<NotifiContact>?,
    var enrollments: List<Enrollment>?,
    val eligibleEnrollments: List<Enrollment>?,
    val programs: List<Program>?
) : Parcelable {

    /**
     * readValue restores the boxed Int, or null when null was written; createTypedArrayList
     * returns null for a list that was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Int?,
        parcel.createTypedArrayList(NotifiContact.CREATOR),
        parcel.createTypedArrayList(Enrollment.CREATOR),
        parcel.createTypedArrayList(Enrollment.CREATOR),
        parcel.createTypedArrayList(Program.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(notifiAccountArticleId)
        dest.writeTypedList(contacts)
        // Because enrollments is a var, whatever list it holds when this runs is the one written.
        dest.writeTypedList(enrollments)
        dest.writeTypedList(eligibleEnrollments)
        dest.writeTypedList(programs)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OnLoadResponse> {
        override fun createFromParcel(parcel: Parcel) = OnLoadResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<OnLoadResponse>(size)
    }
}
