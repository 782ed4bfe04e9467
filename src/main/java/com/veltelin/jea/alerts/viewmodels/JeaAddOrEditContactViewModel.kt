/*
 * Drives the screen that adds or edits an alert contact for the email, text or voice channel,
 * along with its optional do-not-disturb (DND) window. The contact being edited and the chosen
 * channel are read and written through delegates backed by the SavedStateHandle. When editing, the
 * channel flags come from the contact's channel string; when adding, they come from the selected
 * ChannelType. initElementsStatus fills the fields, onFieldsUpdated recomputes canSubmit, and add,
 * edit or delete send a repository request through wrapResourceRequest. DND times are kept as
 * display strings such as "10:00 PM" and are converted to "HH:mm:00" for requests.
 */
package com.veltelin.jea.alerts.viewmodels

import android.widget.CompoundButton

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.manage_profile.viewmodel.obtainRawPhoneNumber
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.notifi.model.ChannelType
import com.veltelin.swift.alerts.viewmodels.AddOrEditContactViewModel

/**
 * Removes a leading "1" from the string if there is one. A null string becomes an empty string.
 */
fun String?.removeLeadingOneIfAvailable(): String {
    // A null receiver gives "". For example "15551234567" becomes "5551234567", and "" is returned
    // unchanged because take(1) is "" too.
    val removedLeadingOne = if (this == null) {
        ""
    } else {
        val prefix = this.take(1)
        if (prefix == "1") {
            this.substring(1, this.length)
        } else {
            this
        }
    }
    return removedLeadingOne
}

@Suppress("UNCHECKED_CAST")
class JeaAddOrEditContactViewModel(handle: SavedStateHandle) : AddOrEditContactViewModel(handle) {
    /**
     * Both properties are read while the fields below are being initialised (isDefaultContact, the
     * init block), so they must stay declared first.
     */
    var mbContactToEdit: MbContact? by ContactSavedStateDelegate<MbContact>(handle = handle)
    var channelType: ChannelType? by ChannelTypeSavedStateDelegate<ChannelType>(handle = handle)

    /**
     * Terms start with the value of isEditContact, so a new contact must have its terms ticked
     * before it can be submitted.
     */
    val termsChecked = createField(isEditContact)
    val dndOn = createField(false)
    val dndStartTimeDisplay = createField(DEFAULT_DND_START_TIME)
    val dndEndTimeDisplay = createField(DEFAULT_DND_END_TIME)
    private val initialValueOfDnd: Boolean

    /**
     * Nicknames are compared ignoring case, and a null nickname never matches. A contact whose
     * nickname matches one of these names is treated as a default contact.
     */
    val isDefaultContact = createField(mbContactToEdit?.preferences?.nickname.equals(CONTACT_DEFAULT_EMAIL_IDENTIFIER, true)
            || mbContactToEdit?.preferences?.nickname.equals(CONTACT_DEFAULT_TEXT_IDENTIFIER, true)
            || mbContactToEdit?.preferences?.nickname.equals(CONTACT_DEFAULT_VOICE_IDENTIFIER, true))

    /**
     * These are lazy so the channel is resolved on first read, after construction, and stays fixed
     * from then on.
     */
    private val isEmailRequestDelegate = lazy { if (isEditContact == true) mbContactToEdit?.channel == "E_MAIL" else channelType == ChannelType.E_MAIL }
    private val isTextRequestDelegate = lazy { if (isEditContact == true) mbContactToEdit?.channel == "SMS" else channelType == ChannelType.SMS }
    private val isVoiceRequestDelegate = lazy { if (isEditContact == true) mbContactToEdit?.channel == "IVR" else channelType == ChannelType.IVR }

    val isEmailRequest: Boolean by isEmailRequestDelegate
    val isTextRequest: Boolean by isTextRequestDelegate
    val isVoiceRequest: Boolean by isVoiceRequestDelegate

    var initialLoad = true

    init {
        // DND counts as initially on only when both the stored start and end times are non-empty.
        initialValueOfDnd = !(mbContactToEdit?.preferences?.dndStart.isNullOrEmpty() || mbContactToEdit?.preferences?.dndEnd.isNullOrEmpty())
    }

