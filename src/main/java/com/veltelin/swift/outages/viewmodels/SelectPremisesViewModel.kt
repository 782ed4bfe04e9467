package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

/**
 * Lists the premises of the account the outage is for; choosing one goes on to its outage status.
 */
class SelectPremisesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    val premisesDataSource = MutableLiveData<List<PremiseItem>>()

    override fun start() {
        super.start()
        title.value = getString(R.string.outage_report__title)
        if (userManager.isUserLoggedIn) {
            outageDataManager.energyAccountList = userManager.energyAccountList
            outageDataManager.selectedEnergyAccount = userManager.selectedEnergyAccount
        }
        premisesDataSource.value = outageDataManager.selectedEnergyAccount?.servicePoints
            ?.filterNotNull()?.map { PremiseItem(it) } ?: emptyList()
    }

    fun premiseClicked(servicePoint: ServicePoint) {
        outageDataManager.selectedServicePoint = servicePoint
        changeState(STATE_TRANSITION_REPORT_OUTAGE)
    }

    inner class PremiseItem(val servicePoint: ServicePoint) {
        val address: String? = ViewUtils.getPrettyAddress(servicePoint.address)

        fun itemClicked() = premiseClicked(servicePoint)
    }

    companion object {
        const val STATE_TRANSITION_REPORT_OUTAGE = "ReportOutage"
    }
}
