/*
 * Holds the bank-account form and enables the add button only when every text field has content.
 * It sends the account through the repository and raises a completion state on success. The click
 * handlers only raise states for the screen; the request itself is made by addBankAccount.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R

open class AddBankAccountViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_ADD_BANK_ACCOUNT = "STATE_ADD_BANK_ACCOUNT"
        const val STATE_ROUTING_ACCOUNT_NUMBER_HELP = "STATE_ROUTING_ACCOUNT_NUMBER_HELP"
        const val STATE_ADD_BANK_ACCOUNT_COMPLETE = "STATE_ADD_BANK_ACCOUNT_COMPLETE"
    }

    val enableAddButton = createField(false)
    val firstName = createField("")
    val lastName = createField("")
    val nickname = createField<CharSequence>("")
    val accountNumber = createField("")
    val routingNumber = createField("")
    /**
     * Defaults to checking; this flag alone decides the account type string sent in
     * addBankAccount.
     */
    val isCheckingSelected = createField(true)

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__add_bank_account__title)
    }

    fun addBankAccountClicked() {
        changeState(STATE_ADD_BANK_ACCOUNT)
    }

    fun showRoutingAndAccountNumberHelp() {
        changeState(STATE_ROUTING_ACCOUNT_NUMBER_HELP)
    }

    /**
     * Sent once the form passed validation. Any value but a checked "checking" goes out as savings.
     */
    open fun addBankAccount() {
        wrapResourceRequest(
            repo.addPaymentMethod(
                firstName.value.toString(), lastName.value.toString(), nickname.value.toString(),
                accountNumber.value.toString(), routingNumber.value,
                if (isCheckingSelected.value == true) "Checking" else "Savings", null, null, null
            ),
            { changeState(STATE_ADD_BANK_ACCOUNT_COMPLETE) }
        )
    }

    override fun onFieldsUpdated() {
        super.onFieldsUpdated()
        // The account-type flag is not checked, but the nickname is. For example, a form filled
        // except for the nickname keeps the button disabled.
        val enable = listOf(firstName, lastName, nickname, accountNumber, routingNumber).all { !it.value.isNullOrEmpty() }
        // Set only on a change, as setting a field calls this again.
        if (enableAddButton.value != enable) enableAddButton.value = enable
    }
}
