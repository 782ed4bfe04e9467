/*
 * Carries one energy account's billing, payment, autopay and service-point data, set through
 * setters or read by Gson, and passes it between Android components as a Parcelable. The protected
 * Parcel constructor and writeToParcel form a pair: they handle the same fields in exactly the
 * same order, and a field added to one must be added to the other at the same position. Nullable
 * Boolean flags are packed into single bytes, 0 for null, 1 for true, 2 for false. The nested
 * summary, payments, bills and service points are parcelled through their own CREATORs.
 */
package com.veltelin.stitch.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.joda.time.LocalDate;

public class EnergyAccount implements Parcelable {
    /**
     * Parcel calls createFromParcel to rebuild an account and newArray when it needs a typed
     * array; both just delegate.
     */
    public static final Creator<EnergyAccount> CREATOR = new Creator<EnergyAccount>() {
        @Override
        public EnergyAccount createFromParcel(Parcel in) {
            return new EnergyAccount(in);
        }

        @Override
        public EnergyAccount[] newArray(int size) {
            return new EnergyAccount[size];
        }
    };
    /**
     * Package-private, like paymentHistory and billHistory, so classes in this package can reach
     * it without the getter.
     */
    EnergyAccountSummary accountSummary;

    /**
     * Gson reads the JSON key active into this field whatever field naming policy it is configured
     * with.
     */
    @SerializedName("active")
    private Boolean active;

    /**
     * Kept as given by setPaymentHistory; the getter hands back this same list, so changes made
     * through it show up here.
     */
    List<Payment> paymentHistory;

    List<BillHistory> billHistory;

    private String phoneNumber;

    /**
     * Parcelled as a typed list through ServicePoint.CREATOR; a null list is written as a negative
     * length and read back as null.
     */
    private List<ServicePoint> servicePoints;

    /**
     * The Boolean wrappers here are tri-state: null means no value and survives parcelling as byte
     * 0, distinct from false.
     */
    private Boolean paperlessBilling;

    private Boolean smartDeviceEnabled;

    private Boolean budgetBilling;

    private Boolean paperlessBillingEligible;

    private Boolean budgetBillingEligible;

    private String currentBillUrl;

    /**
     * Money values use BigDecimal, so adding 0.10 and 0.20 gives exactly 0.30 rather than a binary
     * floating-point approximation.
     */
    private BigDecimal amountDue;

    private BigDecimal lastPaymentAmount;

    private BigDecimal pastDueAmount;

    private BigDecimal totalAmountDue;

    private BigDecimal serviceChargesToDate;

    /**
     * A Joda LocalDate holds a calendar date without time or time zone, so comparing due dates is
     * not shifted by the device zone.
     */
    private LocalDate amountDueDate;

    private LocalDate pastDueDate;

    private LocalDate lastPaymentDate;

    private BigDecimal discountAmount;

    private LocalDate discountDueDate;

    private LocalDate lastBillDate;

    private LocalDate nextBillDate;

    private Boolean canSubmitMeterRead;

    private String canSubmitMeterReadMessage;

    private String nameOnAccount;

    private BigDecimal lastScheduledPaymentAmount;

    private LocalDate lastScheduledPaymentDate;

    private String email;

    private String autoPayProfileId;

    private BigDecimal scheduledAutopayAmount;

    private LocalDate scheduledAutopayDate;

    private Boolean jeaAutoPay;

    private BigDecimal reconnectAmount;

    private Boolean paymentExtension;

    private BigDecimal payPlanAmount;

    private LocalDate payPlanDueDate;

    private Boolean cashPaymentOnly;

    private String uniqueId;

    private String jeacomID;

    private String jeaPersonID;

    private Boolean primaryAccount;

    private Boolean hasDisconnectedService;

    private List<JeaServicePoint> jeaServicePoints;

    private List<Phone> phones;

