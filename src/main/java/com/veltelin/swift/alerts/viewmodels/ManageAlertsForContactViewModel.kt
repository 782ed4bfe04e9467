/*
 * Shows one contact's alert types as a list of rows, each with an on/off label and icon, and
 * records which row the user picks. On start, the title is set from the contact's name. The
 * settings are either taken from the saved state handle or fetched through the base
 * getNotificationSettings, whose overridden response handler rebuilds the list.
 * extractNotificationSettings turns each non-null setting field into a row whose click lambda
 * calls notificationSettingsClicked. That method stores the selection in three properties before
 * changing state, so the next screen can read them.
 */
package com.veltelin.swift.alerts.viewmodels

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.Contact
import com.veltelin.stitch.dto.NotificationSetting
import com.veltelin.stitch.dto.response.GetNotificationSettingsResponse
import com.veltelin.swift.R
import com.veltelin.swift.alerts.AlertType
import com.veltelin.swift.utils.ViewUtils

open class ManageAlertsForContactViewModel(
    handle: SavedStateHandle
) : AlertsBaseViewModel(handle) {

    // Values read from the saved state handle
    val contact: Contact? by delegate(handle = handle)
    /**
     * When this is present, start builds the list from it and no request is made.
     */
    val alertsSettingsFromDelegate: GetNotificationSettingsResponse? by delegate(handle = handle)

    /**
     * One row in the list; its label and icon are computed on every call from alertSettings and
     * contact, so nothing is cached.
     */
    class AlertsTypeItem(
        val context: Context,
        val contact: Contact?,
        val name: String,
        val alertSettings: NotificationSetting,
        val itemClicked: () -> Unit
    ) {
        // SMS is listed only if the contact has a non-empty mobilePhone, and Voice only if it has
        // a non-empty homePhone. For example, enabled with email and sms true, voice false and a
        // mobile number gives "ON: Email, SMS". Enabled with no listable method gives "ON: ". An
        // enabled value of false or null gives "OFF".
        fun getOnOffLabel(): String {
            return if (alertSettings.enabled == true) {
                var newLabel = ALERT_ON + TEXT_TO_APPEND_COLON
                if (alertSettings.notificationMethods?.email == true) {
                    newLabel += TEXT_TO_APPEND_EMAIL
                    // The comma is added only when SMS or Voice will also be listed, which takes
                    // the matching phone number.
                    if ((alertSettings.notificationMethods?.sms == true && !contact?.mobilePhone.isNullOrEmpty()) || (alertSettings.notificationMethods?.voice == true && !contact?.homePhone.isNullOrEmpty())) {
                        newLabel += TEXT_TO_APPEND_COMMA
                    }
                }
                if (alertSettings.notificationMethods?.sms == true && !contact?.mobilePhone.isNullOrEmpty()) {
                    newLabel += TEXT_TO_APPEND_SMS
                    // The separator between SMS and Voice is added only when Voice will actually
                    // be appended, so the label never ends with a comma.
                    if (alertSettings.notificationMethods?.voice == true && !contact?.homePhone.isNullOrEmpty()) {
                        newLabel += TEXT_TO_APPEND_COMMA
                    }
                }
                if (alertSettings.notificationMethods?.voice == true && !contact?.homePhone.isNullOrEmpty()) {
                    newLabel += TEXT_TO_APPEND_VOICE
                }
                return newLabel
            } else {
                ALERT_OFF
            }
        }

        // Only enabled == true picks the "on" drawable; both false and null fall to the "off"
        // drawable.
        fun getOnOffIdentifier(): Drawable {
            return if (alertSettings.enabled == true) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic__manage_alerts__alert_on_identifier
                )!!
            } else {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic__manage_alerts__alert_off_identifier
                )!!
            }
        }

        companion object {
            const val ALERT_OFF = "OFF"
            const val ALERT_ON = "ON"
            const val TEXT_TO_APPEND_COLON = ": "
            const val TEXT_TO_APPEND_COMMA = ", "
            const val TEXT_TO_APPEND_EMAIL = "Email"
            const val TEXT_TO_APPEND_SMS = "SMS"
            const val TEXT_TO_APPEND_VOICE = "Voice"
            const val TEXT_TO_APPEND_APP = "APP"
        }

    }

    /**
     * These three are written together by notificationSettingsClicked and stay null until a row
     * other than the past-due reminder is clicked.
     */
    open var displayNameForSelectedAlertSettings: String? = null
    open var selectedAlertSettings: NotificationSetting? = null
    open var selectedAlertTypeEnum: AlertType? = null

    /**
     * Assigned through value, once in start when saved settings exist and otherwise from the
     * settings response.
     */
    open val alertTypesDataSource = MutableLiveData<List<AlertsTypeItem>>()

    override fun start() {
        super.start()
        // Built from first and last name only; the third argument is passed as null.
        title.value = ViewUtils.getPrettyFullName(
            contact?.firstName,
            contact?.lastName,
            null
        )

        // Saved settings take priority over a fetch. If both the saved settings and the contact
        // are null, nothing is requested and the list is never set.
        if (alertsSettingsFromDelegate == null) {
            contact?.let {
                getNotificationSettings(it)
            }
        } else {
            // Copied into the base property so that code reading alertsSettings sees the same data
            // as the list.
            alertsSettings = alertsSettingsFromDelegate
            alertTypesDataSource.value =
                extractNotificationSettings(alertsSettingsFromDelegate!!)
        }
    }

    override fun onNotificationSettingsResponse(response: GetNotificationSettingsResponse) {
        // Calling super first keeps alertsSettings equal to the response that the list is built
        // from.
        super.onNotificationSettingsResponse(response)
        alertTypesDataSource.value = extractNotificationSettings(response)
    }

    /**
     * Rows come out in a fixed order: new document, upcoming and past-due reminders, confirmation,
     * failure, cancellation, then the four autopay types. Null fields are skipped, so a response
     * with none set yields an empty list.
     */
    open fun extractNotificationSettings(settings: GetNotificationSettingsResponse): List<AlertsTypeItem> {
        return mutableListOf<AlertsTypeItem>().apply {

            settings.newDocument?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_new_bill_available_label),
                        it,
                        AlertType.NEW_DOCUMENT
                    )
                )
            }

            settings.paymentReminderBeforeDueDate?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_upcoming_payment_reminder_label),
                        it,
                        AlertType.PAYMENT_REMINDER_BEFORE_DUE_DATE
                    )
                )
            }

            settings.paymentReminderAfterDueDate?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_past_due_payment_reminder_label),
                        it,
                        AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE
                    )
                )
            }

            settings.paymentConfirmation?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_payment_confirmation_label),
                        it,
                        AlertType.PAYMENT_CONFIRMATION
                    )
                )
            }

            settings.paymentFailure?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_failed_payments_label),
                        it,
                        AlertType.PAYMENT_FAILURE
                    )
                )
            }

            settings.paymentCancellation?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_canceled_or_aborted_payments_label),
                        it,
                        AlertType.PAYMENT_CANCELLATION
                    )
                )
            }

            //AutoPay Items
            settings.autopayScheduled?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_autopay_scheduled_label),
                        it,
                        AlertType.AUTOPAY_SCHEDULED
                    )
                )
            }

            settings.autopayAborted?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_autopay_aborted_label),
                        it,
                        AlertType.AUTOPAY_ABORTED
                    )
                )
            }

            settings.autopayApproved?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_autopay_approved_label),
                        it,
                        AlertType.AUTOPAY_APPROVED
                    )
                )
            }

            settings.autopayExpired?.let {
                add(
                    createAlertsTypeItem(
                        getString(R.string.manage_alerts__for_contact__alert_type_autopay_expired_label),
                        it,
                        AlertType.AUTOPAY_EXPIRED
                    )
                )
            }
        }
    }

    open fun createAlertsTypeItem(
        displayName: String,
        notificationSettings: NotificationSetting,
        alertTypeEnum: AlertType
    ): AlertsTypeItem {
        // The lambda captures this row's name, setting and type, so each row reports its own
        // selection when clicked.
        return AlertsTypeItem(viewModelContext.context, contact, displayName, notificationSettings) {
            notificationSettingsClicked(displayName, notificationSettings, alertTypeEnum)
        }
    }

    /**
     * When an alert type is clicked, stores the selection and transitions to its notification settings.
     */
    open fun notificationSettingsClicked(
        displayName: String,
        notificationSettings: NotificationSetting,
        alertTypeEnum: AlertType
    ) {
        // The past-due reminder does not record a selection; it only signals the under-development
        // state, so the selection properties keep whatever values they had before.
        if (alertTypeEnum == AlertType.PAYMENT_REMINDER_AFTER_DUE_DATE) {
            changeState("STATE_TRANSITION_FEATURE_UNDER_DEVELOPMENT")
        } else {
            displayNameForSelectedAlertSettings = displayName
            selectedAlertSettings = notificationSettings
            selectedAlertTypeEnum = alertTypeEnum
            // The selection is stored before the state change, so whatever handles the transition
            // reads the row that was just clicked.
            changeState(STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS)
        }
    }


    companion object {
        const val STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS =
            "STATE_TRANSITION_MANAGE_NOTIFICATION_SETTINGS"
    }
}
