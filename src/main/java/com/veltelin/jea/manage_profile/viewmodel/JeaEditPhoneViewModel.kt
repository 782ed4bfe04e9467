/*
 * Backs a bottom sheet for editing the default energy account's mobile, home and work numbers and
 * the text option on the mobile number. Each field starts from the account's stored phones, and
 * the stored text state is kept separately so that a later toggle can be detected. Field updates
 * may copy a stored text carrier and emit a carrier-selection state, and a picker position sets
 * the carrier through changeMobileCarrier. The right button compares the fields with the stored
 * phones to build add, change and delete Phone entries, and sends them through the repository only
 * when there is at least one.
 */
package com.veltelin.jea.manage_profile.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.jea.utils.MobileCarriers
import com.veltelin.jea.utils.PhoneAction
import com.veltelin.jea.utils.PhoneType
import com.veltelin.stitch.dto.Phone
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import com.veltelin.swift.user.repository.UserRepository
import org.koin.core.component.inject

class JeaEditPhoneViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    companion object {
        /**
         * Emitted by onFieldsUpdated whenever text is checked and no carrier is selected, even
         * when no stored carrier could be copied.
         */
        const val STATE_SELECT_MOBILE_CARRIER_VALUE = "STATE_SELECT_SPINNER_DEFAULT_VALUE"
        /**
         * Emitted only from the success callback in savePhoneNumbers.
         */
        const val STATE_PHONE_NUMBERS_UPDATED = "STATE_PHONE_UPDATED"
    }

    /**
     * Resolved through Koin on first access, which savePhoneNumbers triggers.
     */
    val repo by inject<UserRepository>()

    /**
     * Whether the account had a TEXT phone when this model was built. It is set once in init and
     * compared with textEnabledChecked to tell whether the text option was toggled.
     */
    val textEnabledRealValue : Boolean
    val textEnabledChecked = createField(
        userManager.defaultEnergyAccount?.phones?.find { it?.type == PhoneType.TEXT.value } != null
    )

    /**
     * Takes the number of the first stored CELL or TEXT entry, in the account's order, or an empty
     * string when neither exists. The home field likewise takes HOME or GENERIC.
     */
    val mobilePhone = createField( userManager.defaultEnergyAccount?.phones?.find { it?.type == PhoneType.CELL.value || it?.type == PhoneType.TEXT.value }?.phoneNumber ?: "")

    val homePhone = createField(userManager.defaultEnergyAccount?.phones?.find { it?.type == PhoneType.HOME.value || it?.type == PhoneType.GENERIC.value }?.phoneNumber ?: "")
    val workPhone = createField(userManager.defaultEnergyAccount?.phones?.find { it?.type == PhoneType.BUSINESS.value }?.phoneNumber ?: "")

    /**
     * Names and values are read from MobileCarriers on first access. changeMobileCarrier indexes
     * the value list.
     */
    val mobileCarriersNameList by lazy { MobileCarriers.mobileCarrierNames }

    val mobileCarriersValueList by lazy { MobileCarriers.mobileCarrierValues }

    /**
     * Carrier sent with text entries and new mobile entries. It stays null until onFieldsUpdated
     * copies a stored carrier or changeMobileCarrier picks one. The add and delete calls after the
     * loop send an empty string while it is null.
     */
    var selectedMobileCarrier: String? = null


    /**
     * Runs after the field initializers, so it gives the same result as textEnabledChecked's
     * starting value, but it is never updated afterwards.
     */
    init {
        textEnabledRealValue = userManager.defaultEnergyAccount?.phones?.find { it?.type == PhoneType.TEXT.value } != null
    }

    fun cancel() {
        // Only emits a state; no field and no stored phone is changed.
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // Acts only while text is checked and no carrier is chosen. A stored TEXT entry's carrier
        // is reused, and the carrier-selection state is emitted whether or not one was found.
        if(this.textEnabledChecked.value == true && selectedMobileCarrier.isNullOrEmpty()) {
            if(selectedMobileCarrier.isNullOrEmpty())
               if( userManager.defaultEnergyAccount?.phones?.find { it.type == PhoneType.TEXT.value } != null
               )
                   selectedMobileCarrier = userManager.defaultEnergyAccount?.phones?.find { it.type == PhoneType.TEXT.value
                   }?.carrier
            changeState(STATE_SELECT_MOBILE_CARRIER_VALUE)
        }
    }

    override fun bottomSheetRightButtonClicked() {
        savePhoneNumbers()
    }

    private fun savePhoneNumbers() {
        val list = getPhoneNumbersToChange()
        // An empty list means nothing changed, so no request is made and no state or analytics
        // event follows.
        if (list.isNotEmpty()) {
            wrapResourceRequest(
                repo.changePhoneNumbers(list),
                {
                    logAnalyticsEvent(R.string.manage_profile_changePhone_success)
                   changeState(STATE_PHONE_NUMBERS_UPDATED) },
                {
                    logAnalyticsEvent(R.string.manage_profile_changePhone_failure)
                    // The failure callback ends with an ErrorState built from the error's message,
                    // which becomes the lambda's result.
                    ErrorState(null, it.message) })
        }
    }

    fun changeMobileCarrier(itemPosition: Int){
        // The position indexes the value list, not the name list. A position outside its range
        // throws.
        selectedMobileCarrier = mobileCarriersValueList[itemPosition]
    }

    /**
     * Builds the request in two passes. The loop turns each stored entry into change or delete
     * entries for edited numbers and text toggles. The checks after it add entries for fields with
     * no stored counterpart and delete stored entries whose field was cleared. Example: a stored
     * CELL number N with no TEXT, where the user checks text, picks a carrier and leaves N. The
     * CELL branch adds CHANGE CELL N and ADD TEXT N with the carrier, and the later mobile check
     * finds the CELL, so it adds nothing.
     */
    private fun getPhoneNumbersToChange(): List<Phone> {
        val list: ArrayList<Phone> = ArrayList()
        // A null or empty phone list skips the loop, so every non-empty field becomes an ADD and
        // nothing is deleted.
        val phones: List<Phone>? = userManager.defaultEnergyAccount?.phones?.toList()
        // Holds true when the checkbox still matches the stored state, so "!textEnableUnchanged"
        // below means the user toggled it. For example, a stored text entry (true) with the box
        // still checked (true) gives true.
        val textEnableUnchanged = textEnabledChecked.value == textEnabledRealValue

        //First deal with changing the text checked option
        if (phones != null && phones.isNotEmpty())
            for (item: Phone in phones) {
                // Captured from the stored entry; the delete request needs the stored number.
                val prevNumber = item.phoneNumber
                val type = item.type

                // A TEXT entry with a non-empty mobile field is deleted when text was just
                // unchecked, and otherwise changed when the number or carrier differs. Example:
                // only a TEXT entry is stored and the user unchecks text. Stored true against
                // checked false gives a DELETE TEXT with the stored number, and the later mobile
                // check still finds that TEXT entry and adds nothing.
                if (type == PhoneType.TEXT.value && obtainRawPhoneNumber(mobilePhone.value).isNotEmpty()) {
                    //We check if there is a text phone number
                    val phoneNumbersAreTheSame =
                        item.phoneNumber == obtainRawPhoneNumber(mobilePhone.value)
                    // phoneNumbersAreTheSame compares the field against the stored number in item.
                    val numberChangedItem = checkNumberChangeAndReturnNewPhone(item, mobilePhone)

                    if (textEnabledChecked.value == false && !textEnableUnchanged) {
                        //We delete the item
                        list.add(
                            Phone(
                                PhoneAction.DELETE.value,
                                true,
                                numberChangedItem.carrier,
                                prevNumber,
                                numberChangedItem.type,
                                true
                            )
                        )
                    } else if (!phoneNumbersAreTheSame || item.carrier != selectedMobileCarrier) {
                        // Sends the field's number with selectedMobileCarrier, so picking a
                        // different carrier alone is enough to produce this entry.
                        list.add(
                            Phone(
                                PhoneAction.CHANGE.value,
                                true,
                                selectedMobileCarrier,
                                obtainRawPhoneNumber(mobilePhone.value),
                                item.type,
                                true
                            )
                        )
                    }
                }

                // When text was just checked, the CELL entry gets a CHANGE even if its number is
                // unchanged, plus an ADD TEXT for the same number with the selected carrier.
                // Otherwise only a differing number produces a CHANGE.
                if (item.type == PhoneType.CELL.value && obtainRawPhoneNumber(mobilePhone.value).isNotEmpty()) {
                    //Check first that there's a mobile number associated
                    val phoneNumbersAreTheSame =
                        item.phoneNumber == obtainRawPhoneNumber(mobilePhone.value)
                    val numberChangedItem = checkNumberChangeAndReturnNewPhone(item, mobilePhone)

                    if (textEnabledChecked.value == true && !textEnableUnchanged) {
                        //if text checkbox was previously unchecked => add a text phone number with the mobile
                        list.add(
                            Phone(
                                PhoneAction.CHANGE.value,
                                true,
                                numberChangedItem.carrier,
                                obtainRawPhoneNumber(mobilePhone.value),
                                numberChangedItem.type,
                                true
                            )
                        )
                        //add a Text to current mobile number
                        list.add(
                            Phone(
                                PhoneAction.ADD.value,
                                true,
                                selectedMobileCarrier,
                                obtainRawPhoneNumber(mobilePhone.value),
                                PhoneType.TEXT.value,
                                true
                            )
                        )
                    } else if (!phoneNumbersAreTheSame) {
                        //We check if there was a change in the phone number
                        list.add(
                            Phone(
                                PhoneAction.CHANGE.value,
                                true,
                                item.carrier,
                                obtainRawPhoneNumber(mobilePhone.value),
                                item.type,
                                true
                            )
                        )
                    }

                }

                // Home entries change only when the field is non-empty and differs from the stored
                // number; a cleared field is handled by the delete checks after the loop. Because
                // the number already differs here, checkNumberChangeAndReturnNewPhone returns a
                // new entry holding the field's number.
                if (item.type == PhoneType.GENERIC.value ||
                    item.type == PhoneType.HOME.value
                ) {
                    //Check whether the home number changed
                    if (item?.phoneNumber != obtainRawPhoneNumber(homePhone.value)) {
                        //Try to do a smart check -- check by number
                        if (obtainRawPhoneNumber(homePhone.value).isNotEmpty()) {
                            // homeItem holds the field's number.
                            val homeItem = checkNumberChangeAndReturnNewPhone(item, homePhone)
                            list.add(
                                Phone(
                                    PhoneAction.CHANGE.value,
                                    true,
                                    homeItem.carrier,
                                    homeItem.phoneNumber,
                                    homeItem.type,
                                    true
                                )
                            )
                        }
                    }
                }

                // Same rule as home, matched on BUSINESS only.
                if (item.type == PhoneType.BUSINESS.value) {
                    //Check whether the work number changed
                    if (item.phoneNumber != obtainRawPhoneNumber(workPhone.value)) {
                        //Try a smart check, if there's a work phone number added
                        if (obtainRawPhoneNumber(workPhone.value).isNotEmpty()) {
                            val workItem = checkNumberChangeAndReturnNewPhone(item, workPhone)
                            list.add(
                                Phone(
                                    PhoneAction.CHANGE.value,
                                    true,
                                    workItem.carrier,
                                    workItem.phoneNumber,
                                    workItem.type,
                                    true
                                )
                            )
                        }
                    }
                }

            }

        //Now we deal with adding and deleting
        //Add a cell number
        if (!mobilePhone.value.isNullOrEmpty()) {
            //We deal with non empty string case
            val phone =
                phones?.find { it.type == PhoneType.CELL.value || it.type == PhoneType.TEXT.value }
            // Adds only when no CELL or TEXT entry is stored, because existing ones were handled
            // in the loop. The TEXT entry goes into the list before the CELL entry.
            if (phone == null) {
                if (textEnabledChecked.value == true) {
                    list.add(createPhoneToAdd(mobilePhone.value, selectedMobileCarrier ?: "", PhoneType.TEXT.value))
                }
                list.add(createPhoneToAdd(mobilePhone.value, selectedMobileCarrier ?: "", PhoneType.CELL.value))
            }
        } else {
            // A cleared mobile field deletes both the stored CELL and TEXT entries, each with its
            // stored number and the selected carrier or an empty string.
            val phone = phones?.find { it.type == PhoneType.CELL.value }
            if (phone != null) {
                list.add(createPhoneToDelete(phone.phoneNumber, selectedMobileCarrier ?: "", PhoneType.CELL.value))
            }
            val phoneText = phones?.find { it.type == PhoneType.TEXT.value }
            if (phoneText != null){
                list.add(createPhoneToDelete(phoneText.phoneNumber, selectedMobileCarrier ?: "", PhoneType.TEXT.value))
            }
        }

        //Add a home number
        if (!homePhone.value.isNullOrEmpty()) {
            val phone =
                phones?.find { it.type == PhoneType.GENERIC.value || it.type == PhoneType.HOME.value }
            if (phone == null)
                list.add(createPhoneToAdd(homePhone.value, "", PhoneType.HOME.value))
        } else {
            //Delete a number
            val phone =
                phones?.find { it.type == PhoneType.GENERIC.value || it.type == PhoneType.HOME.value }
            if (phone != null)
                // The delete keeps the stored type, so a GENERIC entry is deleted as GENERIC
                // rather than HOME.
                list.add(createPhoneToDelete(phone.phoneNumber, "",
                    if (phone.type == PhoneType.GENERIC.value) PhoneType.GENERIC.value else PhoneType.HOME.value))
        }

        //Add work number


        if (!workPhone.value.isNullOrEmpty()) {
            // Work follows the home rules, with BUSINESS as its only type and no carrier.
            val phone =
                phones?.find { it.type == PhoneType.BUSINESS.value }
            if (phone == null)
                list.add(createPhoneToAdd(workPhone.value, "", PhoneType.BUSINESS.value))
        } else {
            //Delete a number
            val phone =
                phones?.find { it.type == PhoneType.BUSINESS.value }
            if (phone != null)
                list.add(createPhoneToDelete(phone.phoneNumber, "", PhoneType.BUSINESS.value))
        }


        return list
    }

    /**
     * Both helpers pass the number through obtainRawPhoneNumber and differ only in the action
     * value.
     */
    private fun createPhoneToAdd(
        phoneNumber: String?,
        mobileCarrier: String?,
        phoneType: Int
    ): Phone {
        return Phone(
            PhoneAction.ADD.value,
            true,
            mobileCarrier,
            obtainRawPhoneNumber(phoneNumber),
            phoneType,
            true
        )
    }

    private fun createPhoneToDelete(
        phoneNumber: String?,
        mobileCarrier: String?,
        phoneType: Int
    ): Phone {
        return Phone(
            PhoneAction.DELETE.value,
            true,
            mobileCarrier,
            obtainRawPhoneNumber(phoneNumber),
            phoneType,
            true
        )
    }


    /**
     * Returns a new Phone with the field's number when it differs, otherwise item itself; item is not modified.
     */
    private fun checkNumberChangeAndReturnNewPhone(
        item: Phone,
        field: LiveDataField<String>
    ): Phone {
        // Either result keeps the stored carrier and type, so callers reading only those fields
        // get the same values in both cases.
        if (item.phoneNumber != obtainRawPhoneNumber(field.value)) {
            return Phone(
                PhoneAction.CHANGE.value,
                true,
                item.carrier,
                obtainRawPhoneNumber(field.value),
                item.type,
                true
            )
        }
        return item
    }



}
