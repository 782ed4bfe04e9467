/*
 * Shows the account options dashboard in a collapsible scroll layout. Its view model's
 * report-outage, outage-map and usage states become navigation to the matching screens. Other
 * states go to the base class.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.MoreOptionsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Fragment that display My Account Options as a dashboard.
 */
open class MoreOptionsFragment : SwiftBaseCollapsibleFragment<MoreOptionsViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__more_options_dashboard

    /**
     * The getter is scoped to this fragment and returns null while the fragment is detached, and
     * the empty setter ignores assignments.
     */
    override var vm: MoreOptionsViewModel?
        get() = if (isAdded && activity != null) {
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(activity!!.application, this, arguments)
            ).get(MoreOptionsViewModel::class.java)
        } else {
            null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            MoreOptionsViewModel.STATE_REPORT_OUTAGE -> {
                navigate(screenFactory.authenticatedReportOutageIntent(requireActivity(), null))
            }
            MoreOptionsViewModel.STATE_OUTAGE_MAP -> {
                navigate(screenFactory.outageMapIntent(requireActivity()))
            }
            MoreOptionsViewModel.STATE_USAGE -> {
                navigate(screenFactory.myUsageIntent(requireActivity(), null))
            }
            else -> {
                // The base class's return value is dropped, and true is returned below for every
                // state.
                super.onStateTransition(stateTransition)
            }
        }
        return true
    }

}
