/*
 * Adds account-specific behaviour to the shared make-payment screen model. On start it retitles
 * the screen for prepaid residential accounts and fetches alert messages for the payment screen
 * until one fetch succeeds. Confirm checks the entered amount against inclusive bounds, with a
 * fixed upper limit for bank accounts and a configured one otherwise. An amount in range triggers
 * a convenience-fee request, whose result fills serviceFee before the confirm state. updateFields
 * prefills the amount from the account's amount due, raising negative balances to zero.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.jea.utils.JeaCurrencyUtil
import com.veltelin.jea.utils.ScreenId
import com.veltelin.stitch.dto.Message
import com.veltelin.swift.account.repository.AccountRepository
import com.veltelin.swift.payment.viewmodels.MakePaymentViewModel
import java.math.BigDecimal
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * This JeaMakePaymentViewModel extends SWIFT's MakePaymentViewModel class.
 */

class JeaMakePaymentViewModel(handle: SavedStateHandle) : MakePaymentViewModel(handle), KoinComponent {
    /**
     * Resolved lazily through Koin; here it is used only to fetch alert messages.
     */
    val accountRepo: AccountRepository by inject()

    /**
     * Computed once when the view model is built; a missing account or summary gives false.
     */
    val isPrepaidAccount = userManager.selectedEnergyAccount?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation

    /**
     * Variables
     */
    val minPaymentAmount: String
        get() = when (val value = configManager.configuration.getFeatureByName("payments")?.getValueForKey(MIN_PAYMENT_AMOUNT_CONFIG_KEY)) {
            // Read from the "payments" feature config on every access; a missing feature or key
            // yields an empty string.
            null -> {
                ""
            }
            else -> {
                value
            }
        }
    /**
     * Upper bound for every payment method except bank accounts, read the same way as the minimum.
     */
    val maxPaymentAmount: String
        get() = when (val value = configManager.configuration.getFeatureByName("payments")?.getValueForKey(MAX_PAYMENT_AMOUNT_CONFIG_KEY)) {
            null -> {
                ""
            }
            else -> {
                value
            }
        }

