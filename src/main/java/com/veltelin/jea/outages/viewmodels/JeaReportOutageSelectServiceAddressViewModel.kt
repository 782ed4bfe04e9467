/*
 * Loads the user's service addresses once, shows them as selectable rows, and records which one
 * the user picks before the flow moves on to choosing a service type. The repository fetch runs
 * only on the first start; a successful response replaces serviceAddressList and rebuilds
 * serviceAddressDataSource, while a missing or empty list switches to
 * STATE_NO_SERVICE_ADDRESS_AVAILABLE. Each row's click callback stores the chosen address and
 * rebuilds every row from serviceAddressList, so only the chosen address is marked.
 * continueClicked only changes state and passes no address itself.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.inject

class JeaReportOutageSelectServiceAddressViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val repo: OutageRepository by inject()

    /**
     * Makes start fetch only on its first call; later start calls keep the current list and
     * selection instead of refetching.
     */
    private var initialLoad = true

    companion object {
        const val STATE_TRANSITION_SELECT_SERVICE_TYPE = "STATE_TRANSITION_SELECT_SERVICE_TYPE"
        const val STATE_NO_SERVICE_ADDRESS_AVAILABLE = "STATE_NO_SERVICE_ADDRESS_AVAILABLE"
    }

    val serviceAddressDataSource = MutableLiveData<List<ReportOutageSelectableItem>>()

    /**
     * Holds the last fetched addresses so that a selection click can rebuild the rows without
     * another request.
     */
    val serviceAddressList = mutableListOf<JeaServiceAddress>()

    /**
     * Each row's selected flag comes from comparing this value with == against that row's address,
     * so the match depends on JeaServiceAddress equality.
     */
    var selectedServiceAddress: JeaServiceAddress? = null

    val serviceAddressSelected = createField(false)

    init {
        title.value = getString(R.string.report_outage_title)
    }

    override fun start() {
        super.start()
        if (initialLoad) {
            getServicePointsAndProblemCodes()
            initialLoad = false
        }
    }

    fun continueClicked() {
        changeState(STATE_TRANSITION_SELECT_SERVICE_TYPE)
    }

    private fun getServicePointsAndProblemCodes() {
        repo.getServicePointsAndProblemCodes().wrapResourceRequest(
            onSuccess = { getServicePointsAndProblemCodesResponse ->
                logAnalyticsEvent(R.string.report_outage_getServicePoints_success)

                if (getServicePointsAndProblemCodesResponse?.jeaServiceAddresses.isNullOrEmpty()) {
                    changeState(STATE_NO_SERVICE_ADDRESS_AVAILABLE)
                } else {
                    getServicePointsAndProblemCodesResponse?.jeaServiceAddresses?.let {
                        // Clearing before addAll means a repeated response replaces the list
                        // rather than appending to it.
                        serviceAddressList.clear()
                        serviceAddressList.addAll(it)
                        updateServiceAddresses(it)
                    }
                }
            },
            onError = {
                logAnalyticsEvent(R.string.report_outage_getServicePoints_failed)
                ErrorState(null, it.message)
            })
    }

    private fun updateServiceAddresses(serviceAddresses: List<JeaServiceAddress>?) {
        serviceAddressDataSource.value = serviceAddresses
            ?.mapNotNull { it.toReportOutageSelectableItem() }
    }

    /**
     * Null entries map to null and are dropped by mapNotNull, and a null address is shown as an
     * empty description.
     */
    private fun JeaServiceAddress?.toReportOutageSelectableItem(): ReportOutageSelectableItem? {
        return this?.let { entry ->
            ReportOutageSelectableItem(
                itemDescription = entry.address ?: "",
                selected = selectedServiceAddress == entry,
                itemClicked = { updateServiceAddressSelection(entry) })
        }
    }

    private fun updateServiceAddressSelection(serviceAddress: JeaServiceAddress) {
        selectedServiceAddress = serviceAddress
        serviceAddressSelected.value = true
        // The rows are rebuilt from the retained list so that the previously selected row is
        // redrawn as unselected.
        updateServiceAddresses(serviceAddressList)
    }

    /**
     * Declared open so that ServiceTypeReportOutageSelectableItem can extend it with a service
     * point id.
     */
    open class ReportOutageSelectableItem(
        val itemDescription: String,
        val selected: Boolean,
        val itemClicked: () -> Unit
    )
}
