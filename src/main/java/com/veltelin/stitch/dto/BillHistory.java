/*
 * Holds one bill history entry and passes it between Android components as a Parcelable; the
 * CREATOR rebuilds it through the protected Parcel constructor, which must read values in the same
 * order writeToParcel writes them.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.LocalDate;

public class BillHistory implements Parcelable {
    /**
     * Parcel uses this when recreating instances, for example when EnergyAccount rebuilds its bill
     * history list with createTypedArrayList.
     */
    public static final Creator<BillHistory> CREATOR = new Creator<BillHistory>() {
        @Override
        public BillHistory createFromParcel(Parcel in) {
            return new BillHistory(in);
        }

        @Override
        public BillHistory[] newArray(int size) {
            return new BillHistory[size];
        }
    };
    private String id;
    private String uniqueID;
    private LocalDate date;
    private String amount;
    private BillData billData;

    public BillHistory() {
    }

    /**
     * Reads id, uniqueID, amount, then billData, mirroring writeToParcel; swapping two string
     * reads would silently put one value into the other field.
     */
    protected BillHistory(Parcel in) {
        id = in.readString();
        uniqueID = in.readString();
        amount = in.readString();
        // BillData's class loader lets the parcel resolve that class while unmarshalling; a null
        // written by writeParcelable comes back as null.
        billData = in.readParcelable(BillData.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public BillData getBillData() {
        return billData;
    }

    public void setBillData(BillData billData) {
        this.billData = billData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uniqueID);
        dest.writeString(amount);
        dest.writeParcelable(billData, flags);
    }
}
