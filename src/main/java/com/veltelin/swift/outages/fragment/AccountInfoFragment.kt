/*
 * Shows the scroll__outage__verify_account layout with a back icon. It moves on to premise
 * selection once the viewmodel reports that the account was found.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.outages.viewmodels.AccountInfoViewModel

import com.veltelin.core.kotlin.delegate

/**
 * Finds the account of a signed-out customer by phone number or account number, with the zip
 * code; [mode] picks which.
 */
open class AccountInfoFragment : SwiftBaseCollapsibleFragment<AccountInfoViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__outage__verify_account
    override val navigationIconId: Int = R.drawable.all__ic__back

    override var vm: AccountInfoViewModel?
        get() = if (isAdded) activity?.let {
            // Each read returns the same stored AccountInfoViewModel, whose saved state is seeded
            // from the fragment's arguments. The value is null when the fragment is detached, and
            // the setter ignores writes.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[AccountInfoViewModel::class.java]
        } else null
        set(value) {}

    var mode: String? by delegate()

    override fun onStateTransition(stateTransition: String): Boolean {
        // This transition is handled here and returns true; every other transition falls through
        // to the base class.
        if (stateTransition == AccountInfoViewModel.STATE_TRANSITION_ACCOUNT_FOUND) {
            navigate(screenFactory.selectPremisesFragment())
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
