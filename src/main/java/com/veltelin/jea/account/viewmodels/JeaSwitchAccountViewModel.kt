/*
 * Keeps the account-switch list for energy accounts and marks the one currently chosen. The list
 * is built from userManager's accounts at construction. It is rebuilt whenever switchAccount runs
 * or when loading account details fails, using selectedAccount as the mark. Each row's tap calls
 * switchAccount with dismissDialog set to true.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel

class JeaSwitchAccountViewModel(
    handle: SavedStateHandle
) : SwitchAccountViewModel(
    handle
) {
    /**
     * The account whose row is marked. It is set before the base switch runs, so it can differ
     * from userManager's selection.
     */
    private var selectedAccount: EnergyAccount? = userManager.selectedEnergyAccount

    private val jeaItems = MutableLiveData(
        userManager.energyAccountList?.mapNotNull {
            it.toJeaSwitchAccountItem()
        }
    )

    fun getJeaItems() = jeaItems

    /**
     * Rows are matched by customerAccount number, so two entries with equal numbers would both be
     * marked. Null entries give null and are dropped by mapNotNull.
     */
    private fun EnergyAccount?.toJeaSwitchAccountItem(): JeaSwitchAccountItem? =
        if (this != null) {
            val accountNumber = accountSummary.customerAccount
            JeaSwitchAccountItem(
                this,
                accountNumber == selectedAccount?.accountSummary?.customerAccount,
                accountNumber!!,
                switchAccount = {
                    switchAccount(this, true)
                }
            )
        } else {
            null
        }

    /**
     * The list is rebuilt before the base call so that the new row is marked at once.
     */
    override fun switchAccount(account: EnergyAccount, dismissDialog: Boolean) {
        updateListItems(account)
        super.switchAccount(account, dismissDialog)
    }

    /**
     * Marks again the account that userManager reports as selected, replacing the mark set by
     * switchAccount.
     */
    override fun onEnergyAccountDetailsFailure() {
        updateListItems(userManager.selectedEnergyAccount)
        super.onEnergyAccountDetailsFailure()
    }

    private fun updateListItems(accountSelected: EnergyAccount?) {
        selectedAccount = accountSelected
        jeaItems.value = userManager.energyAccountList?.mapNotNull {
            it.toJeaSwitchAccountItem()
        }
    }

    /**
     * Passes fixed values for the base item's other arguments, so only the account, selection
     * mark, number and tap action vary.
     */
    class JeaSwitchAccountItem(
        account: EnergyAccount,
        isSelected: Boolean,
        number: String,
        switchAccount: () -> Unit
    ) : SwitchAccountItem(
        account,
        isSelected,
        MutableLiveData(false),
        true,
        "",
        number,
        MutableLiveData(false),
        MutableLiveData(false),
        switchAccount,
        {}
    )
}
