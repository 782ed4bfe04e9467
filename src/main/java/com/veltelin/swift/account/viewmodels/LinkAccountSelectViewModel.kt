package com.veltelin.swift.account.viewmodels

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle

import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R

/**
 * Linking an account, when the lookup found several: the user picks the one to link.
 */
open class LinkAccountSelectViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /** Stored by the screen as a parcelable array. */
    private val accounts: Array<out Parcelable>? by handle.delegate()

    /** The account picked, for the confirmation step. */
    var selectedAccount: EnergyAccount? = null

    val items: List<AccountItem> = accounts.orEmpty().filterIsInstance<EnergyAccount>().map { account ->
        AccountItem(account.accountSummary.customerAccount, account.nameOnAccount) {
            selectedAccount = account
            changeState(STATE_ACCOUNT_SELECTED)
        }
    }

    init {
        title.value = getString(R.string.profile_link_new_account)
    }

    /** One found account: its number and name. */
    class AccountItem(val number: String?, val name: String?, val onClicked: () -> Unit)

    companion object {
        const val STATE_ACCOUNT_SELECTED = "STATE_ACCOUNT_SELECTED"
    }
}
