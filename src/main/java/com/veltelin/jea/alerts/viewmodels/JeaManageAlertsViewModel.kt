package com.veltelin.jea.alerts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.jea.R
import com.veltelin.jea.utils.AlertProgramCode
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.jea.utils.JeaAlertCategory
import com.veltelin.stitch.dto.notifi.Enrollment
import com.veltelin.stitch.dto.response.OnLoadResponse
import com.veltelin.swift.alerts.viewmodels.AlertsBaseViewModel

class JeaManageAlertsViewModel(handle: SavedStateHandle) : AlertsBaseViewModel(handle) {

    companion object {
        const val STATE_TRANSITION_MANAGE_ALERT_ENROLLMENTS = "STATE_TRANSITION_MANAGE_ALERTS_SETTINGS"
    }

    override var onLoadResponse: OnLoadResponse? = null
        set(value) {
            // The lists are rebuilt from the incoming value on every assignment, including null.
            // The click lambdas read onLoadResponse only when tapped, so by then the field holds
            // the new response.
            updateListItems(value)
            field = value
        }
    var selectedAlertProgramToManage: AlertProgramCode? = null
    var initialLoad = true

    /**
     * LiveData containing the items to be displayed for each category of alerts
     */
    val accountAlertsDataSource = MutableLiveData<List<JeaManageAlertsItem>>()
    val billAndPaymentAlertsDataSource = MutableLiveData<List<JeaManageAlertsItem>>()
    val usageAlertsDataSource = MutableLiveData<List<JeaManageAlertsItem>>()
    val outageAndPublicSafetyAlertsDataSource = MutableLiveData<List<JeaManageAlertsItem>>()

    /**
     * LiveData that indicates whether or not there is a list of alerts currently loaded for each alert
     * category. Used for visibility logic for each.
     */
    val accountAlertsNotEmpty = accountAlertsDataSource.map { it?.isNotEmpty() }
    val billAndPaymentAlertsNotEmpty = billAndPaymentAlertsDataSource.map { it?.isNotEmpty() }
    val usageAlertsNotEmpty = usageAlertsDataSource.map { it?.isNotEmpty() }
    val outageAndPublicSafetyAlertsNotEmpty = outageAndPublicSafetyAlertsDataSource.map { it?.isNotEmpty() }

    /**
     * Variable to store the [List] of [Enrollment]s of the selected Alert
     * for which the enrollment details need to be displayed.
     */
    val listOfEnrolmentForSelectedAlert= mutableListOf<Enrollment>()

    /**
     * Boolean indicating if the default account is a prepaid account
     */
    private val isPrepaidAccount = userManager.defaultEnergyAccount?.accountSummary?.type ==
            JeaAccountType.PREPAID_RESIDENTIAL.abbreviation

    /**
     * Boolean indicating whether the default account associated with the logged-in user is on
     * Paperless Billing
     */
    private val isOnPaperless: Boolean = userManager.defaultEnergyAccount?.isPaperlessBilling ?: false

    /**
     * Boolean indicating whether the default account associated with the logged-in user is on
     * JEA AutoPay
     */
    private val isOnJeaAutopay: Boolean = userManager.defaultEnergyAccount?.jeaAutoPay ?: false

    /**
     * Check to see if there exists at least one service point in the account that has electric service
     */
    private val hasNoElectricService = userManager.defaultEnergyAccount?.jeaServicePoints?.firstOrNull {
        it.hasElectricService == true
    } == null

    /**
     * Check to see if there exists at least one service point in the account that has water service
     */
    private val hasNoWaterService = userManager.defaultEnergyAccount?.jeaServicePoints?.firstOrNull {
        it.hasWaterService == true
    } == null

    /**
     * [List] of the ineligible Alerts for Prepaid
     */
    private val ineligibleAlertsForPrepaidAccount = listOf(
        AlertProgramCode.DISCONNECT_WARNING,
        AlertProgramCode.DISCONNECT_NOTICE,
        AlertProgramCode.BILL_TO_DATE,
        AlertProgramCode.BILL_READY,
        AlertProgramCode.BILL_REMINDER,
        AlertProgramCode.COST_ELEC,
        AlertProgramCode.USAGE_ELEC,
        AlertProgramCode.COST_WATER,
        AlertProgramCode.USAGE_WATER
    )

