/*
 * Maps the two choices on the signed-out report screen to the account lookup screen. It passes the
 * mode constant that AccountInfoViewModel compares to decide between phone lookup and account
 * number lookup. The view model comes from this fragment's ViewModelStore, seeded with the
 * arguments.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.AccountInfoViewModel
import com.veltelin.swift.outages.viewmodels.UnauthReportOutageViewModel

/**
 * First step of reporting an outage while signed out: how to find the account.
 */
open class UnauthenticatedReportOutageFragment : SwiftBaseCollapsibleFragment<UnauthReportOutageViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__outage__unauth_report
    override val navigationIconId: Int = R.drawable.all__ic__back

    /**
     * Returns null while detached, and assignments are ignored.
     */
    override var vm: UnauthReportOutageViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[UnauthReportOutageViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // With MODE_PHONE, the lookup screen requires exactly ten phone digits.
            UnauthReportOutageViewModel.STATE_TRANSITION_FIND_BY_PHONE ->
                navigate(screenFactory.outageAccountInfoFragment(AccountInfoViewModel.MODE_PHONE))
            // MODE_ACCOUNT is the only value that switches the lookup to account numbers; any
            // other value, including none, means phone lookup.
            UnauthReportOutageViewModel.STATE_TRANSITION_FIND_BY_ACCOUNT ->
                navigate(screenFactory.outageAccountInfoFragment(AccountInfoViewModel.MODE_ACCOUNT))
            else -> return super.onStateTransition(stateTransition)
        }
        // Returning true marks the transition as handled.
        return true
    }
}
