/*
 * Drives the account dashboard for the selected energy account, adding fields for past-due
 * amounts, prepaid balances, payment extensions and autopay disclaimers to the shared dashboard
 * view model. On start it checks whether a positive amount is overdue and whether the account is
 * inactive, then requests screen alert messages until one request succeeds. updateDashboard lets
 * the base class fill the shared fields, then sets defaults and past-due text, and finally runs
 * the prepaid, payment-extension and autopay helpers in that order. The helpers write some of the
 * same fields, so a later helper's value wins. Navigation is only signalled through changeState
 * with state names.
 */
package com.veltelin.jea.account.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.jea.utils.JeaCurrencyUtil
import com.veltelin.jea.utils.ScreenId
import com.veltelin.stitch.dto.EnergyAccount
import com.veltelin.stitch.dto.Message
import com.veltelin.swift.account.viewmodels.AccountDashboardViewModel
import java.math.BigDecimal
import org.joda.time.LocalDate

class JeaAccountDashboardViewModel(handle: SavedStateHandle) : AccountDashboardViewModel(handle) {
    /**
     * Filled by updateDashboard and its helpers; the string fields hold text that is already
     * formatted for display.
     */
    val accountOnPaymentExtension = createField(false)
    val paymentExtensionAmount = createField("")
    val paymentExtensionDueDate = createField("")
    val paymentExtensionDisclaimer = createField("")
    val amountDueLabel = createField("")
    val amountDueDisclaimer = createField("")
    val amountDueDisclaimerVisible = createField(false)
    val dueDateText = createField("")
    val pastDueAmount = createField("")
    val pastDueAmountFieldVisible = createField(false)
    val pastDueDisclaimerVisible = createField(false)
    /**
     * Read when the view model is built and refreshed from the selected account on each dashboard
     * update.
     */
    val isPrepaidAccount = createField(userManager.selectedEnergyAccount?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation)
    val amountDueDateVisible = createField(true)
    val paymentButtonText = createField("")
    val amountDueInWarningColor = createField(false)
    private val screenId = ScreenId.DASHBOARD
    /**
     * Set only when a fetch succeeds and returns at least one message; this class does not change
     * the two fields below.
     */
    var alertMessages: MutableList<Message>? = null
    var alertMessagesDisplayed = false
    var indexOfAlertDialogToDisplay = 0
    /**
     * Cleared in the fetch's success callback, so each start retries the request until one
     * succeeds.
     */
    private var shouldFetchAlertMessages = true


    override fun start() {
        super.start()
        userManager.selectedEnergyAccount?.let { energyAccount ->
            if (energyAccount.amountDue.isGreaterThanZero() && energyAccount.amountDueDate != null) {
                energyAccount.amountDueDate?.let { amountDueDate ->
                    if (amountDueDate < LocalDate.now()) {
                        changeState(STATE_TRANSITION_PAST_DUE_DIALOG)
                    }
                }
            }
            // Runs for every selected account, so one start can request both the past-due dialog
            // and the start-service state.
            verifyAccountIsActive(energyAccount)
        }

        if (shouldFetchAlertMessages) {
            fetchAlertMessages()
        }

    }

    private fun fetchAlertMessages() {
        wrapResourceRequest(
            repo.getAlertMessages(listOf(screenId.name)),
            onSuccess = { alertMessages ->
                shouldFetchAlertMessages = false
                alertMessages?.let {
                    if (it.success == true && !it.messages.isNullOrEmpty()) {
                        this.alertMessages = it.messages?.toMutableList()
                        changeState(STATE_DISPLAY_ALERT_MESSAGES)
                    }
                }
            }
        ) { _ -> null }
    }

    private fun verifyAccountIsActive(account: EnergyAccount) {
        // If reading the account throws, the user is logged out only when no account is selected
        // anymore; otherwise nothing changes.
        try {
            if (!account.active) {
                changeState(STATE_TRANSITION_START_SERVICE)
            }
        } catch (exception: Exception) {
            if (userManager.selectedEnergyAccount == null) {
                userManager.logoutUser()
                changeState(STATE_TRANSITION_LOGOUT)
            }
        }
    }


