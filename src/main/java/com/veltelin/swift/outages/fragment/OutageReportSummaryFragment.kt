/*
 * Shows the scroll__outage__report_summary layout with a back icon. When the viewmodel reports
 * STATE_TRANSITION_DONE, it closes the whole activity and so ends the report flow.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.OutageReportSummaryViewModel

/**
 * Tells the customer the outage report was received.
 */
open class OutageReportSummaryFragment : SwiftBaseCollapsibleFragment<OutageReportSummaryViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__outage__report_summary
    override val navigationIconId: Int = R.drawable.all__ic__back

    override var vm: OutageReportSummaryViewModel?
        get() = if (isAdded) activity?.let {
            // Returns the same stored viewmodel on every read while the fragment is added, and
            // null otherwise.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[OutageReportSummaryViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == OutageReportSummaryViewModel.STATE_TRANSITION_DONE) {
            // finish ends the activity, not just this fragment, so no earlier step of the flow is
            // shown again.
            requireActivity().finish()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