    override fun start() {
        super.start()
        // initialLoad makes the DND layout animation fire only on the first start, not on each
        // later start.
        if (initialLoad) {
            changeState(STATE_ANIMATE_DND_LAYOUT)
            initialLoad = false
        }
    }

    override fun onFieldsUpdated() {
        // For a default contact only DND can change, so submitting is allowed only if the switch
        // differs from its initial state or a stored, non-empty time differs from the one shown.
        // For any other contact, the name, the channel's contact value and the ticked terms are
        // required. termsChecked.value!! throws if the value is null.
        canSubmit.value = if (isDefaultContact.value == true) {
            !(dndOn.value == initialValueOfDnd &&
                    (mbContactToEdit?.preferences?.dndStart.isNullOrEmpty() || dndStartTimeDisplay.value == convertTimeFromApiToDisplay(mbContactToEdit?.preferences?.dndStart)) &&
                    (mbContactToEdit?.preferences?.dndEnd.isNullOrEmpty() || dndEndTimeDisplay.value == convertTimeFromApiToDisplay(mbContactToEdit?.preferences?.dndEnd)))
        } else {
            when {
                isEmailRequest -> !(name.value.isNullOrEmpty() || email.value.isNullOrEmpty() || !termsChecked.value!!)
                isVoiceRequest -> !(name.value.isNullOrEmpty() || voiceNumber.value.isNullOrEmpty() || !termsChecked.value!!)
                isTextRequest -> !(name.value.isNullOrEmpty() || textNumber.value.isNullOrEmpty() || !termsChecked.value!!)
                else -> !(name.value.isNullOrEmpty() || email.value.isNullOrEmpty() || !termsChecked.value!!)
            }
        }
    }

    override fun updateTitle() {
        // For example, editing an SMS contact gives the edit title followed by " (" + text channel
        // label + ")".
        title.value = if (isEditContact == true) getString(R.string.alerts__edit_contact_title) + " (" + getChannelLabelFromChannelType(mbContactToEdit?.channel) + ")"
        else getString(R.string.alerts__add_contact_title) + " (" + getChannelLabelFromChannelType(channelType?.name) + ")"
    }

    override fun initElementsStatus() {
        if (isEditContact == true) {
            // Default contacts cannot be deleted.
            deleteContactVisible.value = !isDefaultContact.value!!

            if (mbContactToEdit != null) {
                name.value = mbContactToEdit?.preferences?.nickname

                when {
                    isEmailRequest -> email.value = mbContactToEdit?.contact
                    // Stored phone contacts lose a leading "1" before obtainRawPhoneNumber runs.
                    isVoiceRequest -> voiceNumber.value = mbContactToEdit?.contact.removeLeadingOneIfAvailable().obtainRawPhoneNumber()
                    isTextRequest -> textNumber.value = mbContactToEdit?.contact.removeLeadingOneIfAvailable().obtainRawPhoneNumber()
                }
            }
            // If either stored time is missing, the switch stays off and the default display times
            // remain.
            if (!mbContactToEdit?.preferences?.dndStart.isNullOrEmpty() && !mbContactToEdit?.preferences?.dndEnd.isNullOrEmpty()) {
                dndOn.value = true
                dndStartTimeDisplay.value = convertTimeFromApiToDisplay(mbContactToEdit?.preferences?.dndStart)
                dndEndTimeDisplay.value = convertTimeFromApiToDisplay(mbContactToEdit?.preferences?.dndEnd)
            }
        } else {
            deleteContactVisible.value = false
        }
    }

