/*
 * Builds the profile screen state for energy accounts by extending ProfileViewModel with a
 * paperless billing switch, a change-username entry and biometric confirmation handling. The item
 * lists are fixed at construction: prepaid residential accounts get no paperless row, and devices
 * without biometric hardware get no biometrics row. Account detail changes arrive through
 * accountDetailsCallback, which is registered in start and removed in onCleared, and they copy the
 * selected account's paperless flag into paperlessEnable. Guard flags set by
 * onAccountNumberChanged and resetPaperlessToggle let paperlessSwitchClicked ignore one call after
 * such a programmatic update, while real taps go to changeState with a confirmation key.
 */
package com.veltelin.jea.account.viewmodels

import androidx.databinding.Observable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.ui.widget.MultiLayoutBindingRecyclerView
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.jea.utils.JeaViewUtils
import com.veltelin.swift.account.viewmodels.ProfileViewModel

class JeaProfileViewModel(
    handle: SavedStateHandle
) : ProfileViewModel(
    handle
) {
    /**
     * Keys passed to changeState to request each navigation or confirmation step.
     */
    companion object {
        const val STATE_TRANSITION_CHANGE_USERNAME = "STATE_TRANSITION_CHANGE_USERNAME"
        const val STATE_TRANSITION_TURN_ON_PAPERLESS_CONFIRMATION =
            "STATE_TRANSITION_TURN_ON_PAPERLESS_CONFIRMATION"
        const val STATE_TRANSITION_TURN_OFF_PAPERLESS_CONFIRMATION =
            "STATE_TRANSITION_TURN_OFF_PAPERLESS_CONFIRMATION"
        const val STATE_TRANSITION_TURN_OFF_BIOMETRICS_CONFIRMATION =
            "STATE_TRANSITION_TURN_OFF_BIOMETRICS"
    }

    val emailAddress = selectedAccount.map {
        it?.email
    }

    // This boolean permits the update of the paperless toggle without the paperless API being hit
    var isPaperlessResetting: Boolean = false

    // This boolean prevents user to be able to change actively biometrics status (On/Off) by prompt dismissed
    var negativeResponseFromBiometricPrompt: Boolean = false

    /**
     * Holds the paperless flag that the switch is bound to. It starts as the selected account's
     * value and is refreshed only by updateProfileItems.
     */
    private val paperlessEnable =
        createField(userManager.selectedEnergyAccount?.isPaperlessBilling)
    /**
     * This is false when the account list is null, and also when it holds zero accounts or
     * several.
     */
    private val hasOnlyOneAccount =
        createField(userManager.energyAccountList?.size == 1)
    /**
     * Second guard, set together with isPaperlessResetting in onAccountNumberChanged and cleared
     * with it by every paperlessSwitchClicked call.
     */
    var updatingProfileItems = false

    /**
     * Snapshots used by onAccountNumberChanged to tell whether switching to another account also
     * flips the paperless state. Both start from the account selected at construction.
     */
    var previousValueOfPaperless: Boolean? = paperlessEnable.value
    var previousValueOfAccountNumber: String? = selectedAccount.value?.accountSummary?.customerAccount

    /**
     * Recomputed on each selectedAccount emission, but it reads names from userManager rather than
     * from the emitted value.
     */
    override val accountName: LiveData<String?> =
        selectedAccount.map {
            JeaViewUtils.getPrettyFullName(
                userManager.firstName,
                userManager.lastName,
                userManager.selectedEnergyAccount?.nameOnAccount,
                userManager.selectedEnergyAccount?.accountSummary?.type
            )
        }

    /**
     * Evaluated once during construction, so it must stay below paperlessEnable, because the item
     * getters read that field and Kotlin initializes properties in declaration order. An account
     * whose summary type equals the prepaid residential abbreviation gets two rows, and any other
     * account, including one with a null type, gets three.
     */
    private val multiLayoutProfileItems =
        if (userManager.selectedEnergyAccount?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation) {
            listOf(
                jeaPaymentMethodsItem,
                jeaAlertPreferencesItem
            )
        } else {
            listOf(
                jeaPaymentMethodsItem,
                jeaAlertPreferencesItem,
                paperlessBillingItem
            )
        }

    /**
     * Fixed when the view model is created; hasHardware is not checked again later.
     */
    override val securityItems: List<MultiLayoutBindingRecyclerView.Item> =
        if (biometricChecks.hasHardware) {
            listOf(
                biometricsSwitchItem,
                changeUsernameItem,
                changePasswordItem,
                signOutItem
            )
        } else {
            listOf(
                changeUsernameItem,
                changePasswordItem,
                signOutItem
            )
        }

    fun getPaperlessEnable(): LiveDataField<Boolean> {
        return paperlessEnable
    }

    fun getHasOnlyOneAccount(): LiveDataField<Boolean> {
        return hasOnlyOneAccount
    }

    fun getMultiLayoutProfileItems() = multiLayoutProfileItems

    /**
     * Each access builds a new Item, so the lists above hold the instances that were created
     * during construction.
     */
    private val changeUsernameItem
        get() = MultiLayoutBindingRecyclerView.Item(
            R.layout.item__profile__list_security_item,
            ProfileListItem(
                getString(R.string.profile_change_username),
                null
            ) {
                changeUsernameClicked()
            }
        )

    private val jeaPaymentMethodsItem
        get() = MultiLayoutBindingRecyclerView.Item(
            R.layout.item__profile__list_item,
            paymentMethodsItem
        )

    private val jeaAlertPreferencesItem
        get() = MultiLayoutBindingRecyclerView.Item(
            R.layout.item__profile__list_item,
            alertPreferencesItem
        )

    /**
     * The switch is bound to paperlessEnable, and its toggle callback goes through
     * paperlessSwitchClicked, which applies the guard flags.
     */
    private val paperlessBillingItem
        get() = MultiLayoutBindingRecyclerView.Item(
            R.layout.item__profile__list_switch_item,
            ProfileListSwitchItem(
                paperlessEnable,
                { _, enabled -> paperlessSwitchClicked(enabled) },
                getString(R.string.paperless_billing)
            ) {}
        )

    private val myBudgetBillingItem
        get() = MultiLayoutBindingRecyclerView.Item(
            R.layout.item__profile__list_item,
            ProfileListItem(
                getString(R.string.profile__my_budget_billing),
                null
            ) {
                myBudgetBillingClicked()
            }
        )

    /**
     * When the account number still matches the recorded one, the incoming paperless value becomes
     * the new baseline, so a later account switch compares against fresh data. The field update
     * runs in both cases.
     */
    val accountDetailsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            if (previousValueOfAccountNumber == selectedAccount.value?.accountSummary?.customerAccount)
                previousValueOfPaperless = selectedAccount.value?.isPaperlessBilling
            updateProfileItems()
        }
    }

    /**
     * Acts only when the account number has really changed. Example: the previous paperless value
     * is true and the new account's is false, so both guards are set and the next switch call
     * skips the confirmation. If both values are true, the guards are cleared instead. The
     * snapshots then move to the new account.
     */
    override fun onAccountNumberChanged() {
        super.onAccountNumberChanged()
        if (previousValueOfAccountNumber != selectedAccount.value?.accountSummary?.customerAccount) {
            if (previousValueOfPaperless == selectedAccount.value?.isPaperlessBilling) {
                isPaperlessResetting = false
                updatingProfileItems = false
            } else {
                isPaperlessResetting = true
                updatingProfileItems = true
            }
            previousValueOfPaperless = selectedAccount.value?.isPaperlessBilling
            previousValueOfAccountNumber = selectedAccount.value?.accountSummary?.customerAccount
        }
    }

    /**
     * Each start call adds the callback, and onCleared removes it so the user manager no longer
     * holds this view model.
     */
    override fun start() {
        super.start()
        userManager.energyAccountDetailObservableField.addOnPropertyChangedCallback(
            accountDetailsCallback
        )
    }

    override fun onCleared() {
        super.onCleared()
        userManager.energyAccountDetailObservableField.removeOnPropertyChangedCallback(
            accountDetailsCallback
        )
    }

    override fun linkAccountClicked() {
    }

    private fun myBudgetBillingClicked() {
    }

    /**
     * Copies the paperless flag from userManager's selected account, which is null when no account
     * is selected.
     */
    private fun updateProfileItems() {
        paperlessEnable.value = userManager.selectedEnergyAccount?.isPaperlessBilling
    }

    /**
     * A call made while either guard is set is swallowed. Both guards are cleared afterwards, so
     * at most one call is suppressed each time they are set.
     */
    private fun paperlessSwitchClicked(enabled: Boolean) {
        if (!isPaperlessResetting && !updatingProfileItems) {
            managePaperlessBilling(enabled)
        }
        isPaperlessResetting = false
        updatingProfileItems = false
    }

    /**
     * Reverts the switch to the stored account value, with the guard set so that the revert does
     * not open a confirmation.
     */
    fun resetPaperlessToggle() {
        isPaperlessResetting = true
        updateProfileItems()
    }

    private fun managePaperlessBilling(enablePaperless: Boolean) {
        if (enablePaperless) {
            changeState(STATE_TRANSITION_TURN_ON_PAPERLESS_CONFIRMATION)
        } else {
            changeState(STATE_TRANSITION_TURN_OFF_PAPERLESS_CONFIRMATION)
        }
    }

    private fun changeUsernameClicked() {
        changeState(STATE_TRANSITION_CHANGE_USERNAME)
    }

    /**
     * On success it logs an event chosen by preference and reloads the account details. On failure
     * it logs the matching event and turns the error's message into an ErrorState.
     */
    fun setPaperless(preference: Boolean) {
        wrapResourceRequest(
            repo.setPaperless(preference),
            {
                if (preference) {
                    logAnalyticsEvent(R.string.profile_paperless_unenrollment_successful)
                } else {
                    logAnalyticsEvent(R.string.profile_paperless_enrollment_successful)
                }
                getEnergyAccountDetails()
            },
            {
                if (preference) {
                    logAnalyticsEvent(R.string.profile_paperless_unenrollment_unsuccessful)
                } else {
                    logAnalyticsEvent(R.string.profile_paperless_enrollment_unsuccessful)
                }
                ErrorState(null, it.message)
            }
        )
    }

    /**
     * Uses the current subscriber and the selected account; the empty callback means nothing is
     * done with the result here.
     */
    fun getEnergyAccountDetails() {
        wrapResourceRequest(
            repo.getEnergyAccountDetails(
                userManager.subscriberId.toString(),
                userManager.selectedEnergyAccount?.accountSummary?.customerAccount.toString()
            )
        ) {
        }
    }

    /**
     * When negativeResponseFromBiometricPrompt is set, it consumes this one call and resets
     * itself. Otherwise enabling is left to the base class, and disabling first asks for
     * confirmation.
     */
    override fun biometricsSwitchClicked(shouldEnableBiometrics: Boolean) {
        if (!negativeResponseFromBiometricPrompt) {
            if (shouldEnableBiometrics) {
                super.biometricsSwitchClicked(shouldEnableBiometrics)
            } else {
                changeState(STATE_TRANSITION_TURN_OFF_BIOMETRICS_CONFIRMATION)
            }
        } else {
            negativeResponseFromBiometricPrompt = false
        }
    }
}