    /**
     * [List] of the ineligible Alerts when the account is on Paperless Billing
     */
    private val ineligibleAlertsIfAccountOnPaperless = listOf(
        AlertProgramCode.BILL_READY
    )

    /**
     * [List] of the ineligible Alerts when the user is on JEA AutoPay
     */
    private val ineligibleAlertsIfAccountOnJeaAutopay = listOf(
        AlertProgramCode.BILL_REMINDER,
        AlertProgramCode.PAYMENT_POSTED
    )

    /**
     * [List] of the ineligible Alerts when none of the service points in the account have
     * electric service
     */
    private val ineligibleAlertsIfNoElectricService = listOf(
        AlertProgramCode.COST_ELEC,
        AlertProgramCode.USAGE_ELEC
    )

    /**
     * [List] of the ineligible Alerts when none of the service points in the account have
     * water service
     */
    private val ineligibleAlertsIfNoWaterService = listOf(
        AlertProgramCode.COST_WATER,
        AlertProgramCode.USAGE_WATER,
        AlertProgramCode.LEAK_DETECTION
    )

    init {
        title.value = getString(R.string.alerts__preferences__manage_alerts_title)
    }

    override fun start() {
        super.start()
        // The broadcast preferences are refreshed only on the first start. Returning to this
        // screen keeps the loaded data.
        if(initialLoad){
            refreshMessageBroadcastAlertPreferences()
            initialLoad = false
        }
        // The selection is reset on every start, so coming back from the enrollment screen does
        // not leave a stale alert selected.
        selectedAlertProgramToManage = null
        listOfEnrolmentForSelectedAlert.clear()
    }

    /**
     * Function to update the [LiveData] list of [JeaManageAlertsItem]s for each category of alerts.
     */
    private fun updateListItems(response: OnLoadResponse?) {
        accountAlertsDataSource.value = getListOfAccountAlerts(response).mapNotNull { it.toJeaManageAlertsItem() }
        billAndPaymentAlertsDataSource.value =
            getListOfBillingAndPaymentAlerts(response).mapNotNull { it.toJeaManageAlertsItem() }
        usageAlertsDataSource.value = getListOfUsageAlerts(response).mapNotNull { it.toJeaManageAlertsItem() }
        outageAndPublicSafetyAlertsDataSource.value =
            getListOfOutageAndPublicSafetyAlerts(response).mapNotNull { it.toJeaManageAlertsItem() }
    }

    /**
     * Get the list of [AlertProgramCode]s for the Account Alerts category, after removing the ineligible ones
     * according to the current account selected and the setting being on or off.
     */
    private fun getListOfAccountAlerts(response: OnLoadResponse?) =
        getProgramsForCategory(response, JeaAlertCategory.ACCOUNT_ALERTS).toMutableList()
            .removeIneligibleAlerts()

    /**
     * Get the list of [AlertProgramCode]s for the Billing and Payment category, after removing the ineligible ones
     * according to the current account selected and the setting being on or off.
     */
    private fun getListOfBillingAndPaymentAlerts(response: OnLoadResponse?) =
        getProgramsForCategory(response, JeaAlertCategory.BILLING_PAYMENT_ALERTS).toMutableList()
            .removeIneligibleAlerts()

    /**
     * Get the list of [AlertProgramCode]s for the Usage Alerts category, after removing the ineligible ones
     * according to the current account selected and the setting being on or off.
     */
    private fun getListOfUsageAlerts(response: OnLoadResponse?) =
        getProgramsForCategory(response, JeaAlertCategory.USAGE_ALERTS).toMutableList()
            .removeIneligibleAlerts()

    /**
     * Get the list of [AlertProgramCode]s for the Outage and Public Safety category, after removing the ineligible ones
     * according to the current account selected and the setting being on or off.
     */
    private fun getListOfOutageAndPublicSafetyAlerts(response: OnLoadResponse?) =
        getProgramsForCategory(response, JeaAlertCategory.OUTAGE_PUBLIC_SAFETY_ALERTS).toMutableList()
            .removeIneligibleAlerts()