    /**
     * Holds the formatted zero amount until getConvenienceFee stores the returned fee.
     */
    override var serviceFee: String = CurrencyUtil.formatCurrency(BigDecimal.ZERO)
    /**
     * Formatted once at construction, falling back to zero when there is no amount due.
     */
    val jeaTotalAmountDue = JeaCurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue ?: BigDecimal.ZERO)

    /**
     * Alert Messages
     */
    var alertMessages: List<Message>? = null
    var indexOfAlertDialogToDisplay = 0

    private val screenId = ScreenId.PAYMENT
    /**
     * Cleared only after a successful alert fetch, so if the request fails the next start() asks
     * again.
     */
    private var alertMessagesPending = true
    var alertMessagesDisplayed = false

    override fun start() {
        super.start()

        // Runs after super.start() so the prepaid title is the last one applied.
        if (isPrepaidAccount) {
            title.value = getString(R.string.payment__make_payment__prepaid_account__title)
        }

        if (alertMessagesPending) {
            loadAlertMessages()
        }
    }

    private fun loadAlertMessages() {
        // Asks for alerts by the screen enum's name and changes state only when the response
        // succeeds and holds at least one message.
        wrapResourceRequest(
            accountRepo.getAlertMessages(listOf(screenId.name)),
            onSuccess = { response ->
                alertMessagesPending = false
                if (response?.success == true && !response.messages.isNullOrEmpty()) {
                    alertMessages = response.messages?.toMutableList()
                    changeState("STATE_DISPLAY_ALERT_MESSAGES")
                }
            },
            onError = { null }
        )
    }

    /**
     * User taps on "I need assistance with this bill payment".
     */
    fun needAssistanceClicked() {
        changeState(STATE_TRANSITION_BILL_PAYMENT_ASSISTANCE)
    }

    /**
     * Checks if payment is valid, and transitions to the summary page.
     */
    override fun confirmClicked() {
        // Only a method whose cardType is exactly "Bank Account" takes this branch; a null
        // selection falls to the configured maximum.
        if ((selectedPaymentMethod?.let { it.cardType == "Bank Account" } == true)
        ) {
            // Both bounds are inclusive: with a configured minimum of 1.00, amounts of 1.00 and
            // 200000 pass, while 200000.01 goes to the out-of-bounds state.
            if ((CurrencyUtil.getCurrencyValue(amountToPay.value).compareTo(BigDecimal(minPaymentAmount)) >= 0 &&
                        CurrencyUtil.getCurrencyValue(amountToPay.value).compareTo(BigDecimal(MAX_ALLOWABLE_PAYMENT_FOR_BANK_ACCOUNT)) <= 0)){
                getConvenienceFee()
            } else {
                changeState(STATE_PAYMENT_AMOUNT_OUT_OF_BOUNDS)
            }
        } else {
            // Same inclusive check, with the configured maximum as the upper limit.
            if ((CurrencyUtil.getCurrencyValue(amountToPay.value).compareTo(BigDecimal(minPaymentAmount)) >= 0 &&
                        CurrencyUtil.getCurrencyValue(amountToPay.value).compareTo(BigDecimal(maxPaymentAmount)) <= 0)) {
                getConvenienceFee()
            }
            else {
                changeState(STATE_PAYMENT_AMOUNT_OUT_OF_BOUNDS)
            }
        }
    }

    private fun getConvenienceFee() {
        // The Joda date is reduced to a local date for the fee request.
        val paymentDate = DateTime(this.paymentDate)
        // Any value other than "PAYPAL", including null, is sent as "GooglePay".
        val paymentMethod = when (selectedExpressPaymentMethod) {
            "GOOGLE_PAY" -> "GooglePay"
            "PAYPAL" -> "PayPal"
            else -> "GooglePay"
        }

        wrapResourceRequest(
            repo.getConvenienceFee(
                paymentDate.toLocalDate(),
                CurrencyUtil.getCurrencyValue(amountToPay.value),
                selectedPaymentMethod,
                paymentMethod
            ),
            { resp ->
                serviceFee = CurrencyUtil.formatCurrency(resp?.convenienceFee)
                // Entered only after serviceFee is updated, so the confirm step sees the new fee.
                changeState("ConfirmPayment")
            },
            {
                // A failure produces an error state carrying the exception message and leaves the
                // screen state unchanged.
                ErrorState(null, (it.message))
            }
        )
    }

    override fun updateFields() {
        super.updateFields()
        val amountDue = userManager.selectedEnergyAccount?.amountDue ?: BigDecimal.ZERO
        // A negative balance, such as a credit of -12.50, prefills a formatted zero instead.
        if (amountDue < BigDecimal.ZERO) {
            amountToPay.value = CurrencyUtil.formatCurrency(BigDecimal.ZERO)
        } else {
            // Runs after super.updateFields(), so this value replaces any amount set there.
            amountToPay.value = CurrencyUtil.formatCurrency(userManager.selectedEnergyAccount?.amountDue)
        }

    }

    companion object{
        /**
         * Fixed upper bound for bank-account payments, compared directly against the parsed
         * amount.
         */
        const val MAX_ALLOWABLE_PAYMENT_FOR_BANK_ACCOUNT = 200000
        const val MIN_PAYMENT_AMOUNT_CONFIG_KEY = "minPaymentAmount"
        const val MAX_PAYMENT_AMOUNT_CONFIG_KEY = "maxPaymentAmount"
        /** State constants **/
        const val STATE_PAYMENT_AMOUNT_OUT_OF_BOUNDS = "STATE_PAYMENT_AMOUNT_OUT_OF_BOUNDS"
        const val STATE_TRANSITION_BILL_PAYMENT_ASSISTANCE = "STATE_TRANSITION_BILL_PAYMENT_ASSISTANCE"
    }

}
