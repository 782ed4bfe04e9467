/*
 * Collects an outage report for one service point. Two checkboxes and a callback number feed
 * submitOutageReport, and canSubmit is recomputed whenever fields update. The account and service
 * point ids live in the saved state handle. A successful submission stores the response before
 * signalling STATE_TRANSITION_SUBMITTED.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.StringUtil
import com.veltelin.stitch.dto.response.SubmitOutageReportResponse
import com.veltelin.swift.R
import com.veltelin.swift.outages.repository.OutageRepository
import org.koin.core.component.inject

class OutageDetailsViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    var lightsOutChecked = createField(false)
    var lightsFlickerChecked = createField(false)
    var canSubmit = createField(false)

    var callbackNumber: LiveDataField<CharSequence> = createField("")

    val repo: OutageRepository by inject()
    var submitResponse: SubmitOutageReportResponse? = null

    // Backed by the saved state handle
    var accountId: String? by delegate(handle)
    var servicePointId: String? by delegate(handle)

    override fun start() {
        super.start()
        title.value = getString(R.string.outage_confirm__title)
    }

    fun submitOutageReport() {
        val statusItems = viewModelContext.getStringArray(R.array.outage_status__lights_out_codes)
        // Index 0 of the code array is used when lights out is checked and index 1 otherwise, so a
        // flicker-only report sends the second code.
        val lightsOutId = if (lightsOutChecked.value != true) 1 else 0
        val lightsOutCode = statusItems[lightsOutId]

        // Stays empty when the callback field is null; otherwise the result of
        // StringUtil.getDigits is sent.
        var phoneNumber : String = ""
        callbackNumber.value?.let {
            phoneNumber = StringUtil.getDigits(it.toString())
        }
        wrapResourceRequest(repo.submitOutageReport(servicePointId, lightsOutCode, phoneNumber)) {
            // Stored before the state change so that anything reacting to the transition can read
            // the response.
            submitResponse = it
            changeState(STATE_TRANSITION_SUBMITTED)
        }
    }

    override fun onFieldsUpdated() {
        canSubmit.value = lightsFlickerChecked.value == true || lightsOutChecked.value == true
    }

    companion object {
        const val STATE_TRANSITION_SUBMITTED = "STATE_TRANSITION_SUBMITTED"
    }
}