    override fun updateDashboard() {
        super.updateDashboard()
        val selectedEnergyAccount = userManager.selectedEnergyAccount
        // Last-payment details show only when both the amount and the date are present; otherwise
        // the layout is hidden.
        selectedEnergyAccount?.lastPaymentAmount.also {
            if (it != null && selectedEnergyAccount != null && selectedEnergyAccount.lastPaymentDate != null) {
                lastPaymentAmount.value =
                    CurrencyUtil.formatCurrency(selectedEnergyAccount.lastPaymentAmount)
                lastPaymentDate.value = getString(
                    com.veltelin.swift.R.string.dashboard__last_payment_date_label,
                    DateTimeUtil.getDateString(
                        selectedEnergyAccount.lastPaymentDate,
                        dateFormatPattern
                    )
                )
                lastPaymentLayoutVisible.value = !lastPaymentDate.value.isNullOrEmpty()
            } else {
                lastPaymentLayoutVisible.value = false
            }
        }

        // A missing past-due amount counts as zero, so such an account is never treated as past
        // due.
        val pastDue = selectedEnergyAccount?.pastDueAmount ?: BigDecimal.ZERO

        isPastDue.value = pastDue > BigDecimal.ZERO
        amountDue.value = selectedEnergyAccount?.amountDue?.let {
            JeaCurrencyUtil.formatCurrency(it)
        } ?: "-"
        dueDateText.value = getString(R.string.dashboard__payment_amount_due_label)
        pastDueAmountFieldVisible.value = false
        pastDueDisclaimerVisible.value = false

        // Example: due 50.00 and past due 50.00 shows the asterisked amount, the past-due label
        // and the disclaimer. Due 80.00 and past due 30.00 keeps the regular label and shows 30.00
        // in its own field. A missing amount due makes compareTo yield null, which takes the
        // "differ" branch.
        if (isPastDue.value == true) {
            amountDue.value = selectedEnergyAccount?.amountDue?.let {
                JeaCurrencyUtil.formatCurrencyWithAsterisk(it)
            }
            dueDateText.value = getString(R.string.dashboard__payment_past_due_label)
            pastDueAmountFieldVisible.value = false
            pastDueDisclaimerVisible.value = true

            // Amounts are compared by value, so 10.0 and 10.00 count as equal. When the
            // amounts differ, the regular label stays and the past-due amount shows on its own
            // line. When they are equal, the whole amount is shown as past due with the
            // disclaimer.
            if (selectedEnergyAccount?.amountDue?.compareTo(pastDue) != 0) {
                dueDateText.value = getString(R.string.dashboard__payment_amount_due_label)
                pastDueAmount.value =
                    CurrencyUtil.formatCurrency(selectedEnergyAccount?.pastDueAmount)
                pastDueAmountFieldVisible.value = true
                pastDueDisclaimerVisible.value = false

            }
        }

        // These defaults are reset on every update, because the helpers below change them only in
        // some branches; without the reset, a previous account's prepaid or extension labels would
        // remain.
        amountDueLabel.value = getString(R.string.prompt_amount_due)
        amountDueDisclaimerVisible.value = false
        paymentButtonText.value = getString(R.string.dashboard__make_a_payment)

        // Order matters: a prepaid account that is also on an extension ends with the
        // total-balance label, and autopay replaces the amount due with the asterisked form last.
        updateFieldsForPrepayCustomer(selectedEnergyAccount)

        updatePaymentExtensionFields(selectedEnergyAccount)

        updateFieldsForAutopay(selectedEnergyAccount)
        // pastDueVisible is set by the prepay helper, so this must run after it; with no selected
        // account, the earlier value is used.
        amountDueDateVisible.value = pastDueVisible.value == true && !amountDueDate.value.isNullOrEmpty()
    }

