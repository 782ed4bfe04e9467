/*
 * Parcels the four delivery switches with writeValue, so each stays null, true or false. The order
 * push, email, sms, voice must match between writer and reader.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The ways one alert is delivered; the alert screens switch them in place.
 */
class NotificationMethods(
    var push: Boolean? = null,
    var email: Boolean? = null,
    var sms: Boolean? = null,
    var voice: Boolean? = null
) : Parcelable {

    /**
     * A null class loader is enough here, because readValue decodes a Boolean from its own type
     * code.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Boolean?, parcel.readValue(null) as Boolean?,
        parcel.readValue(null) as Boolean?, parcel.readValue(null) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(push)
        dest.writeValue(email)
        dest.writeValue(sms)
        dest.writeValue(voice)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationMethods> {
        override fun createFromParcel(parcel: Parcel) = NotificationMethods(parcel)
        override fun newArray(size: Int) = arrayOfNulls<NotificationMethods>(size)
    }
}
