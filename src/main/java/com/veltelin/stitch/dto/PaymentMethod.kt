/*
 * Holds a payment method as fourteen nullable strings and parcels them all in one fixed order,
 * with no other conversion, so null fields survive the round trip.
 */
package com.veltelin.stitch.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A stored card or bank account (masked), or one being added (full numbers, expiry "MM/yy", CVC).
 * cardType is e.g. "Credit Card" or "Bank Account"; type is the bank account's type.
 */
class PaymentMethod() : Parcelable {
    var id: String? = null
    var nickname: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var cardType: String? = null
    var cardBrand: String? = null
    var type: String? = null
    var accountNumberMasked: String? = null
    var accountNumber: String? = null
    var routingNumber: String? = null
    var expiry: String? = null
    var cvc: String? = null
    var zip: String? = null
    var paymentTokenType: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        nickname = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        cardType = parcel.readString()
        cardBrand = parcel.readString()
        type = parcel.readString()
        accountNumberMasked = parcel.readString()
        accountNumber = parcel.readString()
        routingNumber = parcel.readString()
        expiry = parcel.readString()
        cvc = parcel.readString()
        zip = parcel.readString()
        paymentTokenType = parcel.readString()
    }

    /**
     * Writes the fields in the order the parcel constructor reads them, id first and
     * paymentTokenType last. A field added to the class must go at the same place in this list and
     * in the constructor, or every later field reads back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, nickname, firstName, lastName, cardType, cardBrand, type, accountNumberMasked,
            accountNumber, routingNumber, expiry, cvc, zip, paymentTokenType).forEach { dest.writeString(it) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(parcel: Parcel) = PaymentMethod(parcel)
        override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
    }
}