    private fun updateFieldsForPrepayCustomer(energyAccount: EnergyAccount?) {
        energyAccount?.let {
            // Recomputed on each update because the selected account may have changed since
            // construction.
            isPrepaidAccount.value = it.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation
            if (isPrepaidAccount.value == true) {
                amountDue.value = it.amountDue?.let {
                    JeaCurrencyUtil.formatCurrency(it)
                }
                amountDueInWarningColor.value = false
                pastDueAmountFieldVisible.value = false
                amountDueLabel.value = getString(R.string.dashboard__my_way_balance_label)
                paymentButtonText.value =
                    getString(R.string.dashboard__prepaid__add_money_button_label)
                pastDueVisible.value = false
            } else {
                // For other accounts, the past-due area hides whenever the scheduled-autopay
                // indicator shows; the !! requires that field to already hold a value.
                pastDueVisible.value = !autopayScheduledVisible.value!!
                // Only non-prepaid accounts take the warning color, and only while past due.
                amountDueInWarningColor.value = isPastDue.value
            }
        }
    }

    private fun updateFieldsForAutopay(energyAccount: EnergyAccount?) {
        energyAccount?.let { energyAccountForAutoPay ->
            if (
                energyAccountForAutoPay.jeaAutoPay == true
                || energyAccountForAutoPay.accountSummary.isAutoPayment
            ) {
                amountDue.value = energyAccountForAutoPay.amountDue?.let {
                    JeaCurrencyUtil.formatCurrencyWithAsterisk(it)
                }
                amountDueDisclaimer.value = getString(
                    R.string.dashboard__scheduled_autopay_disclaimer,
                    DateTimeUtil.getDateString(energyAccountForAutoPay.amountDueDate, dateFormatPattern)
                )
                amountDueDisclaimerVisible.value = true
            }
        }
    }

    private fun updatePaymentExtensionFields(energyAccount: EnergyAccount?) {
        energyAccount?.let {
            // When the flag is false, the extension text fields keep their earlier contents;
            // accountOnPaymentExtension is what tells the view whether to show them.
            accountOnPaymentExtension.value = it.paymentExtension
            if (accountOnPaymentExtension.value == true) {
                amountDueLabel.value = getString(R.string.dashboard__total_balance_label)
                paymentExtensionAmount.value =
                    JeaCurrencyUtil.formatCurrencyWithAsterisk(it.payPlanAmount)
                // Formatted once and reused so the due-date field and the disclaimer always show
                // the same text.
                val payPlanDueDate = DateTimeUtil.getDateString(
                    it.payPlanDueDate,
                    dateFormatPattern
                )
                paymentExtensionDueDate.value = payPlanDueDate
                paymentExtensionDisclaimer.value = getString(
                    R.string.dashboard__payment_extension_disclaimer,
                    payPlanDueDate
                )
            }
        }
    }

    override fun makePaymentClicked() {
        changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }

    /**
     * Like the other click handlers, this only emits a state; the screen observing it performs the
     * navigation.
     */
    fun needMoreTimeToPayClicked() {
        changeState(STATE_TRANSITION_PAYMENT_OPTIONS)
    }

    override fun viewUsageClicked() {
        changeState(STATE_TRANSITION_MY_USAGE)
    }

    /**
     * String state names passed to changeState; the make-payment, usage and logout states used
     * above come from the base class.
     */
    companion object {
        const val STATE_DISPLAY_ALERT_MESSAGES = "STATE_DISPLAY_ALERT_MESSAGES"
        const val STATE_TRANSITION_START_SERVICE = "STATE_TRANSITION_START_SERVICE"
        const val STATE_TRANSITION_PAYMENT_OPTIONS = "STATE_TRANSITION_PAYMENT_OPTIONS"
        const val STATE_TRANSITION_PAST_DUE_DIALOG = "STATE_TRANSITION_PAST_DUE_DIALOG"
    }
}
