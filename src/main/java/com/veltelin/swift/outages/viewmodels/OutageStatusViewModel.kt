/*
 * Shows outage status for the selected premise and moves the user on through state transitions. On
 * construction it copies a logged-in user's accounts and selections into outageDataManager, which
 * getPremise and getAccountId then read, and it fills in the address. start sets default texts and
 * calls getOutageStatus. The response then sets the known and unknown flags, restoration time,
 * crew status, cause and affected count.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.swift.R
import com.veltelin.swift.outages.repository.OutageRepository
import com.veltelin.swift.utils.ViewUtils
import org.joda.time.DateTime
import org.koin.core.component.inject

class OutageStatusViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    val address = createField("")
    val restorationTime = createField("")
    val crewStatus = createField("")
    val outageCause = createField("")
    val startTime = createField("")
    val customersAffected = createField("")
    val isKnownOutage = createField(false)
    val isUnknownOutage = createField(false)
    val repo: OutageRepository by inject()

    /**
     * Evaluated once at construction: logged-in users see a done label, and everyone else sees a
     * return-to-sign-in label.
     */
    val knownOutageBtnText = if (userManager.isUserLoggedIn) getString(R.string.all__done) else getString(R.string.outage__all__return_to_sign_in_button)

    init {
        // Must run before the address line below, since getPremise reads the selection copied
        // here; logged-out users keep whatever outageDataManager already holds.
        if (userManager.isUserLoggedIn) {
            outageDataManager.energyAccountList = userManager.energyAccountList
            outageDataManager.selectedServicePoint = userManager.selectedPremises
            outageDataManager.selectedEnergyAccount = userManager.selectedEnergyAccount
        }

        address.value = ViewUtils.getPrettyAddress(getPremise()?.address)
    }

    fun formatRestorationTime(etr: DateTime?): String {
        // A null time yields an empty string rather than a formatted value.
        return if (etr == null) {
            ""
        }
        else {
            DateTimeUtil.convertDateTimeString(etr, DateTimeUtil.dateFormatterShortestWithTime)
        }
    }

    fun getAccountId() : String {
        // Empty when no account or account summary is selected.
        return outageDataManager.selectedEnergyAccount?.accountSummary?.customerAccount ?: ""
    }

    fun getPremise() : ServicePoint? {
        return outageDataManager.selectedServicePoint
    }

    fun onDoneClicked() {
        changeState(STATE_TRANSITION_DONE)
    }

    fun onReportClicked() {
        changeState(STATE_TRANSITION_REPORT)
    }

    fun onSendUpdatesClicked() {
        changeState(STATE_TRANSITION_SEND_UPDATES)
    }

    override fun start() {
        super.start()

        // This placeholder remains if the status response carries no etr.
        restorationTime.value = getString(R.string.outage_status__no_info_available_prompt)
        progressMessage.value = getString(R.string.progressdialog_loading)
        title.value = getString(R.string.outage__outage_status__title)
        getOutageStatus()
    }

    fun getOutageStatus() {
        wrapResourceRequest(repo.getOutageStatus(getPremise()?.id, null)) { status ->
            isKnownOutage.value = !status?.outageTicketID.isNullOrEmpty()
            // A null status, or a ticket id that is null or empty, marks the outage unknown; this
            // flag is always the inverse of isKnownOutage.
            isUnknownOutage.value = isKnownOutage.value != true
            // The etr text is parsed with Joda's DateTime.parse and then reformatted with the
            // shortest date-with-time formatter.
            status?.etr?.let { restorationTime.value = formatRestorationTime(DateTime.parse(it)) }
            crewStatus.value = status?.crewStatusDisplay ?: ""
            outageCause.value = status?.outageCauseDisplay ?: ""
            customersAffected.value = status?.customersAffected ?: ""
        }
    }

    companion object {
        const val STATE_TRANSITION_DONE : String = "STATE_TRANSITION_DONE"
        const val STATE_TRANSITION_CANCEL: String = "STATE_TRANSITION_CANCEL"
        const val STATE_TRANSITION_REPORT: String = "STATE_TRANSITION_REPORT"
        const val STATE_TRANSITION_SEND_UPDATES: String = "STATE_TRANSITION_SEND_UPDATES"
    }
}
