package com.veltelin.stitch.dto.notifi

import android.os.Parcel
import android.os.Parcelable

/**
 * A notification program an account can enroll in, with the variables it takes.
 */
class Program(val code: String?, val variables: List<Variable>?) : Parcelable {

    /**
     * A setting of the program, with its unit (such as "kWh") and the value used when none is given.
     */
    class Variable(val name: String?, val units: String?, val defaultValue: String?) : Parcelable {

        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(units)
            dest.writeString(defaultValue)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Variable> {
            override fun createFromParcel(parcel: Parcel) = Variable(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Variable>(size)
        }
    }

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.createTypedArrayList(Variable.CREATOR))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeTypedList(variables)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel) = Program(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Program>(size)
    }
}
