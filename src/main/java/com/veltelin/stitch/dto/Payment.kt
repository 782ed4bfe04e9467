/*
 * Parcels a payment field by field: the date as its text, the amount as a serialized BigDecimal,
 * the cancel flag with writeValue and the rest as strings.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.joda.time.LocalDate

/**
 * A payment: made or scheduled (history), or about to be made (date and amount only).
 */
class Payment() : Parcelable {
    var id: String? = null
    var date: LocalDate? = null
    var amount: BigDecimal? = null
    /**
     * Never null: a new Payment starts with the empty string, and a null status read from a parcel
     * also becomes the empty string.
     */
    var status: String = ""
    var method: String? = null
    var paymentMethodAccountNumberMasked: String? = null
    var allowCancel: Boolean? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        // The date travels as LocalDate.toString() text and is parsed back with LocalDate.parse. A
        // null date writes a null string and reads back as null.
        date = parcel.readString()?.let { LocalDate.parse(it) }
        amount = parcel.readSerializable() as BigDecimal?
        status = parcel.readString() ?: ""
        method = parcel.readString()
        paymentMethodAccountNumberMasked = parcel.readString()
        allowCancel = parcel.readValue(null) as Boolean?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(date?.toString())
        dest.writeSerializable(amount)
        dest.writeString(status)
        dest.writeString(method)
        dest.writeString(paymentMethodAccountNumberMasked)
        dest.writeValue(allowCancel)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel) = Payment(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
    }
}
