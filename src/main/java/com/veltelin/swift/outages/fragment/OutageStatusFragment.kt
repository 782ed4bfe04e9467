/*
 * Turns the outage status screen's state transitions into navigation: it ends the activity, opens
 * the outage confirmation screen, or shows an updates sheet that depends on sign-in. The view
 * model is fetched from this fragment's ViewModelStore, and the fragment arguments seed its
 * SavedStateHandle. Any transition not listed here goes to the base class.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.OutageStatusViewModel

/**
 * Shows the outage at the chosen premise and leads to reporting one or to updates about it.
 */
open class OutageStatusFragment : SwiftBaseCollapsibleFragment<OutageStatusViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__outage__outage_status
    override val navigationIconId: Int = R.drawable.all__ic__back

    /**
     * While the fragment is added, every read returns the one view model held by this fragment's
     * ViewModelStore. Reads return null when the fragment is detached, and assignments are
     * ignored.
     */
    override var vm: OutageStatusViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[OutageStatusViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // Done and cancel both finish the whole hosting activity, not just this screen.
            OutageStatusViewModel.STATE_TRANSITION_DONE, OutageStatusViewModel.STATE_TRANSITION_CANCEL -> requireActivity().finish()
            OutageStatusViewModel.STATE_TRANSITION_REPORT ->
                navigate(screenFactory.confirmOutageFragment(vm?.getAccountId(), vm?.getPremise()?.id))
            // Signed-in users get the authenticated sheet, and everyone else gets the signed-out
            // one.
            OutageStatusViewModel.STATE_TRANSITION_SEND_UPDATES -> showDialog(
                if (userManager.isUserLoggedIn) AuthSendMeUpdatesBottomSheetFragment() else UnauthSendMeUpdatesBottomSheetFragment()
            )
            else -> return super.onStateTransition(stateTransition)
        }
        // Returning true tells the caller that the transition was consumed.
        return true
    }
}
