/*
 * Runs the lookup step of linking an account. The view model searches for accounts, and this
 * fragment sends the result on: to confirm when exactly one account is found, to selection
 * otherwise, or to an error dialog when none match. screenType is kept in the arguments for the
 * view model.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Linking another account to the profile: the account is looked up, then picked among several
 * found, then confirmed.
 */
class LinkAccountFragment : SwiftBaseCollapsibleFragment<LinkAccountViewModel>() {

    /** How the account is looked up; see LinkAccountViewModel. */
    var screenType: String? by delegate()

    override val scrollLayoutId: Int = R.layout.fragment__profile__link_account
    override val navigationIconId: Int? = R.drawable.ic_close

    override var vm: LinkAccountViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(LinkAccountViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            LinkAccountViewModel.STATE_ACCOUNTS_FOUND -> {
                // A null result from the view model is treated as an empty list. For example, one
                // found account opens confirm with that account's customerAccount as the account
                // number, while three found accounts open the select screen with all three.
                val accounts = vm?.foundAccounts.orEmpty()
                val zipCode = vm?.zipCode?.value.toString()
                navigate(
                    if (accounts.size == 1) screenFactory.linkAccountConfirmFragment(accounts[0], zipCode, accounts[0].accountSummary.customerAccount)
                    else screenFactory.linkAccountSelectFragment(accounts, zipCode)
                )
            }
            // Shows an OK-only error dialog, and the user stays on the lookup form.
            LinkAccountViewModel.STATE_NO_ACCOUNT_FOUND -> DialogUtil.createOkDialog(
                requireActivity(), getString(R.string.dialog_error_title), getString(R.string.no_accounts_found_error_msg), null
            )
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
