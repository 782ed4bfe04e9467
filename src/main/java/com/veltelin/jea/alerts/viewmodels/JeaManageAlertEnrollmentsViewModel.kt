/*
 * Backs a screen where the user switches one alert program on or off for each message-broadcast
 * contact and, for cost and usage programs, sets a numeric threshold. The program and enrollments
 * are read from the saved-state handle. start() builds one AlertEnrollmentsItem per contact, and
 * each item carries a toggle callback that either calls repo.updateMBAlertPreferences or, when the
 * threshold is empty or zero, rebuilds the list and flags the field. A successful preference
 * update goes on to updateMbAlertVariables when a threshold applies, and then refreshes the
 * preferences. Threshold checks compare the field only after getRawNumberExcludingUnit strips the
 * unit text and spaces.
 */
package com.veltelin.jea.alerts.viewmodels

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.jea.utils.AlertProgramCode
import com.veltelin.jea.utils.AlertProgramCode.COST_ELEC
import com.veltelin.jea.utils.AlertProgramCode.COST_WATER
import com.veltelin.jea.utils.AlertProgramCode.USAGE_ELEC
import com.veltelin.jea.utils.AlertProgramCode.USAGE_WATER
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.MbContact
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.notifi.NotifiContact
import com.veltelin.swift.alerts.viewmodels.AlertsBaseViewModel

