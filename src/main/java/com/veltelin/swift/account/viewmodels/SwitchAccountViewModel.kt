package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.ErrorState
import com.veltelin.stitch.dto.EnergyAccount

/**
 * Switching the selected account: the details of the chosen account are loaded, which makes it
 * the selected one, and the sheet closes if asked to.
 */
open class SwitchAccountViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    open fun switchAccount(account: EnergyAccount, dismissDialog: Boolean) {
        wrapResourceRequest(
            repo.getEnergyAccountDetails(
                userManager.subscriberId.toString(),
                account.accountSummary.customerAccount.toString(),
                true
            ),
            {
                if (dismissDialog) {
                    changeState(STATE_DISMISS)
                }
            },
            {
                onEnergyAccountDetailsFailure()
                ErrorState(null, it.message)
            }
        )
    }

    open fun onEnergyAccountDetailsFailure() {}

    /**
     * Removes the account from the profile and loads the account list again; when it was the
     * selected one, the first account left is switched to.
     */
    open fun removeAccount(account: EnergyAccount) {
        val subscriberId = userManager.subscriberId.toString()
        wrapResourceRequest(repo.removeEnergyAccount(subscriberId, account.uniqueId), {
            wrapResourceRequest(repo.getEnergyAccounts(subscriberId), { accounts ->
                val selected = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                val first = accounts?.firstOrNull()
                if (first != null && accounts.none { it.accountSummary?.customerAccount == selected }) switchAccount(first, false)
                changeState(STATE_ACCOUNTS_CHANGED)
            })
        })
    }

    fun closeClicked() {
        changeState(STATE_DISMISS)
    }

    /** The sheet's title. */
    open val titleText: String get() = getString(com.veltelin.swift.R.string.profile__switch_account)

    /** The sheet's close button. */
    fun cancel() = closeClicked()

    /**
     * One row of the account list.
     */
    open class SwitchAccountItem(
        val account: EnergyAccount,
        val isSelected: Boolean,
        val isLoading: MutableLiveData<Boolean>,
        val isEnabled: Boolean,
        val nickname: String,
        val number: String,
        val isEditing: MutableLiveData<Boolean>,
        val isRemoving: MutableLiveData<Boolean>,
        val switchAccount: () -> Unit,
        val removeAccount: () -> Unit
    )

    companion object {
        const val STATE_DISMISS = "STATE_DISMISS"
        const val STATE_ACCOUNTS_CHANGED = "STATE_ACCOUNTS_CHANGED"
    }
}
