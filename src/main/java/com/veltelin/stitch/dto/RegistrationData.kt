/*
 * Flattens a registration record into an Android Parcel and rebuilds it from one. writeToParcel
 * writes eight strings in declaration order, then the address, then the security questions. The
 * CREATOR reads them back in that same order. Because a Parcel holds positional data with no keys,
 * the write and read sequences must change together.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

data class RegistrationData(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val username: String? = null,
    val password: String? = null,
    val accountId: String? = null,
    val phone: String? = null,
    val userId: String? = null,
    val address: Address? = null,
    val securityQuestions: List<Question>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Every read in createFromParcel must mirror this sequence exactly, so a new field has to be
     * inserted at the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(username)
        dest.writeString(password)
        dest.writeString(accountId)
        dest.writeString(phone)
        dest.writeString(userId)
        // writeParcelable stores the object's class along with it, which lets readParcelable
        // rebuild the Address or return null.
        dest.writeParcelable(address, flags)
        // Presence flag, then the size and each question
        if (securityQuestions == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(securityQuestions.size)
            securityQuestions.forEach {
                // Questions are written back to back with no per-item flag, so the list must hold
                // no nulls; each one is read back through Question.CREATOR.
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RegistrationData> {
        override fun createFromParcel(parcel: Parcel) = RegistrationData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(RegistrationData::class.java.classLoader),
            if (parcel.readInt() == 0) null
            else {
                // For example, two questions are read as flag 1, size 2, then two Question bodies
                // in sequence.
                val size = parcel.readInt()
                val list = ArrayList<Question>(size)
                for (i in 0 until size) {
                    list.add(Question.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<RegistrationData>(size)
    }
}
