package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A security question put to a registering user; type names it when the answer is sent.
 */
data class Question(val question: String?, val type: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(question)
        dest.writeString(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel) = Question(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Question>(size)
    }
}