    /**
     * Each toggle updates dndOn and asks the view to animate the DND layout again.
     */
    val dndCheckedListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        dndOn.value = isChecked
        changeState(STATE_ANIMATE_DND_LAYOUT)
    }

    fun modifyStartTime() {
        changeState(STATE_MODIFY_START_TIME)
    }

    fun modifyEndTime() {
        changeState(STATE_MODIFY_END_TIME)
    }

    /**
     * Turns 24-hour picker values into the display format. For example (0, 5) gives "12:05 AM",
     * (14, 30) gives "2:30 PM" and (12, 0) gives "12:00 PM".
     */
    fun updateTimeDisplay(isStartTime: Boolean, hour: Int, minutes: Int) {
        var hourToSet = hour
        val portionOfDay = if (hourToSet >= JeaDateTimeUtil.CLOCK_12_HOURS) {
            if (hourToSet != JeaDateTimeUtil.CLOCK_12_HOURS) hourToSet -= JeaDateTimeUtil.CLOCK_12_HOURS // e.g. 14 becomes 2 PM, 12 stays 12 PM
            "PM"
        } else {
            if (hourToSet == 0) hourToSet = JeaDateTimeUtil.CLOCK_12_HOURS // midnight is shown as 12 AM
            "AM"
        }
        // Minutes are padded to two digits, so 5 becomes "05".
        val minutesToSet = if (minutes < 10) "0$minutes" else minutes.toString()
        if (isStartTime) {
            dndStartTimeDisplay.value = "$hourToSet:$minutesToSet $portionOfDay"
        } else {
            dndEndTimeDisplay.value = "$hourToSet:$minutesToSet $portionOfDay"
        }
    }

    /**
     * Expects at least "HH:mm" with a numeric hour. Shorter or non-numeric input throws. For
     * example "14:30:00" gives "2:30 PM", "00:15" gives "12:15 AM", and "12:00" gives "12:00 PM".
     * The hour is not zero-padded, matching updateTimeDisplay.
     */
    private fun convertTimeFromApiToDisplay(time: String?): String {
        // A null time shows as an empty string.
        if (time == null) return ""
        var hourInDay = time.substring(0, 2)
        val minutes = time.substring(3, 5)

        val portionOfDay = if (hourInDay.toInt() > JeaDateTimeUtil.CLOCK_12_HOURS) {
            hourInDay = (hourInDay.toInt() - JeaDateTimeUtil.CLOCK_12_HOURS).toString()
            if (hourInDay.toInt() < 10) hourInDay = "0$hourInDay"
            "PM"
        } else if (hourInDay.toInt() == 0) {
            hourInDay = (hourInDay.toInt() + JeaDateTimeUtil.CLOCK_12_HOURS).toString()
            "AM"
        } else {
            // Hours 1 to 11 are AM and 12 is PM.
            if (hourInDay.toInt() < JeaDateTimeUtil.CLOCK_12_HOURS) {
                "AM"
            } else {
                "PM"
            }
        }

        return "${hourInDay.toInt()}:$minutes $portionOfDay"
    }

    /**
     * Times are sent as null when DND is off. On success the event is logged and the screen moves
     * to manage contacts. On failure the event is logged and an ErrorState carries the error
     * message.
     */
    override fun addContact() {
        val contact: String? = getContactValue()

        wrapResourceRequest(repo.addMBContact(channelType?.name ?: "", contact
                ?: "", name.value
                ?: "", getTimeForApi(dndStartTimeDisplay.value), getTimeForApi(dndEndTimeDisplay.value), dndOn.value
                ?: false),
                onSuccess = {
                    logAnalyticsEvent(R.string.alert_pref_addContact_success)
                    goToManageContact()
                },
                onError = {
                    logAnalyticsEvent(R.string.alert_pref_addContact_failed)
                    ErrorState(message = it.message)
                })
    }

    override fun deleteContact() {
        // With no contact to edit, nothing is requested.
        mbContactToEdit?.let { mbContactToRemove ->
            wrapResourceRequest(repo.removeMBContact(mbContactToRemove.id
                    ?: ""),
                    onSuccess = {
                        logAnalyticsEvent(R.string.alert_pref_removeContact_success)
                        goToManageContact()
                    },
                    onError = {
                        logAnalyticsEvent(R.string.alert_pref_removeContact_failed)
                        ErrorState(message = it.message)
                    })
        }
    }

    override fun editContact() {
        updateContact()
    }

    private fun updateContact() {
        val contact = getContactValue()
        // DND is being switched on for a contact that had no DND times yet
        val turnsDndOn = mbContactToEdit?.preferences?.dndStart == null && dndOn.value == true
        // Preferences are sent unless DND is being added or both stored times, with ":00"
        // appended, equal the request form of the displayed times. For example, a stored "22:00"
        // matches a request time of "22:00:00".
        val shouldSendPreferences = !turnsDndOn &&
                !(((mbContactToEdit?.preferences?.dndStart + ":00") == getTimeForApi(dndStartTimeDisplay.value) &&
                        ((mbContactToEdit?.preferences?.dndEnd + ":00") == getTimeForApi(dndEndTimeDisplay.value))))

        // Any missing id, channel, contact or nickname is sent as an empty string.
        wrapResourceRequest(
                repo.updateMBContact(contactId = mbContactToEdit?.id ?: "", channelType = channelType?.name
                        ?: "", contact = contact ?: "", nickname = name.value
                        ?: "", dndStart = getTimeForApi(dndStartTimeDisplay.value), dndEnd = getTimeForApi(dndEndTimeDisplay.value), dndAdded = turnsDndOn,
                        dndUpdated = shouldSendPreferences),
                onSuccess = {
                    logAnalyticsEvent(R.string.alert_pref_updateContact_success)
                    goToManageContact()
                }, onError = {
            logAnalyticsEvent(R.string.alert_pref_updateContact_failed)
            ErrorState(message = it.message)
        })
    }

    /**
     * Text and voice numbers pass through obtainRawPhoneNumber. Email is also the fallback when no
     * channel flag is set.
     */
    private fun getContactValue(): String? {
        return if (isEmailRequest) {
            email.value
        } else if (isTextRequest) {
            textNumber.value.obtainRawPhoneNumber()
        } else if (isVoiceRequest) {
            voiceNumber.value.obtainRawPhoneNumber()
        } else
            email.value
    }

    private fun goToManageContact() {
        // Uses the literal state name rather than a companion constant.
        changeState("STATE_TRANSITION_MANAGE_CONTACTS")
    }

    /**
     * Returns null when the input is null or DND is off. Otherwise the hour and minutes that
     * JeaDateTimeUtil reads from the display string are each padded to two digits, with seconds
     * fixed at ":00". For example, hour 9 and minutes 5 give "09:05:00".
     */
    private fun getTimeForApi(time: String?): String? {
        if (time == null) return null
        return if (dndOn.value == true) {
            "${(if (JeaDateTimeUtil.getHourFromTime(time) < 10) "0" + JeaDateTimeUtil.getHourFromTime(time) else JeaDateTimeUtil.getHourFromTime(time).toString())}:" +
                    "${(if (JeaDateTimeUtil.getMinutesFromTime(time) < 10) "0" + JeaDateTimeUtil.getMinutesFromTime(time) else JeaDateTimeUtil.getMinutesFromTime(time).toString())}:00"
        } else {
            null
        }
    }

    /**
     * A null channel gives "". "SMS" maps to the text label, "IVR" to the voice label, and any
     * other value, including "E_MAIL", to the email label.
     */
    private fun getChannelLabelFromChannelType(channelType: String?): String {
        if (channelType == null) return ""

        return getString(
                when (channelType) {
                    "SMS" -> R.string.alerts__all__text_channel
                    "IVR" -> R.string.alerts__all__voice_channel
                    else -> R.string.alerts__all__email_channel
                })
    }

    /**
     * The DND defaults use the same display format that updateTimeDisplay produces.
     */
    companion object {
        const val CONTACT_DEFAULT_EMAIL_IDENTIFIER = "DefaultEmail"
        const val CONTACT_DEFAULT_TEXT_IDENTIFIER = "DefaultText"
        const val CONTACT_DEFAULT_VOICE_IDENTIFIER = "DefaultVoice"
        const val STATE_MODIFY_START_TIME = "STATE_MODIFY_START_TIME"
        const val STATE_MODIFY_END_TIME = "STATE_MODIFY_END_TIME"
        const val STATE_ANIMATE_DND_LAYOUT = "STATE_ANIMATE_DND_LAYOUT"
        const val DEFAULT_DND_START_TIME = "10:00 PM"
        const val DEFAULT_DND_END_TIME = "8:00 AM"
    }
}
