/*
 * Shows the list of found accounts for the user to pick from. When the view model reports a
 * selection, the fragment opens the confirm screen with that account, the zip code received in its
 * own arguments, and the account's customer number.
 */
package com.veltelin.swift.account.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R
import com.veltelin.swift.account.viewmodels.LinkAccountSelectViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Linking an account: the accounts the lookup found, one of which the user picks.
 */
class LinkAccountSelectFragment : SwiftBaseCollapsibleFragment<LinkAccountSelectViewModel>() {

    var accounts: Array<EnergyAccount>? by delegate()
    var zipcode: String? by delegate()

    override val scrollLayoutId: Int = R.layout.fragment__profile__link_account_select
    override val navigationIconId: Int? = R.drawable.all__ic__back

    override var vm: LinkAccountSelectViewModel? = null
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(LinkAccountSelectViewModel::class.java)
        } else null

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == LinkAccountSelectViewModel.STATE_ACCOUNT_SELECTED) {
            // The calls on account are null-safe, so with no selected account the confirm screen
            // receives null for both the account and its number.
            val account = vm?.selectedAccount
            navigate(screenFactory.linkAccountConfirmFragment(account, zipcode, account?.accountSummary?.customerAccount))
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
