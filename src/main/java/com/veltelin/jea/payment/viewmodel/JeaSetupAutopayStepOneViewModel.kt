/*
 * Drives the first autopay setup screen by copying the selected energy account's two autopay flags
 * from userManager into observable fields. From those flags it derives the status text and which
 * payment option can be tapped, and it turns taps and switch changes into state transitions.
 * Calling start() re-reads the flags. After a successful cancelAutopay, account details are
 * reloaded and the flags are re-read again. The screen must set cancelClickedOnCancelAutopay
 * before it resets the switch, so that the listener ignores that one change.
 */
package com.veltelin.jea.payment.viewmodel

import android.widget.CompoundButton
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.jea.R
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.base.mvvm.SwiftBaseViewModel
import com.veltelin.swift.managers.UserManager
import com.veltelin.swift.payment.repository.PaymentRepository
import org.koin.core.component.inject

class JeaSetupAutopayStepOneViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {
    val userManager: UserManager by inject()
    val repo: PaymentRepository by inject()
    val accountRepo: AccountRepository by inject()

    val currentStatus: LiveDataField<String> = createField("")
    val isOnJeaAutopay = createField(userManager.selectedEnergyAccount?.jeaAutoPay)
    val isOnVeltelinAutopay = createField(userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment)
    val isBankAccountClickable = createField(true)
    val isDebitCreditClickable = createField(true)
    /**
     * True only when both flags are explicitly false; with no selected account both are null, so
     * this stays false.
     */
    val isUnenrolled = createField(isOnJeaAutopay.value == false && isOnVeltelinAutopay.value == false)

    // When set, the next switch change is swallowed instead of opening the turn-off flow.
    var cancelClickedOnCancelAutopay = false

    init {
        title.value = getString(R.string.setup_autopay__title)
    }

    override fun start() {
        super.start()
        refreshAutopayStatus()
    }

    private fun refreshAutopayStatus() {
        isOnJeaAutopay.value = userManager.selectedEnergyAccount?.jeaAutoPay
        isOnVeltelinAutopay.value = userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment
        isUnenrolled.value = isOnJeaAutopay.value == false && isOnVeltelinAutopay.value == false
        // The bank-account flag is checked first, so if both flags are true the status shows
        // bank-account enrollment and the card option is disabled.
        currentStatus.value = when {
            isOnJeaAutopay.value == true -> {
                isBankAccountClickable.value = true
                isDebitCreditClickable.value = false
                getString(R.string.setup_autopay__step_one__current_status__enrolled_in_bank_account)
            }
            userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment == true -> {
                isBankAccountClickable.value = false
                isDebitCreditClickable.value = true
                getString(R.string.setup_autopay__step_one__current_status__enrolled_in_debit_credit_card)
            }
            else -> {
                isBankAccountClickable.value = true
                isDebitCreditClickable.value = true
                getString(R.string.setup_autopay__step_one__current_status__unenrolled)
            }
        }
    }

    val cardAutopaySwitchListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && isOnVeltelinAutopay.value == false) {
                changeState("STATE_TRANSITION_SETUP_AUTOPAY_STEP_TWO")
            } else if (isOnVeltelinAutopay.value == true) {
                // The flag suppresses just one change and is then cleared, so the next change
                // opens the turn-off flow again.
                if (!cancelClickedOnCancelAutopay) {
                    changeState(STATE_TRANSITION_TURN_OFF_AUTOPAY)
                } else {
                    cancelClickedOnCancelAutopay = false
                }
            }
        }

    fun bankAccountClicked() {
        if (isBankAccountClickable.value == true) {
            changeState(STATE_TRANSITION_AUTOPAY_BANK_ACCOUNT)
        }
    }

    fun cancelAutopay() {
        // Without an autopay profile id, no cancel request is sent and nothing changes.
        userManager.selectedEnergyAccount?.autoPayProfileId?.let {
            wrapResourceRequest(repo.cancelAutopay(it), {
                logAnalyticsEvent(R.string.autopay_card_cancel_autopay_success)
                // Reloading account details lets the status re-derive from the updated account
                // once the reload succeeds.
                getEnergyAccountDetails()
            }, {
                logAnalyticsEvent(R.string.autopay_card_cancel_autopay_failed)
                ErrorState(null, it.message)
            })
        }
    }

    fun getEnergyAccountDetails() {
        wrapResourceRequest(
            accountRepo.getEnergyAccountDetails(
                userManager.subscriberId.toString(),
                userManager.selectedEnergyAccount?.accountSummary?.customerAccount.toString()
            ), {
                // Re-reads the flags from userManager, so the status text and clickability follow
                // whatever account data it now holds.
                refreshAutopayStatus()

            }, {
                ErrorState(null, it.message)
            }
        )
    }

    companion object {
        const val STATE_TRANSITION_TURN_OFF_AUTOPAY = "STATE_TRANSITION_TURN_OFF_AUTOPAY"
        const val STATE_TRANSITION_AUTOPAY_BANK_ACCOUNT = "STATE_TRANSITION_AUTOPAY_BANK_ACCOUNT"
    }
}
