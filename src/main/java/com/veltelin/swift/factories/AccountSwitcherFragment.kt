/*
 * Fills the account-switcher sheet's list from UserManager's energy accounts. Once the list view
 * gets its lifecycle owner, showAccounts maps each account to a SwitchAccountItem. Each item's two
 * callbacks forward to the viewmodel's switchAccount and removeAccount. When the viewmodel reports
 * STATE_ACCOUNTS_CHANGED, the list is rebuilt the same way.
 */
package com.veltelin.swift.factories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.account.fragment.SwitchAccountBottomDialogFragment
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel
import com.veltelin.swift.databinding.BottomSheetProfileSelectAccountBinding
import com.veltelin.swift.managers.UserManager
import org.koin.core.component.inject

/**
 * The framework's account switcher: the user's energy accounts, the selected one checked; tapping
 * one loads its details, which makes it the selected account, and closes the sheet; removing one
 * takes it off the profile.
 */
class AccountSwitcherFragment : SwitchAccountBottomDialogFragment() {

    private val userManager: UserManager by inject()

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__profile__select_account

    /**
     * Each read builds a provider for this fragment, which returns the same stored
     * SwitchAccountViewModel. The value is null when the fragment is not added or has no activity,
     * and the item callbacks then do nothing. The setter ignores writes.
     */
    override var vm: SwitchAccountViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(SwitchAccountViewModel::class.java)
        } else null
        set(value) {}

    override fun setLifecycleForSwitchAccountList() {
        (binding as BottomSheetProfileSelectAccountBinding).switchAccountList.lifecycleOwner = viewLifecycleOwner
        showAccounts()
    }

    private fun showAccounts() {
        // Items are checked by comparing customerAccount numbers with the selected account's
        // number. A null energyAccountList gives an empty list, and a null name or number becomes
        // empty text.
        val selected = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
        (binding as BottomSheetProfileSelectAccountBinding).switchAccountList.dataSource =
            userManager.energyAccountList.orEmpty().map { account ->
                val number = account.accountSummary?.customerAccount
                // The first lambda passes true to switchAccount and the second removes the
                // account. Both reach the viewmodel through vm only at tap time.
                SwitchAccountViewModel.SwitchAccountItem(
                    account, number == selected, MutableLiveData(false), true, account.nameOnAccount ?: "",
                    number ?: "", MutableLiveData(false), MutableLiveData(false),
                    { vm?.switchAccount(account, true) }, { vm?.removeAccount(account) }
                )
            }
    }

    /**
     * Returning true marks the transition as handled here; every other transition goes to the base
     * class.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == SwitchAccountViewModel.STATE_ACCOUNTS_CHANGED) {
            showAccounts()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