    /**
     * Reads fields in exactly the order writeToParcel writes them; the parcel holds no field
     * names, so one mismatch shifts every later value into the wrong field.
     */
    protected EnergyAccount(Parcel in) {
        // EnergyAccountSummary's class loader lets Parcel resolve the class name that
        // writeParcelable stored.
        accountSummary = in.readParcelable(EnergyAccountSummary.class.getClassLoader());
        // Each list is rebuilt by its element type's CREATOR; the three lists must be read in
        // payment, bill, service point order.
        paymentHistory = in.createTypedArrayList(Payment.CREATOR);
        billHistory = in.createTypedArrayList(BillHistory.CREATOR);
        servicePoints = in.createTypedArrayList(ServicePoint.CREATOR);
        // A string written as null by writeString comes back as null here.
        phoneNumber = in.readString();
        canSubmitMeterReadMessage = in.readString();
        currentBillUrl = in.readString();
        email = in.readString();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, any other value gives false; a
        // stored false was written as 2, fails both tests and yields false.
        byte tmpPaperlessBilling = in.readByte();
        paperlessBilling = tmpPaperlessBilling == 0 ? null : tmpPaperlessBilling == 1;
        byte tmpSmartDeviceEnabled = in.readByte();
        smartDeviceEnabled = tmpSmartDeviceEnabled == 0 ? null : tmpSmartDeviceEnabled == 1;
        byte tmpBudgetBilling = in.readByte();
        budgetBilling = tmpBudgetBilling == 0 ? null : tmpBudgetBilling == 1;
        byte tmpPaperlessBillingEligible = in.readByte();
        paperlessBillingEligible = tmpPaperlessBillingEligible == 0 ? null : tmpPaperlessBillingEligible == 1;
        byte tmpBudgetBillingEligible = in.readByte();
        budgetBillingEligible = tmpBudgetBillingEligible == 0 ? null : tmpBudgetBillingEligible == 1;
        byte tmpCanSubmitMeterRead = in.readByte();
        canSubmitMeterRead = tmpCanSubmitMeterRead == 0 ? null : tmpCanSubmitMeterRead == 1;
        byte tmpCashPaymentOnly = in.readByte();
        cashPaymentOnly = tmpCashPaymentOnly == 0 ? null : tmpCashPaymentOnly == 1;
        // uniqueId sits between the flag block and active, so it must keep this position in both
        // parcel methods.
        uniqueId = in.readString();
        byte tmpActive = in.readByte();
        this.active = tmpActive == 0 ? null : tmpActive == 1;
        nameOnAccount = in.readString();
        autoPayProfileId = in.readString();
        byte tmpJeaAutoPay = in.readByte();
        jeaAutoPay = tmpJeaAutoPay == 0 ? null : tmpJeaAutoPay == 1;
        byte tmpPaymentExtension = in.readByte();
        paymentExtension = tmpPaymentExtension == 0 ? null : tmpPaymentExtension == 1;
        // jeacomID and jeaPersonID are two consecutive strings; reversing them in only one method
        // would swap the values without any error.
        jeacomID = in.readString();
        jeaPersonID = in.readString();
        byte tmpPrimaryAccount = in.readByte();
        primaryAccount = tmpPrimaryAccount == 0 ? null : tmpPrimaryAccount == 1;
        byte tmpHasDisconnectedService = in.readByte();
        // hasDisconnectedService is the last value read; a new parcelled field can go after it
        // here and after its write in writeToParcel.
        hasDisconnectedService = tmpHasDisconnectedService == 0 ? null : tmpHasDisconnectedService == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is handed to the nested summary's writeToParcel; the typed lists below are written
        // with flags of 0 instead.
        dest.writeParcelable(accountSummary, flags);
        // writeTypedList writes the size and then each element through its own writeToParcel, or
        // -1 for a null list, which createTypedArrayList reads back as null.
        dest.writeTypedList(paymentHistory);
        dest.writeTypedList(billHistory);
        dest.writeTypedList(servicePoints);
        dest.writeString(phoneNumber);
        dest.writeString(canSubmitMeterReadMessage);
        dest.writeString(currentBillUrl);
        dest.writeString(email);
        // Encodes the tri-state flag as one byte: null writes 0, true writes 1, false writes 2, so
        // paperlessBilling set to Boolean.FALSE is written as 2.
        dest.writeByte((byte) (paperlessBilling == null ? 0 : paperlessBilling ? 1 : 2));
        dest.writeByte((byte) (smartDeviceEnabled == null ? 0 : smartDeviceEnabled ? 1 : 2));
        dest.writeByte((byte) (budgetBilling == null ? 0 : budgetBilling ? 1 : 2));
        dest.writeByte((byte) (paperlessBillingEligible == null ? 0 : paperlessBillingEligible ? 1 : 2));
        dest.writeByte((byte) (budgetBillingEligible == null ? 0 : budgetBillingEligible ? 1 : 2));
        dest.writeByte((byte) (canSubmitMeterRead == null ? 0 : canSubmitMeterRead ? 1 : 2));
        dest.writeByte((byte) (cashPaymentOnly == null ? 0 : cashPaymentOnly ? 1 : 2));
        // Must stay after the seven flag bytes and before active's byte, matching the
        // constructor's read order.
        dest.writeString(uniqueId);
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeString(nameOnAccount);
        dest.writeString(autoPayProfileId);
        dest.writeByte((byte) (jeaAutoPay == null ? 0 : jeaAutoPay ? 1 : 2));
        dest.writeByte((byte) (paymentExtension == null ? 0 : paymentExtension ? 1 : 2));
        dest.writeString(jeacomID);
        dest.writeString(jeaPersonID);
        // These two bytes must remain the final writes so they line up with the constructor's last
        // two reads.
        dest.writeByte((byte) (primaryAccount == null ? 0 : primaryAccount ? 1 : 2));
        dest.writeByte((byte) (hasDisconnectedService == null ? 0 : hasDisconnectedService ? 1 : 2));
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Returns the wrapper, which may be null; unboxing it in a condition such as if
     * (account.getCashPaymentOnly()) throws NullPointerException when it is null.
     */
    public Boolean getCashPaymentOnly() {
        return cashPaymentOnly;
    }

    public void setCashPaymentOnly(Boolean cashPaymentOnly) {
        this.cashPaymentOnly = cashPaymentOnly;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Null when never set or when decoded from byte 0; Boolean.TRUE.equals(getActive()) treats
     * null as false.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public EnergyAccountSummary getAccountSummary() {
        return accountSummary;
    }

    public void setAccountSummary(EnergyAccountSummary accountSummary) {
        this.accountSummary = accountSummary;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing through it changes this
     * account.
     */
    public List<Payment> getPaymentHistory() {
        return paymentHistory;
    }

    /**
     * Stores the given reference without copying, so later changes by the caller are visible here.
     */
    public void setPaymentHistory(List<Payment> paymentHistory) {
        this.paymentHistory = paymentHistory;
    }

    /**
     * Its BillHistory entries are parcelled through BillHistory.CREATOR when this account is
     * written to a parcel.
     */
    public List<BillHistory> getBillHistory() {
        return billHistory;
    }

    public void setBillHistory(List<BillHistory> billHistory) {
        this.billHistory = billHistory;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<ServicePoint> getServicePoints() {
        return servicePoints;
    }

    public void setServicePoints(List<ServicePoint> servicePoints) {
        this.servicePoints = servicePoints;
    }

    /**
     * Named like a boolean check but returns Boolean, so it can be null; callers needing a
     * primitive must check for null before unboxing.
     */
    public Boolean isPaperlessBilling() {
        return paperlessBilling;
    }

    public void setPaperlessBilling(Boolean paperlessBilling) {
        this.paperlessBilling = paperlessBilling;
    }

    public Boolean isSmartDeviceEnabled() {
        return smartDeviceEnabled;
    }

    public void setSmartDeviceEnabled(Boolean smartDeviceEnabled) {
        this.smartDeviceEnabled = smartDeviceEnabled;
    }

    public Boolean isBudgetBilling() {
        return budgetBilling;
    }

    public void setBudgetBilling(Boolean budgetBilling) {
        this.budgetBilling = budgetBilling;
    }

    public Boolean isPaperlessBillingEligible() {
        return paperlessBillingEligible;
    }

    public void setPaperlessBillingEligible(Boolean paperlessBillingEligible) {
        this.paperlessBillingEligible = paperlessBillingEligible;
    }

    public Boolean isBudgetBillingEligible() {
        return budgetBillingEligible;
    }

    public void setBudgetBillingEligible(Boolean budgetBillingEligible) {
        this.budgetBillingEligible = budgetBillingEligible;
    }

    public String getCurrentBillUrl() {
        return currentBillUrl;
    }

    public void setCurrentBillUrl(String currentBillUrl) {
        this.currentBillUrl = currentBillUrl;
    }

    /**
     * The BigDecimal amounts keep whatever scale they were given; compare them with compareTo,
     * since equals treats 10.0 and 10.00 as different.
     */
    public BigDecimal getAmountDue() {
        return amountDue;
    }

    public void setAmountDue(BigDecimal amountDue) {
        this.amountDue = amountDue;
    }

    public BigDecimal getLastPaymentAmount() {
        return lastPaymentAmount;
    }

    public void setLastPaymentAmount(BigDecimal lastPaymentAmount) {
        this.lastPaymentAmount = lastPaymentAmount;
    }

    public BigDecimal getPastDueAmount() {
        return pastDueAmount;
    }

    public void setPastDueAmount(BigDecimal pastDueAmount) {
        this.pastDueAmount = pastDueAmount;
    }

    public BigDecimal getTotalAmountDue() {
        return totalAmountDue;
    }

    public void setTotalAmountDue(BigDecimal totalAmountDue) {
        this.totalAmountDue = totalAmountDue;
    }

    public BigDecimal getServiceChargesToDate() {
        return serviceChargesToDate;
    }

    public void setServiceChargesToDate(BigDecimal serviceChargesToDate) {
        this.serviceChargesToDate = serviceChargesToDate;
    }

    /**
     * LocalDate values are immutable, so sharing one instance between accounts cannot let one
     * account change another's date.
     */
    public LocalDate getAmountDueDate() {
        return amountDueDate;
    }

    public void setAmountDueDate(LocalDate amountDueDate) {
        this.amountDueDate = amountDueDate;
    }

    public LocalDate getPastDueDate() {
        return pastDueDate;
    }

    public void setPastDueDate(LocalDate pastDueDate) {
        this.pastDueDate = pastDueDate;
    }

    public LocalDate getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(LocalDate lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public LocalDate getDiscountDueDate() {
        return discountDueDate;
    }

    public void setDiscountDueDate(LocalDate discountDueDate) {
        this.discountDueDate = discountDueDate;
    }

    public LocalDate getLastBillDate() {
        return lastBillDate;
    }

    public void setLastBillDate(LocalDate lastBillDate) {
        this.lastBillDate = lastBillDate;
    }

    public LocalDate getNextBillDate() {
        return nextBillDate;
    }

    public void setNextBillDate(LocalDate nextBillDate) {
        this.nextBillDate = nextBillDate;
    }

    /**
     * Tri-state like the other flags; parcelled as the sixth of the seven consecutive flag bytes.
     */
    public Boolean isCanSubmitMeterRead() {
        return canSubmitMeterRead;
    }

    public void setCanSubmitMeterRead(Boolean canSubmitMeterRead) {
        this.canSubmitMeterRead = canSubmitMeterRead;
    }

    public String getCanSubmitMeterReadMessage() {
        return canSubmitMeterReadMessage;
    }

    public void setCanSubmitMeterReadMessage(String canSubmitMeterReadMessage) {
        this.canSubmitMeterReadMessage = canSubmitMeterReadMessage;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNameOnAccount() {
        return nameOnAccount;
    }

    public void setNameOnAccount(String nameOnAccount) {
        this.nameOnAccount = nameOnAccount;
    }

    public BigDecimal getLastScheduledPaymentAmount() {
        return lastScheduledPaymentAmount;
    }

    public void setLastScheduledPaymentAmount(BigDecimal lastScheduledPaymentAmount) {
        this.lastScheduledPaymentAmount = lastScheduledPaymentAmount;
    }

    public LocalDate getLastScheduledPaymentDate() {
        return lastScheduledPaymentDate;
    }

    public void setLastScheduledPaymentDate(LocalDate lastScheduledPaymentDate) {
        this.lastScheduledPaymentDate = lastScheduledPaymentDate;
    }

    public String getAutoPayProfileId() {
        return autoPayProfileId;
    }

    public void setAutoPayProfileId(String autoPayProfileId) {
        this.autoPayProfileId = autoPayProfileId;
    }

    public BigDecimal getScheduledAutopayAmount() {
        return scheduledAutopayAmount;
    }

    public void setScheduledAutopayAmount(BigDecimal scheduledAutopayAmount) {
        this.scheduledAutopayAmount = scheduledAutopayAmount;
    }

    public LocalDate getScheduledAutopayDate() {
        return scheduledAutopayDate;
    }

    public void setScheduledAutopayDate(LocalDate scheduledAutopayDate) {
        this.scheduledAutopayDate = scheduledAutopayDate;
    }

    /**
     * Parcelled as a tri-state byte right after autoPayProfileId's string, so its position is
     * fixed in both parcel methods.
     */
    public Boolean getJeaAutoPay() {
        return jeaAutoPay;
    }

    public void setJeaAutoPay(Boolean jeaAutoPay) {
        this.jeaAutoPay = jeaAutoPay;
    }

    public BigDecimal getReconnectAmount() {
        return reconnectAmount;
    }

    public void setReconnectAmount(BigDecimal reconnectAmount) {
        this.reconnectAmount = reconnectAmount;
    }

    /**
     * paymentExtension's byte follows jeaAutoPay's; reordering the two adjacent bytes in one
     * method only would swap them silently.
     */
    public Boolean getPaymentExtension() {
        return paymentExtension;
    }

    public void setPaymentExtension(Boolean paymentExtension) {
        this.paymentExtension = paymentExtension;
    }

    public BigDecimal getPayPlanAmount() {
        return payPlanAmount;
    }

    public void setPayPlanAmount(BigDecimal payPlanAmount) {
        this.payPlanAmount = payPlanAmount;
    }

    public LocalDate getPayPlanDueDate() {
        return payPlanDueDate;
    }

    public void setPayPlanDueDate(LocalDate payPlanDueDate) {
        this.payPlanDueDate = payPlanDueDate;
    }

    public String getJeacomID() {
        return jeacomID;
    }

    public void setJeacomID(String jeacomID) {
        this.jeacomID = jeacomID;
    }

    public String getJeaPersonID() {
        return jeaPersonID;
    }

    public void setJeaPersonID(String jeaPersonID) {
        this.jeaPersonID = jeaPersonID;
    }

    /**
     * Tri-state; written and read as the second-to-last value of the parcel, just before
     * hasDisconnectedService.
     */
    public Boolean getPrimaryAccount() {
        return primaryAccount;
    }

    public void setPrimaryAccount(Boolean primaryAccount) {
        this.primaryAccount = primaryAccount;
    }

    public Boolean getHasDisconnectedService() {
        return hasDisconnectedService;
    }

    public void setHasDisconnectedService(Boolean hasDisconnectedService) {
        this.hasDisconnectedService = hasDisconnectedService;
    }

    public List<JeaServicePoint> getJeaServicePoints() {
        return jeaServicePoints;
    }

    public void setJeaServicePoints(List<JeaServicePoint> jeaServicePoints) {
        this.jeaServicePoints = jeaServicePoints;
    }

    /**
     * Returns the stored phone list itself, or null if none was set.
     */
    public List<Phone> getPhones() {
        return phones;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }
}