class JeaManageAlertEnrollmentsViewModel(
    handle: SavedStateHandle
) : AlertsBaseViewModel(handle) {

    /**
     * Set to true in enrollmentsUpdated after a successful Notifi enrollment fetch; this class
     * only sets it and never clears it.
     */
    var refreshRequired = false

    /**
     * The key is null, so the delegate reads the handle entry named "enrollments" on every access.
     */
    val enrollments: List<Enrollment>? by SavedStateDelegate<List<Enrollment>>(null, handle)

    val alertProgram: AlertProgramCode? by SavedStateDelegate<AlertProgramCode>(null, handle)

    val enrollmentsDataSource = MutableLiveData<List<AlertEnrollmentsItem>>()

    /**
     * Unit text of the first variable of the program whose code equals alertProgram's name. It is
     * null when no program or variable matches, and callers then strip an empty unit instead.
     */
    val unit by lazy {
        onLoadResponse?.programs?.firstOrNull { it.code == alertProgram?.name }
            ?.variables?.getOrNull(0)?.units
    }

    val description by lazy { getString(alertProgram?.description ?: 0) }

    /**
     * Starts true and turns false only when defaultValueInformation or defaultValueLabel is first
     * read for a program outside the four cost and usage codes, so one of those must be read
     * before this flag is reliable.
     */
    val eligibleForDefaultValue = createField(true)

    /**
     * Besides choosing the text, the else branch marks the program as having no threshold.
     */
    val defaultValueInformation by lazy {
        when (alertProgram) {
            COST_ELEC -> getString(R.string.alert_enrollment__electric_cost_field_information)
            USAGE_ELEC -> getString(R.string.alert_enrollment__electric_usage_field_information)
            COST_WATER -> getString(R.string.alert_enrollment__water_cost_field_information)
            USAGE_WATER -> getString(R.string.alert_enrollment__water_usage_field_information)
            else -> {
                eligibleForDefaultValue.value = false
                ""
            }
        }
    }

    val defaultValueLabel by lazy {
        when (alertProgram) {
            COST_ELEC -> getString(R.string.alert_enrollment__electric_cost_label)
            USAGE_ELEC -> getString(R.string.alert_enrollment__electric_usage_label)
            COST_WATER -> getString(R.string.alert_enrollment__water_cost_label)
            USAGE_WATER -> getString(R.string.alert_enrollment__water_usage_label)
            else -> {
                eligibleForDefaultValue.value = false
                ""
            }
        }
    }

    val defaultValueFieldHasError = createField(false)

    private val variableKey by lazy {
        alertProgram?.let { it.variableName }
    }

    /**
     * Threshold already stored on the first broadcast enrollment whose variables contain the
     * program's variable name. Because it is lazy, it keeps the value from its first read.
     */
    private val initialDefaultValue by lazy {
        mbAlertPreferences?.mbEnrollments?.firstOrNull {
            it?.variables?.containsKey(alertProgram?.variableName) == true
        }?.variables?.get(variableKey)
    }

    /**
     * Cleared after the first successful enrollment fetch; once it is false,
     * shouldUpdateEnrollment returns false.
     */
    var updateNotCalled = true

    val defaultValue = createField<String?>("")

    /**
     * Raised when the toggle callback blanks the field, so that the change event which follows
     * does not clear the error flag that was just set.
     */
    var makingDefaultValueEmpty = false

    var dismissDialog = false

    init {
        title.value = getString(alertProgram?.title ?: 0)
    }

    /**
     * Consumes the blanking flag once; any other edit clears the error.
     */
    fun onDefaultValueChanged() {
        if (!makingDefaultValueEmpty) {
            defaultValueFieldHasError.value = false
        } else {
            makingDefaultValueEmpty = false
        }
    }

    /**
     * The field is pre-filled only when saved enrollments exist.
     */
    override fun start() {
        super.start()
        updateEnrollmentList()
        if (!enrollments.isNullOrEmpty())
            defaultValue.value = initialDefaultValue
    }

    private fun updateEnrollmentList() {
        enrollmentsDataSource.value = mbAlertPreferences?.mbContacts?.mapNotNull {
            it?.toAlertEnrollmentsItem()
        }
    }

    /**
     * dismissDialog is set before the request so that a later successful fetch can close the
     * sheet.
     */
    override fun bottomSheetRightButtonClicked() {
        if (shouldUpdateEnrollment()) {
            dismissDialog = true
            updateEnrollment()
        } else {
            changeState("STATE_CANCEL_CLICKED")
        }
    }

    /**
     * Example: with unit "kWh", a field of "250 kWh" becomes "250", and the result is true when
     * the stored threshold differs from "250", no fetch has run, the program takes a threshold and
     * enrollments exist. A field of "0 kWh" gives "0" and therefore false.
     */
    fun shouldUpdateEnrollment() =
        defaultValue.value?.isNotEmpty() == true &&
                getRawNumberExcludingUnit(
                    defaultValue.value,
                    unit ?: ""
                ) != 0.toString() &&
                initialDefaultValue != getRawNumberExcludingUnit(
            defaultValue.value,
            unit ?: ""
        ) && updateNotCalled && eligibleForDefaultValue.value == true && !enrollments.isNullOrEmpty()

    private fun MbContact?.toAlertEnrollmentsItem(): AlertEnrollmentsItem? {
        return this?.let { contact ->
            val mbProgramCode = if(alertProgram?.isNotifiProgramCode == true) {
                alertProgram?.mbProgramCode
            }else{
                alertProgram?.name
            }
            val existingEnrollmentItem = mbAlertPreferences?.mbEnrollments?.firstOrNull {
                it?.programCode == mbProgramCode && it?.contactId == contact.id
            }
            // A contact counts as enrolled when some broadcast enrollment matches both the program
            // code and this contact's id.
            val enrolled =  existingEnrollmentItem != null
            val toggleChanged = { buttonView: CompoundButton, newState: Boolean ->
                if (buttonView.isPressed) {
                    if (eligibleForDefaultValue.value == true) {
                        if (!defaultValue.value.isNullOrEmpty() && getRawNumberExcludingUnit(
                                defaultValue.value,
                                unit ?: ""
                            ) != 0.toString()
                        ) {
                            switchAlertPreference(contact, newState)
                        } else {
                            // No usable threshold: reset the toggles and flag the field
                            updateEnrollmentList()
                            // Blanking a non-empty field triggers onDefaultValueChanged, and the
                            // flag keeps that change from clearing the error set below.
                            if (!defaultValue.value.isNullOrEmpty()) {
                                defaultValue.value = ""
                                makingDefaultValueEmpty = true
                            }
                            defaultValueFieldHasError.value = true
                        }
                    } else {
                        switchAlertPreference(contact, newState)
                    }
                } else {
                    updateEnrollmentList()
                }
            }
            AlertEnrollmentsItem(
                viewModelContext.context,
                mbContact = contact,
                enrolled = enrolled,
                toggleChanged = toggleChanged
            )
        }
    }

    /**
     * Sends 0 when switching on and 2 when switching off; with no program, the enrollment id is
     * sent as "".
     */
    private fun switchAlertPreference(contact: MbContact, newState: Boolean) {
        wrapResourceRequest(
            repo.updateMBAlertPreferences(
                alertProgram?.enrollmentId?: "",
                if (newState) 0 else 2,
                contact
            ),
            {
                logAnalyticsEvent(R.string.alert_pref_updateMbAlertPref_success)
                // A threshold program also saves the field's value before refreshing the
                // preferences.
                if (eligibleForDefaultValue.value == true)
                    updateMbAlertVariables()
                else
                    refreshMessageBroadcastAlertPreferences()
            },
            {
                logAnalyticsEvent(R.string.alert_pref_updateMbAlertPref_failed)
                ErrorState(null, it.message)
            }
        )
    }

    /**
     * Saves the field's number without its unit under the program's variable name.
     */
    private fun updateMbAlertVariables(){
        wrapResourceRequest(
            repo.updateMBAlertVariables(
                alertProgram?.enrollmentId?: "",
                1,
                    alertProgram?.variableName ?: "",
                    getRawNumberExcludingUnit(defaultValue.value, unit ?: "")
            ),
            {
                refreshMessageBroadcastAlertPreferences()
            },
            {
                ErrorState(null, it.message)
            }
        )
    }

    private fun addEnrollments(contact: NotifiContact?) {
        wrapResourceRequest(
            notifiRepo.addEnrollmentsWithNotifiId(
                onLoadResponse?.notifiAccountArticleId,
                contact?.id,
                alertProgram?.name,
                mutableMapOf<String, String>().apply {
                    // The map stays empty for programs without a threshold; a null variable key is
                    // stored as "".
                    if (eligibleForDefaultValue.value == true)
                        put(variableKey ?: "", getThresholdValue())
                }
            ),
            {
                logAnalyticsEvent(R.string.alert_pref_addEnrollments_success)
                getAndUpdateEnrollments()
            },
            {
                logAnalyticsEvent(R.string.alert_pref_addEnrollments_failed)
                ErrorState(null, it.message)
            }
        )
    }

    private fun removeEnrollments(contact: NotifiContact?) {
        wrapResourceRequest(
            notifiRepo.removeEnrollmentsWithNotifiId(
                onLoadResponse?.enrollments?.firstOrNull {
                    contact?.id == it.contactId && alertProgram?.name == it.programCode
                }?.id.toString(),
                onLoadResponse?.notifiAccountArticleId
            ),
            {
                logAnalyticsEvent(R.string.alert_pref_removeEnrollments_success)
                getAndUpdateEnrollments()
            },
            {
                logAnalyticsEvent(R.string.alert_pref_removeEnrollments_failed)
                ErrorState(null, it.message)
            }
        )
    }

    fun updateEnrollment() {
        updateMbAlertVariables()
    }

    /**
     * Example: "45 $" with unit "$" yields "45", while an empty field or "0" falls back to the
     * program's first variable default, or "" when there is none.
     */
    private fun getThresholdValue(): String {
        return if (defaultValue.value?.isNotEmpty() == true &&
            getRawNumberExcludingUnit(defaultValue.value, unit ?: "") != 0.toString()
        ) {
            getRawNumberExcludingUnit(defaultValue.value, unit ?: "")
        } else {
            onLoadResponse?.programs?.firstOrNull {
                it.code == alertProgram?.name
            }?.variables?.getOrNull(0)?.defaultValue ?: ""
        }
    }

    private fun getAndUpdateEnrollments() {
        wrapResourceRequest(
            notifiRepo.getEnrollments(onLoadResponse?.notifiAccountArticleId),
            {
                logAnalyticsEvent(R.string.alert_pref_getEnrollments_success)
                // Marks that a fetch has happened, which stops shouldUpdateEnrollment from
                // returning true again.
                updateNotCalled = false
                enrollmentsUpdated(it?.enrollments)
                if (dismissDialog)
                    changeState("STATE_CANCEL_CLICKED")
                // An empty or zero field is reset to the stored threshold.
                if (defaultValue.value.isNullOrEmpty() || getRawNumberExcludingUnit(
                        defaultValue.value,
                        unit ?: ""
                    ) == 0.toString()
                )
                    defaultValue.value = initialDefaultValue
            },
            {
                logAnalyticsEvent(R.string.alert_pref_getEnrollments_failed)
                ErrorState(null, it?.message)
            }
        )
    }

    /**
     * Stores the fetched list on onLoadResponse before the state change so that observers read the
     * new enrollments.
     */
    private fun enrollmentsUpdated(enrollments: List<Enrollment>?) {
        refreshRequired = true
        onLoadResponse?.enrollments = enrollments
        changeState("STATE_ON_LOAD_RESPONSE_UPDATED")
    }

    fun getRawNumberExcludingUnit(value: String?, unit: String): String {
        // Removes every occurrence of the unit and every space; for example "1 200 kWh" with "kWh"
        // becomes "1200", and null becomes "".
        return value?.let { fullValue -> fullValue.replace(unit, "").replace(" ", "") } ?: ""
    }

    /**
     * Holds either a Notifi contact or a broadcast contact; when both are set, the Notifi contact
     * is used.
     */
    class AlertEnrollmentsItem(
        val context: Context,
        val contact: NotifiContact? = null,
        val mbContact: MbContact? = null,
        val enrolled: Boolean,
        val toggleChanged: (CompoundButton, Boolean) -> Unit
    ) {
        fun getContactType() = contact?.let {
            getContactTypeFromChannel(it.channelType)
        } ?: getContactTypeFromChannel(mbContact?.channel)

        /**
         * Any channel other than IVR or SMS, including null, maps to the email label.
         */
        private fun getContactTypeFromChannel(channelType: String?): String {
            return when (channelType) {
                "IVR" -> context.getString(R.string.alerts__all__voice_channel)
                "SMS" -> context.getString(R.string.alerts__all__text_channel)
                else -> context.getString(R.string.alerts__all__email_channel)
            }
        }

        /**
         * Phone channels are formatted after removeLeadingOneIfAvailable, other channels return
         * the raw contact, and with neither contact the result is "".
         */
        fun getPrettyContact(): String = if (contact != null) {
            when (contact.channelType) {
                "IVR", "SMS" -> JeaViewUtils.getPrettyPhoneNumber(
                    contact.contact.removeLeadingOneIfAvailable()
                )
                else -> contact.contact
            }
        } else {
            when (mbContact?.channel) {
                "IVR", "SMS" ->
                    JeaViewUtils.getPrettyPhoneNumber(
                        mbContact?.contact.removeLeadingOneIfAvailable()
                    )
                else -> mbContact?.contact
            } ?: ""
        }
    }
}
