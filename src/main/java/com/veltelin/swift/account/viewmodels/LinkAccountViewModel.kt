package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.R

/**
 * Linking another account to the profile, first step: the account is looked up by its number, or
 * by the phone number on it, with the service zip code.
 */
open class LinkAccountViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /** LINK_ACCOUNT_BY_ACCOUNT_NUMBER or LINK_ACCOUNT_BY_PHONE_NUMBER. */
    val screenType: String? by handle.delegate()

    val byPhone: Boolean
        get() = screenType == LINK_ACCOUNT_BY_PHONE_NUMBER

    val identifier: LiveDataField<String> = createField("")
    val zipCode: LiveDataField<String> = createField("")
    val canSubmit: LiveDataField<Boolean> = createField(false)

    /** The accounts the last lookup found. */
    var foundAccounts: List<EnergyAccount> = emptyList()

    init {
        title.value = getString(R.string.profile_link_new_account)
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        canSubmit.value = !identifier.value.isNullOrBlank() && zipCode.value?.length == 5
    }

    open fun submit() {
        val request = if (byPhone) repo.lookupAccountByPhone(identifier.value.toString(), zipCode.value.toString())
        else repo.lookupAccountByAccountId(identifier.value.toString(), zipCode.value.toString())
        wrapResourceRequest(request, { accounts ->
            foundAccounts = accounts.orEmpty()
            changeState(if (foundAccounts.isEmpty()) STATE_NO_ACCOUNT_FOUND else STATE_ACCOUNTS_FOUND)
        })
    }

    companion object {
        const val LINK_ACCOUNT_BY_ACCOUNT_NUMBER = "LINK_ACCOUNT_BY_ACCOUNT_NUMBER"
        const val LINK_ACCOUNT_BY_PHONE_NUMBER = "LINK_ACCOUNT_BY_PHONE_NUMBER"
        const val STATE_ACCOUNTS_FOUND = "STATE_ACCOUNTS_FOUND"
        const val STATE_NO_ACCOUNT_FOUND = "STATE_NO_ACCOUNT_FOUND"
    }
}
