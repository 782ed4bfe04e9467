/*
 * Drives the outage-report step where the user picks a problem type for the chosen sub-service and
 * adds a description before submitting. The sub-service, service point id and address are read
 * from and written to the SavedStateHandle through delegates, and the problem codes are taken from
 * the sub-service once. Each problem code becomes a selectable item whose click stores its code
 * and rebuilds the list so the selected flags refresh. start() auto-selects a lone code,
 * onFieldsUpdated recomputes canSubmit, and reportOutageClicked submits through the repository,
 * moving to the confirmation state on success.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.jea.outages.viewmodels.JeaReportOutageSelectServiceAddressViewModel.ReportOutageSelectableItem
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.stitch.dto.JeaServiceAddress
import com.veltelin.stitch.dto.ProblemCode
import com.veltelin.stitch.dto.SubService
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.inject

class JeaReportOutageSelectProblemTypeViewModel(
    handle: SavedStateHandle,
) : SwiftBaseViewModel(handle) {

    /**
     * Each of these three properties is backed by a SavedStateHandle entry, keyed by the property
     * name since no key is passed.
     */
    var selectedSubService: SubService? by SelectedSubServiceDelegate(handle = handle)

    var selectedServicePointId: String? by SelectedServicePointIdDelegate(handle = handle)

    var serviceAddress: JeaServiceAddress? by JeaServiceAddressDelegate(handle = handle)

    val repo: OutageRepository by inject()

    val selectedProblemTypeCode: LiveDataField<String> = createField("")

    /**
     * Evaluated once on first access, so a later change to selectedSubService is not picked up; a
     * null sub-service gives null here.
     */
    val subServiceProblemCodes: List<ProblemCode?>? by lazy { selectedSubService?.problemCodes }

    /**
     * Built at construction while selectedProblemTypeCode is still empty, so no item starts
     * selected; null codes are dropped by mapNotNull.
     */
    val problemTypesDataSource = MutableLiveData(subServiceProblemCodes?.mapNotNull { it.toReportOutageSelectableItem() })

    val problemDescription: LiveDataField<String> = createField("")

    val canSubmit: LiveDataField<Boolean> = createField(false)

    var submitOutageReportResponse: SubmitOutageReportResponse? = null

    init {
        title.value = getString(R.string.report_outage_title)
    }

    override fun start() {
        super.start()
        selectIfTheOnlyProblemType()
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // In the case that there is no problem code, the submit form will allow for an empty field.
        // Otherwise, if another option is presented to the user, the submit button should remain disabled
        // until they choose one of those options.
        canSubmit.value = subServiceProblemCodes.isNullOrEmpty() || selectedProblemTypeCode.value.isNullOrEmpty().not()
    }

    fun reportOutageClicked() {
        val observable = repo.submitOutageReport(
            servicePointId = selectedServicePointId,
            problemCode = selectedProblemTypeCode.value,
            comments = problemDescription.value
        )
        // On success the response is stored before the state change, so it is already set when the
        // confirmation transition fires.
        wrapResourceRequest(
            resourceRequest = observable,
            onSuccess = {
                logAnalyticsEvent(R.string.report_outage_submitOutageReport_success)
                submitOutageReportResponse = it
                changeState(STATE_TRANSITION_REPORT_OUTAGE_CONFIRMATION)
            },
            onError = {
                logAnalyticsEvent(R.string.report_outage_submitOutageReport_failed)
                ErrorState(null, it.message)
            }
        )
    }

    private fun updateSelectedProblemType(code: String?) {
        selectedProblemTypeCode.value = code
        // The rebuild is needed because each item fixes its selected flag when created; without it
        // the list would keep showing the old choice.
        updateProblemTypes()
    }

    private fun updateProblemTypes() {
        problemTypesDataSource.value = subServiceProblemCodes?.mapNotNull { it.toReportOutageSelectableItem() }
    }

    /**
     * Auto-select the problem type if there is only one possible option.
     */
    private fun selectIfTheOnlyProblemType() {
        // Example: with codes [A], code A is selected at start; with two or more codes, or none,
        // the user must choose.
        if (subServiceProblemCodes?.size == 1) {
            updateSelectedProblemType(subServiceProblemCodes?.get(0)?.code)
        }
    }

    /**
     * Utility function to convert a ProblemCode to a [ReportOutageSelectableItem] to use in the problem types list.
     */
    fun ProblemCode?.toReportOutageSelectableItem(): ReportOutageSelectableItem? {
        return if (this == null) null else {
            val isSelected = selectedProblemTypeCode.value == code
            // The label uses customerDescription, then description, then an empty string, passed
            // through JeaViewUtils.convertFirstLetterToCapital; the click handler keeps this
            // item's code.
            ReportOutageSelectableItem(
                itemDescription = JeaViewUtils.convertFirstLetterToCapital(this.customerDescription ?: description ?: ""),
                selected = isSelected,
                itemClicked = { updateSelectedProblemType(code) }
            )
        }
    }

    companion object {
        const val STATE_TRANSITION_REPORT_OUTAGE_CONFIRMATION = "STATE_TRANSITION_REPORT_OUTAGE_CONFIRMATION"
    }
}