    /**
     * Helper function to the remove the ineligible alerts according to the current account
     * selected and the setting being on or off.
     *
     * @return [MutableList] containing the elements that are allowed to be modified or selected
     */
    private fun MutableList<AlertProgramCode>.removeIneligibleAlerts(): MutableList<AlertProgramCode> {
        // Each check removes its own list independently, so an alert is dropped if any applicable
        // rule excludes it, and the order of the checks does not matter. For example, a prepaid
        // account on paperless loses BILL_READY through both rules.
        if (isPrepaidAccount) {
            this.removeIf {
                it in ineligibleAlertsForPrepaidAccount
            }
        }

        if (isOnPaperless) {
            this.removeIf {
                it in ineligibleAlertsIfAccountOnPaperless
            }
        }

        if (isOnJeaAutopay) {
            this.removeIf {
                it in ineligibleAlertsIfAccountOnJeaAutopay
            }
        }

        if (hasNoElectricService) {
            this.removeIf {
                it in ineligibleAlertsIfNoElectricService
            }
        }

        if (hasNoWaterService) {
            this.removeIf {
                it in ineligibleAlertsIfNoWaterService
            }
        }

        return this
    }

    /**
     * Method to retrieve the list of [AlertProgramCode]s available for the category [requiredCategory].
     *
     * Notifi program codes of the category are kept only if they appear in
     * [OnLoadResponse.eligibleEnrollments]; the codes of the category that are not Notifi program
     * codes follow them.
     */
    private fun getProgramsForCategory(
        response: OnLoadResponse?,
        requiredCategory: JeaAlertCategory
    ): List<AlertProgramCode> {
        // Result order is the category's eligible Notifi codes, then its non-Notifi codes, each in
        // enum declaration order. With a null response or no eligible enrollments, only the
        // non-Notifi codes remain.
        return AlertProgramCode.values().filter {
            it.alertCategory == requiredCategory && it.isNotifiProgramCode
        }.filter { notifiProgramCode ->
            response?.eligibleEnrollments?.any { it.programCode == notifiProgramCode.name } == true
        } + AlertProgramCode.values().filter {
            it.alertCategory == requiredCategory && !it.isNotifiProgramCode
        }
    }

    /**
     * Method invoked when user selects a specific alert to turn on/off or edit.
     * Invoked function changes the state of the view model with [STATE_TRANSITION_MANAGE_ALERT_ENROLLMENTS] transition state.
     */
    private fun editEnrolment(alertProgramCode: AlertProgramCode) {
        selectedAlertProgramToManage = alertProgramCode
        // The list is cleared before filling, so enrollments of a previously selected alert never
        // carry over. Non-Notifi codes always transition with an empty list.
        listOfEnrolmentForSelectedAlert.clear()
        if (alertProgramCode.isNotifiProgramCode) {
            onLoadResponse?.enrollments?.let {
                listOfEnrolmentForSelectedAlert.addAll(it.filter { enrollment ->
                    enrollment.programCode == alertProgramCode.name
                })
            }
        }
        // The state is changed only after the selection and its enrollments are stored, so the
        // next screen can read them.
        changeState(STATE_TRANSITION_MANAGE_ALERT_ENROLLMENTS)
    }

    /**
     * Extension function to convert an [AlertProgramCode] to [JeaManageAlertsItem], which can be
     * consumed by the list item for alerts.
     */
    fun AlertProgramCode?.toJeaManageAlertsItem(): JeaManageAlertsItem? {
        // A null code yields a null item, which the callers drop through mapNotNull.
        return this?.let {
            JeaManageAlertsItem(
                getString(it.title),
            ) {
                // The lambda captures the code of this item, so each row opens its own alert.
                editEnrolment(it)
            }
        }
    }

    /**
     * Class to represent an alert list item.
     */
    class JeaManageAlertsItem(
        val alertTitle: String,
        val itemClicked: () -> Unit
    )
}
