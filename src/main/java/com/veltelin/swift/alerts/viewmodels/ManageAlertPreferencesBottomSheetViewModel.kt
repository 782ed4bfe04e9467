package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.kotlin.delegate
import com.veltelin.core.util.PhoneUtil
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.alerts.AlertType.*
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel
import org.koin.core.component.inject

/**
 * View model for managing the preferences of a single alert type.
 *
 * The following properties are provided by the saved state handle:
 *
 * [titleText], [contact], [alertSettings], [selectedAlertSettings], [alertTypeEnum]
 *
 * Note: Notification settings saved event is broadcasted via the [STATE_ALERT_SETTINGS_SAVED] state.
 *
 */
open class ManageAlertPreferencesBottomSheetViewModel(handle: SavedStateHandle) :
    BottomSheetSwiftBaseViewModel(handle) {

    //region state delegates
    val titleText: String? by handle.delegate()
    val contact: Contact? by handle.delegate()
    val alertSettings: GetNotificationSettingsResponse? by handle.delegate()
    val selectedAlertSettings: NotificationSetting? by handle.delegate()
    val alertTypeEnum: AlertType? by handle.delegate()
    //endregion

    val repo: AccountRepository by inject()

    //region LiveDataField delegates

    // 'toggle/email,sms,etc.' enabled/required fields
    // initial values are taken from the selected alert settings and the contact.
    val descriptionText = createField("")

    /**
     * These read selectedAlertSettings while the object is being built, so the handle-backed
     * properties must stay declared above them. A missing setting or method starts the toggle as
     * off.
     */
    val pushNotificationOn = createField(selectedAlertSettings?.notificationMethods?.push ?: false)
    val emailAlertsOn = createField(selectedAlertSettings?.notificationMethods?.email ?: false)
    val smsAlertsOn = createField(selectedAlertSettings?.notificationMethods?.sms ?: false)
    val voiceAlertsOn = createField(selectedAlertSettings?.notificationMethods?.voice ?: false)

    // 'toggle/email,sms,etc.' subtitle fields
    // show/replace empty states string values (show on toggles/switches) if needed
    val emailToggleSubtitle = createField<String?>(contact?.email ?: "")
    /**
     * A non-empty mobile number is shown hyphenated. A null or empty one gives a null subtitle,
     * whereas email falls back to an empty string.
     */
    val smsToggleSubtitle = createField<String?>(
        if (contact?.mobilePhone?.isNotEmpty() == true)
            PhoneUtil.hyphenatePhoneNumber(contact?.mobilePhone!!)
        else
            null
    )
    val voiceToggleSubtitle = createField<String?>(
        if (contact?.homePhone?.isNotEmpty() == true)
            PhoneUtil.hyphenatePhoneNumber(contact?.homePhone!!)
        else
            null
    )

    // 'toggle/email,sms,etc.' visibility fields
    val appNotificationToggleVisible = createField(false)
    val emailToggleEnable = createField(contact?.email?.isNotEmpty() == true)
    val smsToggleVisible = createField(contact?.mobilePhone?.isNotEmpty() == true)
    val smsToggleEnable = createField(
        contact?.mobilePhone?.isNotEmpty() == true && contact?.mobileOptInStatus == true
    )
    /**
     * This reads the current values of smsToggleVisible and smsToggleEnable, so it must stay
     * declared after both. For example, a mobile number with opt-in not true gives visible true
     * and enable false, so the warning shows.
     */
    val smsNumberUnverifiedWarningVisible = createField(smsToggleVisible.value == true && smsToggleEnable.value == false)
    /**
     * Only the NEW_DOCUMENT and payment reminder types can make this visible. For every other type
     * it stays false.
     */
    val voiceToggleVisible = createField(false) // set from the home phone in prepareAndSetData
    val voiceToggleEnable = createField(contact?.homePhone?.isNotEmpty() == true)

    //region Alert specific selected options
    // 'New Document' alert selected options
    val includePdfChecked = createField(false)
    val includePdfVisible = createField(false) // default always false to start (used onFieldsUpdated)
    // 'UpcomingPaymentReminder' alert selected options
    val upcomingPaymentReminderExtraOptionsVisible = createField(false) // default false
    val oneWeekReminderSelected = createField(false)
    val fiveDaysReminderSelected = createField(false)
    val threeDaysReminderSelected = createField(false)
    // 'PastDuePaymentReminder' alert selected options
    val pastDuePaymentReminderExtraOptionsVisible = createField(false)
    val selectedDays = createField("")

    //endregion

    //endregion

    var selectedDaysInt: Int? = null

    override fun start() {
        super.start()
        // The description and the type-specific fields are filled in after the base start has run.
        prepareAndSetData()
    }

    /**
     * Called by base on data change == when any of the LiveDataField gets changed
     * (relevant for control settings that are visible or enable/disabled depending on other UI settings (click))
     */
    override fun onFieldsUpdated() {
        // This recomputes the extra-option and PDF visibility from the toggles. The values set in
        // prepareAndSetData therefore last only until the next field change.
        super.onFieldsUpdated()
        // update upcomingPaymentReminderExtraOptions visibility
        upcomingPaymentReminderExtraOptionsVisible.value =
            alertTypeEnum == PAYMENT_REMINDER_BEFORE_DUE_DATE && isAnyAlertOn()
        // update past due payment extra options visibility
        pastDuePaymentReminderExtraOptionsVisible.value =
            alertTypeEnum == PAYMENT_REMINDER_AFTER_DUE_DATE && isAnyAlertOn()
        // update pdf visibility (show if alert is of type NEW_DOCUMENT and email is on/enabled)
        includePdfVisible.value = (alertTypeEnum == NEW_DOCUMENT
                && emailAlertsOn.value == true
                && emailToggleEnable.value == true)
    }

    /**
     * This is true if any of the four channel toggles is on. It drives the visibility of the
     * reminder extra options.
     */
    open fun isAnyAlertOn(): Boolean {
        return pushNotificationOn.value == true || emailAlertsOn.value == true
                || smsAlertsOn.value == true || voiceAlertsOn.value == true
    }

    /**
     * Handles data for expanded switch on and off states that descend from original alert type.
     */
    open fun prepareAndSetData() {
        // various descriptions depending on type of alert
        descriptionText.value = when (alertTypeEnum) {
            NEW_DOCUMENT -> {
                // voice/phone call notifications visibility depends on if we have an existing home phone on the account
                voiceToggleVisible.value = contact?.homePhone?.isNotEmpty() == true
                // existing value from settings selection represented in UI-specific 'selected' field
                includePdfChecked.value = selectedAlertSettings?.includePDF ?: false
                // At first this follows only whether an email exists. onFieldsUpdated later also
                // requires emailAlertsOn to be true.
                includePdfVisible.value = emailToggleEnable.value
                // return description for alert type new document
                getString(R.string.manage_alert__description_text__alert_type_new_bill_available)
            }
            PAYMENT_REMINDER_BEFORE_DUE_DATE -> {
                voiceToggleVisible.value = contact?.homePhone?.isNotEmpty() == true
                // This shows the options even when every alert is off, until onFieldsUpdated next
                // runs.
                upcomingPaymentReminderExtraOptionsVisible.value = true
                // This restores the saved day count, which also sets selectedDaysInt and the
                // selected flags.
                setInitialUpcomingReminderSelectedDays()
                getString(R.string.manage_alert__description_text__alert_type_upcoming_payment_reminder)
            }
            PAYMENT_REMINDER_AFTER_DUE_DATE -> {
                voiceToggleVisible.value = contact?.homePhone?.isNotEmpty() == true
                pastDuePaymentReminderExtraOptionsVisible.value = true
                getString(R.string.manage_alert__description_text__alert_type_past_due_payment_reminder)
            }
            PAYMENT_CONFIRMATION -> {
                getString(R.string.manage_alert__description_text__alert_type_payment_confirmation)
            }
            PAYMENT_FAILURE -> {
                getString(R.string.manage_alert__description_text__alert_type_failed_payments)
            }
            PAYMENT_CANCELLATION -> {
                getString(R.string.manage_alert__description_text__alert_type_canceled_or_aborted_payments)
            }
            AUTOPAY_SCHEDULED -> {
                getString(R.string.manage_alert__description_text__alert_type_autopay_scheduled)
            }
            AUTOPAY_ABORTED -> {
                getString(R.string.manage_alert__description_text__alert_type_autopay_aborted)
            }
            AUTOPAY_APPROVED -> {
                getString(R.string.manage_alert__description_text__alert_type_autopay_approved)
            }
            AUTOPAY_EXPIRED -> {
                getString(R.string.manage_alert__description_text__alert_type_autopay_expired)
            }
            else -> {// default case (also when the alert type is null)
                getString(R.string.manage_alert__description_text__alert_type_new_bill_available)
            }
        }
    }

    open fun setInitialUpcomingReminderSelectedDays() {
        // get existing value from settings selection
        val days = selectedAlertSettings?.days
        // Only 3 and 5 match their own options. Any other value, including null, selects one week,
        // so a stored 10 would be saved back as 7.
        when (days) {
            3 -> {
                threeDaysReminderClicked()
            }
            5 -> {
                fiveDaysReminderClicked()
            }
            else -> {// default: or 7
                oneWeekReminderClicked()
            }
        }
    }

    open fun cancelClicked() {
        // Observers match on this literal state name.
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        super.bottomSheetRightButtonClicked()
        prepareAndSaveSettings()
    }

    open fun prepareAndSaveSettings() {
        // The property is read once, so every write below goes to the same instance, which is then
        // stored into alertSettings.
        val selectedAlertSettings = this.selectedAlertSettings
        selectedAlertSettings?.notificationMethods?.push = pushNotificationOn.value
        selectedAlertSettings?.notificationMethods?.email = emailAlertsOn.value
        selectedAlertSettings?.notificationMethods?.sms = smsAlertsOn.value
        selectedAlertSettings?.notificationMethods?.voice = voiceAlertsOn.value

        when (alertTypeEnum) {
            NEW_DOCUMENT -> {
                alertSettings?.newDocument = selectedAlertSettings
                // The PDF option is cleared whenever email is off, whatever includePdfChecked
                // holds.
                if (emailAlertsOn.value == false)
                    alertSettings?.newDocument?.includePDF = false
                else
                    alertSettings?.newDocument?.includePDF = includePdfChecked.value
            }
            PAYMENT_REMINDER_BEFORE_DUE_DATE -> {
                alertSettings?.paymentReminderBeforeDueDate = selectedAlertSettings
                // selectedDaysInt is set only by the reminder click handlers and stays null if
                // none of them ran.
                alertSettings?.paymentReminderBeforeDueDate?.days = selectedDaysInt
            }
            PAYMENT_REMINDER_AFTER_DUE_DATE -> {
                alertSettings?.paymentReminderAfterDueDate = selectedAlertSettings
                alertSettings?.paymentReminderAfterDueDate?.days = selectedDaysInt
            }
            PAYMENT_CONFIRMATION -> {
                alertSettings?.paymentConfirmation = selectedAlertSettings
            }
            PAYMENT_FAILURE -> {
                alertSettings?.paymentFailure = selectedAlertSettings
            }
            PAYMENT_CANCELLATION -> {
                alertSettings?.paymentCancellation = selectedAlertSettings
            }
            AUTOPAY_SCHEDULED -> {
                alertSettings?.autopayScheduled = selectedAlertSettings
            }
            AUTOPAY_ABORTED -> {
                alertSettings?.autopayAborted = selectedAlertSettings
            }
            AUTOPAY_APPROVED -> {
                alertSettings?.autopayApproved = selectedAlertSettings
            }
            AUTOPAY_EXPIRED -> {
                alertSettings?.autopayExpired = selectedAlertSettings
            }
            else -> {// default case (also when the alert type is null)
                // An unknown or null type is saved as newDocument, matching the fallback
                // description.
                alertSettings?.newDocument = selectedAlertSettings
            }
        }
        // save notification settings via repository
        alertSettings?.let { setNotificationSettings(it) }
    }

    open fun setNotificationSettings(alertSettings: GetNotificationSettingsResponse) {
        // With no contact, no request is made and STATE_ALERT_SETTINGS_SAVED is never sent.
        contact?.let {
            repo.setNotificationSettings(it, alertSettings)
                .wrapResourceRequest {
                    changeState(STATE_ALERT_SETTINGS_SAVED)
                }
        }
    }

    //region Upcoming/PastDue payment reminder messages actions

    open fun oneWeekReminderClicked() {
        // Each reminder handler sets the label, the day count and exactly one selected flag, so
        // only one option is ever marked.
        selectedDays.value = getString(R.string.manage_alert__upcoming_payment_reminder_preference_one_week)
        selectedDaysInt = 7
        oneWeekReminderSelected.value = true
        fiveDaysReminderSelected.value = false
        threeDaysReminderSelected.value = false
    }

    open fun fiveDaysReminderClicked() {
        selectedDays.value = getString(R.string.manage_alert__upcoming_payment_reminder_preference_five_days)
        selectedDaysInt = 5
        oneWeekReminderSelected.value = false
        fiveDaysReminderSelected.value = true
        threeDaysReminderSelected.value = false
    }

    open fun threeDaysReminderClicked() {
        selectedDays.value = getString(R.string.manage_alert__upcoming_payment_reminder_preference_three_days)
        selectedDaysInt = 3
        oneWeekReminderSelected.value = false
        fiveDaysReminderSelected.value = false
        threeDaysReminderSelected.value = true
    }
    //endregion

    companion object {
        /**
         * This is emitted after the settings request completes through wrapResourceRequest.
         */
        const val STATE_ALERT_SETTINGS_SAVED = "STATE_ALERT_SETTINGS_SAVED"
    }

}
