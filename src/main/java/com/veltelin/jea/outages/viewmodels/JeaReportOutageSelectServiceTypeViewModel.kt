/*
 * Lists each sub-service offered at the service points of a chosen address, lets the user pick
 * one, and asks the repository whether an outage is already reported for that pick. The address
 * lives in the SavedStateHandle, and start rebuilds serviceTypeDataSource from its service points.
 * A row click stores the SubService and its service point id, then rebuilds the rows so the chosen
 * one is marked. continueClicked sends both values to getOutageStatus; a response with a non-empty
 * outageTicketID is kept in outageStatus and leads to STATE_TRANSITION_OUTAGE_REPORTED, and any
 * other response leads to STATE_TRANSITION_SELECT_PROBLEM_TYPE.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.jea.R
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.stitch.dto.JeaServicePointForOutage
import com.veltelin.stitch.dto.SubService
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class JeaReportOutageSelectServiceTypeViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val repo: OutageRepository by inject()

    companion object {
        const val STATE_TRANSITION_SELECT_PROBLEM_TYPE = "STATE_TRANSITION_SELECT_PROBLEM_TYPE"
        const val STATE_TRANSITION_OUTAGE_REPORTED = "STATE_TRANSITION_OUTAGE_REPORTED"
    }

    val serviceTypeDataSource = MutableLiveData<List<ServiceTypeReportOutageSelectableItem>>()

    // Stored in the saved state handle under the property's name
    var serviceAddress: JeaServiceAddress? by object : ReadWriteProperty<Any, JeaServiceAddress?> {
        // Each read goes back to the handle under the key "serviceAddress", so the value is only
        // ever what is currently stored under that exact key.
        override fun getValue(thisRef: Any, property: KProperty<*>): JeaServiceAddress? =
            handle.get(property.name)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: JeaServiceAddress?) {
            handle.set(property.name, value)
        }
    }

    /**
     * This is read once at construction, unlike serviceAddress, which is read on every access.
     * Selection clicks rebuild the rows from this snapshot, while start rebuilds them from
     * serviceAddress.
     */
    val servicePointsList: List<JeaServicePointForOutage?>? = serviceAddress?.servicePoints

    var selectedService: SubService? = null

    /**
     * This is set together with selectedService. Both stay null until a row is clicked, so calling
     * continueClicked before any selection sends null arguments.
     */
    var selectedServicePointId: String? = null

    val serviceTypeSelected = createField(false)

    var outageStatus: GetOutageStatusResponse? = null

    init {
        title.value = getString(R.string.report_outage_title)
    }

    override fun start() {
        super.start()
        // This runs on every start. The selection fields are kept, so the chosen row stays marked
        // after the rebuild.
        serviceAddress?.servicePoints?.let { updateServiceTypes(it) }
    }

    fun continueClicked() {
        checkOutageStatus()
    }

    private fun checkOutageStatus() {
        repo.getOutageStatus(
            servicePointId = selectedServicePointId,
            serviceTypeDescription = selectedService?.subServiceTypeDescription
        )
            .wrapResourceRequest(
                onSuccess = { getOutageStatusResponse ->
                    logAnalyticsEvent(R.string.report_outage_getOutageStatus_success)
                    if (getOutageStatusResponse?.outageTicketID.isNullOrEmpty().not()) {
                        outageStatus = getOutageStatusResponse
                        changeState(STATE_TRANSITION_OUTAGE_REPORTED)
                    } else {
                        changeState(STATE_TRANSITION_SELECT_PROBLEM_TYPE)
                    }

                },
                onError = {
                    logAnalyticsEvent(R.string.report_outage_getOutageStatus_failed)
                    ErrorState(null, it.message)
                }
            )
    }

    private fun updateServiceTypes(servicePoints: List<JeaServicePointForOutage?>) {
        val serviceTypeMap = getMapOfSubServiceAndServicePointId(servicePoints)
        serviceTypeDataSource.value = serviceTypeMap
            .mapNotNull {
                it.toServiceTypeReportOutageSelectableItem()
            }
    }

    /**
     * Keys are SubServices, so a sub-service that is equal to one at an earlier point is
     * overwritten by the later point's id. For example, points A with [x, y] and B with [x] give
     * {x: B, y: A}, and x keeps its first insertion position.
     */
    private fun getMapOfSubServiceAndServicePointId(servicePoints: List<JeaServicePointForOutage?>): Map<SubService, String?> {
        val mapOfSubServiceAndServicePointId = mutableMapOf<SubService, String?>()
        for (servicePoint in servicePoints) {
            servicePoint?.subServices?.forEach {
                mapOfSubServiceAndServicePointId[it] = servicePoint.servicePointId
            }
        }
        return mapOfSubServiceAndServicePointId
    }

    private fun Map.Entry<SubService, String?>.toServiceTypeReportOutageSelectableItem(): ServiceTypeReportOutageSelectableItem {
        return this.let {
            ServiceTypeReportOutageSelectableItem(
                servicePointId = it.value ?: "",
                itemDescription = "${key.subServiceTypeDescription} - $value",
                selected = selectedService == it.key && selectedServicePointId == it.value,
                itemClicked = { updateServicePointSelection(it) })
        }
    }

    private fun updateServicePointSelection(servicePointMapItem: Map.Entry<SubService, String?>) {
        selectedService = servicePointMapItem.key
        selectedServicePointId = servicePointMapItem.value
        serviceTypeSelected.value = true
        servicePointsList?.let { updateServiceTypes(it) }
    }

    /**
     * Reuses the address row type so that both screens share the description, selected and click
     * fields, and adds the service point id, which is an empty string when the map value is null.
     */
    class ServiceTypeReportOutageSelectableItem(
        val servicePointId: String,
        itemDescription: String,
        selected: Boolean,
        itemClicked: () -> Unit) : JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem(
        itemDescription = itemDescription,
        selected = selected,
        itemClicked = itemClicked
    )
}
