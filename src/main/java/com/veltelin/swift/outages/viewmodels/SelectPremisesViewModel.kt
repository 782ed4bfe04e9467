/*
 * Builds two lists from the shared OutageDataManager. For signed-in users, start first copies
 * their accounts in; updateLists then rebuilds both lists from the current selection. Item objects
 * call back into accountClicked or premiseClicked. An account click only rebuilds the lists, while
 * a premise click stores the choice and emits STATE_TRANSITION_REPORT_OUTAGE. When signed in, each
 * choice is also copied into UserManager.
 */
package com.veltelin.swift.outages.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.ServicePoint
import com.veltelin.swift.R
import com.veltelin.swift.utils.ViewUtils

/**
 * Lists the accounts found for the outage, the chosen one marked, and the premises of the chosen
 * account; choosing a premise goes on to its outage status.
 */
class SelectPremisesViewModel(handle: SavedStateHandle) : OutageBaseViewModel(handle) {

    val accountsDataSource = MutableLiveData<List<AccountItem>>()
    val premisesDataSource = MutableLiveData<List<PremiseItem>>()

    override fun start() {
        super.start()
        title.value = getString(R.string.outage_report__title)
        // When signed out, the lists come from whatever the account lookup left in
        // OutageDataManager.
        if (userManager.isUserLoggedIn) {
            outageDataManager.energyAccountList = userManager.energyAccountList
            outageDataManager.selectedEnergyAccount = userManager.selectedEnergyAccount
        }
        updateLists()
    }

    fun accountClicked(account: EnergyAccount) {
        outageDataManager.selectedEnergyAccount = account
        // Signed in, the outage status screen reads the account and premise from the user manager.
        if (userManager.isUserLoggedIn) userManager.selectedEnergyAccount = account
        updateLists()
    }

    fun premiseClicked(servicePoint: ServicePoint) {
        outageDataManager.selectedServicePoint = servicePoint
        // The premise is copied into UserManager for the same reason as the account in
        // accountClicked.
        if (userManager.isUserLoggedIn) userManager.selectedPremises = servicePoint
        changeState(STATE_TRANSITION_REPORT_OUTAGE)
    }

    private fun updateLists() {
        val selected = outageDataManager.selectedEnergyAccount
        // The mark uses identity, so only the exact stored object is marked and an equal copy is
        // not. A null account list gives an empty list.
        accountsDataSource.value = outageDataManager.energyAccountList?.map { AccountItem(it, it === selected) } ?: emptyList()
        // Null premises are dropped, and with no selected account the premise list is empty.
        premisesDataSource.value = selected?.servicePoints?.filterNotNull()?.map { PremiseItem(it) } ?: emptyList()
    }

    /**
     * This is an inner class, so a click on the item reaches this view model's handlers.
     */
    inner class AccountItem(val account: EnergyAccount, val isSelected: Boolean) {
        val title: String? = account.accountSummary?.customerAccount

        fun itemClicked() = accountClicked(account)
    }

    inner class PremiseItem(val servicePoint: ServicePoint) {
        val address: String? = ViewUtils.getPrettyAddress(servicePoint.address)

        fun itemClicked() = premiseClicked(servicePoint)
    }

    companion object {
        const val STATE_TRANSITION_REPORT_OUTAGE = "ReportOutage"
    }
}
