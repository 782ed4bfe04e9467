/*
 * Turns an outage-status response and the chosen service, both held in saved state, into display
 * text for an outage status screen. Five properties read and write the SavedStateHandle through
 * delegates. Every display value is derived from them by lazy, so it is fixed at first read and
 * later saved-state changes do not reach it; the inputs must therefore be stored first.
 * doneClicked hands completion to the base class as a state change.
 */
package com.veltelin.jea.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaDateTimeUtil
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.jea.utils.RestorationPhase
import com.veltelin.stitch.dto.SubService
import com.veltelin.stitch.dto.response.GetOutageStatusResponse
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

open class JeaOutageStatusViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    init {
        title.value = getString(R.string.report_outage_title)
    }
    /**
     * Passing null as the key makes each delegate use the property's own name as its saved-state
     * key.
     */
    var selectedSubService: SubService? by SelectedSubServiceDelegate(null, handle)
    var selectedServicePointId: String? by SelectedServicePointIdDelegate(null, handle)
    var serviceAddress: String? by ServiceAddressDelegate(null, handle)
    val outageStatus: GetOutageStatusResponse? by OutageStatusDelegate(null, handle)
    var restorationPhase: Int? by RestorationPhaseDelegate(null, handle)

    open val address: String? by lazy {
        JeaViewUtils.convertFirstLetterToCapital(serviceAddress)
    }

    val serviceType: String by lazy {
        "${selectedSubService?.subServiceTypeDescription} - $selectedServicePointId"
    }

    /**
     * A null sub-service also counts as electric, because null differs from every code.
     */
    val isElectric: Boolean by lazy {
        selectedSubService?.subServiceType != "W" &&
                selectedSubService?.subServiceType != "S" &&
                selectedSubService?.subServiceType != "I"
    }

    /**
     * Hidden when the restoration phase equals STORM_MODE_0, 2 or 3, or when the isElectric check
     * fails; a null phase leaves it shown.
     */
    val etrVisible: Boolean by lazy {
        (restorationPhase.let { it == null || (it != RestorationPhase.STORM_MODE_0.phase && it != RestorationPhase.STORM_MODE_2.phase && it != RestorationPhase.STORM_MODE_3.phase) })
                && (selectedSubService?.subServiceType != "W" && selectedSubService?.subServiceType != "S" &&
                selectedSubService?.subServiceType != "I")
    }

    open val etr: String? by lazy {
        // The minimum date stands for an unknown restoration time
        val etrIsNotValid = outageStatus?.etr?.let {
            it == "0001-01-01T00:00:00"
        } ?: true
        // A missing response or etr also gives pending. When JeaDateTimeUtil.isExpired returns
        // true the reassessed text is used, and only otherwise is the timestamp reformatted.
        when {
            etrIsNotValid -> getString(R.string.report_outage__estimated_time_of_restoration__pending)
            JeaDateTimeUtil.isExpired(outageStatus?.etr) -> getString(R.string.report_outage__estimated_time_of_restoration__being_reassessed)
            else -> JeaDateTimeUtil.convertDateTimeToNewFormat(
                outageStatus?.etr ?: "", JeaDateTimeUtil.dateTimeFormatWithTimezoneFormat,
                JeaDateTimeUtil.dateTimeFormatWithOutTimezoneFormat
            )
        }
    }

    val status: String? by lazy {
        // Electric services show the display text as given; others pass the raw crewStatus through
        // JeaViewUtils.convertFirstLetterToCapital.
        if (isElectric) {
            outageStatus?.crewStatusDisplay
        } else {
            JeaViewUtils.convertFirstLetterToCapital(outageStatus?.crewStatus)
        }
    }

    val numberOfCustomersAffected: String? by lazy {
        outageStatus?.customersAffected
    }

    val outageCause: String? by lazy {
        outageStatus?.outageCauseDisplay
    }

    fun doneClicked() {
        changeState("STATE_TRANSITION_DONE")
    }

}
