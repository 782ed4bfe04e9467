/*
 * Shows the confirmation screen after an outage report is submitted and finishes the hosting
 * activity on the done transition. Its five properties live in the fragment's arguments Bundle
 * through per-type delegates. The same Bundle seeds the view model's saved state, so the
 * properties should be set before the view model is first created.
 */
package com.veltelin.jea.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.kotlin.BaseViewModel
import com.veltelin.jea.R
import com.veltelin.jea.outages.viewmodels.JeaReportOutageConfirmationViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

class JeaReportOutageConfirmationFragment : SwiftBaseCollapsibleFragment<JeaReportOutageConfirmationViewModel>() {

    override val scrollLayoutId = R.layout.jea__scroll__report_outage__confirmation
    override val screenViewEventId: Int = R.string.report_outage_outage_submitted_scrn_view

    /**
     * A null key makes each delegate use the property name, such as "selectedSubService", as the
     * argument key.
     */
    var selectedSubService by SelectedSubServiceDelegate(null, this)
    var selectedServicePointId by SelectedServicePointIdDelegate(null, this)
    var serviceAddress by ServiceAddressDelegate(null, this)
    var submitOutageReportResponse by SubmitOutageReportResponseDelegate(null, this)
    var restorationPhase by RestorationPhaseDelegate(null, this)

    override var vm: JeaReportOutageConfirmationViewModel?
        get() {
            // Stays null until the fragment is added and has an activity; otherwise the provider
            // returns the one instance kept for this fragment on every call.
            var model: BaseViewModel? = null
            if (isAdded)
                activity?.let {
                    model = ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[JeaReportOutageConfirmationViewModel::class.java]
                }
            return model as JeaReportOutageConfirmationViewModel?
        }
        set(_) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_TRANSITION_DONE" -> requireActivity().finish()
        }
        // Every transition is reported as handled, including unknown ones.
        return true
    }
}
