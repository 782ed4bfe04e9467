/*
 * Shows the confirm-outage layout. On a successful submit it moves to the report confirmation
 * screen and hands that screen the viewmodel's submitResponse.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.OutageDetailsViewModel

import com.veltelin.core.kotlin.delegate

/**
 * Asks what is wrong at the premise and a number to call back, before the report is sent.
 */
open class OutageDetailsFragment : SwiftBaseCollapsibleFragment<OutageDetailsViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__outage__confirm_outage
    override val navigationIconId: Int = R.drawable.all__ic__back

    override var vm: OutageDetailsViewModel?
        get() = if (isAdded) activity?.let {
            // The fragment's arguments seed the viewmodel's saved state. The value is null while
            // the fragment is not added, and assignments are ignored.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[OutageDetailsViewModel::class.java]
        } else null
        set(value) {}

    var accountId: String? by delegate()
    var servicePointId: String? by delegate()

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == OutageDetailsViewModel.STATE_TRANSITION_SUBMITTED) {
            // Only the fourth argument is filled and the other confirmation inputs are null.
            // vm?.submitResponse is null if the fragment is no longer added at this point.
            navigate(screenFactory.reportOutageConfirmationFragment(null, null, null, vm?.submitResponse, null))
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
