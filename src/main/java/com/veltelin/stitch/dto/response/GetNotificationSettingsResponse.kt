/*
 * Holds ten nullable NotificationSetting slots and moves them through an Android Parcel. The
 * Parcel constructor reads the slots in exactly the order writeToParcel writes them, so the two
 * sequences must always change together. CREATOR is how the platform rebuilds an instance from a
 * Parcel.
 */
package com.veltelin.stitch.dto.response

import android.os.Parcel
import android.os.Parcelable
import com.veltelin.stitch.dto.NotificationSetting

/**
 * A contact's settings for each alert; the alert screens change them in place and send them back.
 */
class GetNotificationSettingsResponse() : Parcelable {
    var newDocument: NotificationSetting? = null
    var paymentReminderBeforeDueDate: NotificationSetting? = null
    var paymentReminderAfterDueDate: NotificationSetting? = null
    var paymentConfirmation: NotificationSetting? = null
    var paymentCancellation: NotificationSetting? = null
    var paymentFailure: NotificationSetting? = null
    var autopayScheduled: NotificationSetting? = null
    var autopayApproved: NotificationSetting? = null
    var autopayAborted: NotificationSetting? = null
    var autopayExpired: NotificationSetting? = null

    constructor(parcel: Parcel) : this() {
        // Each call reads the next parcelable in turn; a slot written as null comes back as null.
        val read = { parcel.readParcelable<NotificationSetting>(NotificationSetting::class.java.classLoader) }
        newDocument = read()
        paymentReminderBeforeDueDate = read()
        paymentReminderAfterDueDate = read()
        paymentConfirmation = read()
        paymentCancellation = read()
        paymentFailure = read()
        autopayScheduled = read()
        autopayApproved = read()
        autopayAborted = read()
        autopayExpired = read()
    }

    /**
     * The order of this list must match the constructor's reads; swapping autopayApproved and
     * autopayAborted here, for example, would swap their values on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            newDocument, paymentReminderBeforeDueDate, paymentReminderAfterDueDate, paymentConfirmation,
            paymentCancellation, paymentFailure, autopayScheduled, autopayApproved, autopayAborted, autopayExpired
        ).forEach { dest.writeParcelable(it, flags) }
    }

    override fun describeContents() = 0

    /**
     * The companion is named CREATOR because Parcelable looks up a static field of that name;
     * newArray returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<GetNotificationSettingsResponse> {
        override fun createFromParcel(parcel: Parcel) = GetNotificationSettingsResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<GetNotificationSettingsResponse>(size)
    }
}
