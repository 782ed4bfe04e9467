package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R

/**
 * Linking an account, last step: the account found is shown and, once confirmed, added to the
 * profile; the profile's account list is then loaded again.
 */
open class LinkAccountConfirmViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    val account: EnergyAccount? by handle.delegate()
    private val zipcode: String? by handle.delegate()
    private val accountNo: String? by handle.delegate()

    val accountNumber: String?
        get() = account?.accountSummary?.customerAccount ?: accountNo

    val accountName: String?
        get() = account?.nameOnAccount

    init {
        title.value = getString(R.string.profile_link_new_account)
    }

    open fun confirm() {
        wrapResourceRequest(repo.addEnergyAccount(zipcode, accountNumber), {
            wrapResourceRequest(repo.getEnergyAccounts(userManager.subscriberId.toString()), {
                changeState(STATE_ACCOUNT_LINKED)
            })
        })
    }

    companion object {
        const val STATE_ACCOUNT_LINKED = "STATE_ACCOUNT_LINKED"
    }
}
