package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * The settings of one alert: whether it is on, how it is delivered, how many days before or after
 * the due date it fires, and whether the document comes attached as a PDF.
 */
class NotificationSetting(
    var enabled: Boolean? = null,
    var notificationMethods: NotificationMethods? = null,
    var days: Int? = null,
    var includePDF: Boolean? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Boolean?,
        parcel.readParcelable(NotificationMethods::class.java.classLoader),
        parcel.readValue(null) as Int?,
        parcel.readValue(null) as Boolean?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(enabled)
        dest.writeParcelable(notificationMethods, flags)
        dest.writeValue(days)
        dest.writeValue(includePDF)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NotificationSetting> {
        override fun createFromParcel(parcel: Parcel) = NotificationSetting(parcel)
        override fun newArray(size: Int) = arrayOfNulls<NotificationSetting>(size)
    }
}
