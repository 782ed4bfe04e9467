package com.veltelin.swift.account.viewmodels

import android.icu.util.Calendar
import android.widget.CompoundButton
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.ErrorState
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.core.util.DateUtil
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.stitch.dto.Payment
import com.veltelin.stitch.dto.response.GetEnergyAccountDetailsResponse
import com.veltelin.swift.R
import com.veltelin.swift.base.delegate
import com.veltelin.swift.base.notNullOrEmpty
import com.veltelin.swift.payment.repository.PaymentRepository
import kotlin.math.roundToInt
import org.joda.time.LocalDate
import org.koin.core.component.inject

/** The ViewModel for the dashboard view. */
open class AccountDashboardViewModel(handle: SavedStateHandle) : AccountBaseViewModel(handle) {

    /** Field used to launch app directly to this screen with a specific screen name, without
     * additional screen level processing. For example, if launch clicking on a deep button like
     * View Message.*/
    open var launchPath: String? by handle.delegate()

    /** For showing the amount due */
    open val amountDue = createField("")

    /** For showing the amount due date */
    open val amountDueDate = createField("")

    open val pastDueVisible = createField(true)

    /** For showing/hiding scheduled auto pay */
    open val autopayScheduledVisible = createField(false)

    /** For showing scheduled auto pay amount*/
    open val scheduledAutopayAmount = createField("")

    open val scheduledAutopayDate = createField("")

    /** For showing last payment*/
    open val lastPaymentAmount = createField("")

    /** For showing last payment*/
    open val lastPaymentDate = createField("")

    /** For hiding/showing last payment*/
    open val lastPaymentLayoutVisible = createField(true)

    /** For showing past due alert*/
    open val isPastDue = createField(false)

    /** For curent month usage stats*/
    open val thisMonthUsage = createField("")

    /** For curent month bill stats*/
    open val thisMonthCost = createField("")

    /** For curent year usage stats*/
    open val thisYearUsage = createField("")

    /** For curent year bill stats*/
    open val thisYearCost = createField("")

    /** The list of scheduled payments to display on the screen. */
    open val scheduledPayments = LiveDataField<List<Payment>?>()

    /** For hiding/showing usage stats if usage data is not available*/
    open val isUsageDataAvailable = createField(false)

    /** For showing the autopay status in the UI */
    open val autopayEnabled = createField(false)

    /** For showing the paperless billing status in the UI */
    open val paperlessEnabled = createField(false)

    /**
     * Lazy, so the format string is read on first use rather than at construction.
     */
    protected open val dateFormatPattern: String by lazy { getString(R.string.format_date_regular) }

    open var paymentCompleted = false

    /** instance of paymentRepository */
    open val paymentRepo: PaymentRepository by inject()

    init {
        title.value = getString(R.string.dashboard__title)
    }

    override fun start() {
        super.start()
        // Callbacks are registered before the first update so later changes to the shared fields
        // refresh this screen.
        userManager.monthlyUsageDataObservableField.addOnPropertyChangedCallback(
            monthlyUsageChangeCallBack)
        userManager.energyAccountDetailObservableField.addOnPropertyChangedCallback(
            accountDetailsChangeCallback)
        updateDashboard()

        // The dashboard is filled before the login check, and a logged-out user is logged out and
        // sent away.
        if (!userManager.isUserLoggedIn) {
            userManager.logoutUser()
            changeState(STATE_TRANSITION_LOGOUT)
        } else {
            // launchPath lives in the SavedStateHandle, so it is cleared after one use to keep a
            // later start() from navigating again. Values other than "Messages" are cleared
            // without navigating.
            launchPath?.notNullOrEmpty {
                if (launchPath == "Messages") {
                    changeState(STATE_TRANSITION_ALERT_MESSAGES)
                }
                launchPath = ""
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The user manager's fields hold these callbacks, so they are removed to stop updates
        // reaching a cleared view model.
        userManager.monthlyUsageDataObservableField.removeOnPropertyChangedCallback(
            monthlyUsageChangeCallBack)
        userManager.energyAccountDetailObservableField.removeOnPropertyChangedCallback(
            accountDetailsChangeCallback)
    }

    open fun getEnergyAccountDetails() {
        // String templates turn a null subscriber id or customerAccount into the text "null"
        // instead of skipping the request.
        wrapResourceRequest(
            repo.getEnergyAccountDetails(
                "${userManager.subscriberId}",
                "${userManager.selectedEnergyAccount?.accountSummary?.customerAccount}")) {
            // sync account detail
            onGetEnergyAccountDetailsSuccessResponse(it)
        }
    }

    open fun onGetEnergyAccountDetailsSuccessResponse(response: GetEnergyAccountDetailsResponse) {
        checkEligibilityForInAppReview()
    }

    open fun getScheduledPayments() {
    }

    open fun checkEligibilityForInAppReview() {
        // A null from getAppReviewed() does not equal false, so it blocks the prompt just like
        // true.
        val showInAppReviewFlow = userManager.appReviewed == false && paymentCompleted
        if (showInAppReviewFlow) {
            // Cleared before the count check, so one completed payment leads to at most one
            // eligibility check, whether or not the review flow launches.
            paymentCompleted = false
            val appReviewCount = userManager.paymentCompletedCount
            val lastDate = userManager.lastReviewAskedOnDate

            val dateAsked = DateUtil.toDateFromPattern(lastDate, "MM-dd-yyyy")

            val currDate = Calendar.getInstance().time
            val dateToUse = dateAsked ?: currDate
            val diff = currDate.time - dateToUse.time
            // Milliseconds to whole days, truncated: 86,400,000 ms per day, so a gap of 29.9 days
            // counts as 29.
            val dayCount = diff / (1000 * 60 * 60 * 24)
            // && binds tighter than ||, so a count of exactly 2 always prompts, while a count
            // above 2 prompts only when no date was recorded or at least 30 days have passed. A
            // lastDate that is present but fails to parse falls back to today, giving 0 days, so
            // counts above 2 never prompt.
            if (appReviewCount == 2 || appReviewCount > 2 && (lastDate.isEmpty() || dayCount >= 30)) {
                changeState(STATE_LAUNCH_IN_APP_REVIEW_FLOW)
            }
        }
    }

    /** Call server to cancel autopay*/
    open fun cancelAutopay() {
        // With no autopay profile id, no cancel request is sent.
        userManager.selectedEnergyAccount?.autoPayProfileId?.let {
            wrapResourceRequest(paymentRepo.cancelAutopay(it), {
                getEnergyAccountDetails()
            }) { ErrorState(null, it.message) }
        }
    }

    open fun setPaperless(preference: Boolean) {
        wrapResourceRequest(repo.setPaperless(preference), {
            getEnergyAccountDetails()
        }) { ErrorState(null, it.message) }
    }

    /** Called when the Make Payment button is clicked. */
    open fun makePaymentClicked() {
        // A pending one-time payment or a scheduled autopay both lead to the same warning dialog
        // here. confirmMakePaymentWhenNoAmountDue tells them apart.
        if (userManager.selectedEnergyAccount?.lastScheduledPaymentAmount.isGreaterThanZero() || autopayScheduledVisible.value == true) {
            // means one time payment or auto-pay is scheduled, too risky to make payment again.
            // show alert
            changeState(STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG)
        } else {
            changeState(STATE_TRANSITION_MAKE_PAYMENT)
        }
    }

    /** Called when the auto pay checkbox is clicked. */
    open fun autopayClicked() {
        changeState(STATE_TRANSITION_MANAGE_AUTOPAY)
    }

    /** Called when the paperless bill checkbox is clicked. */
    open fun paperlessBillingClicked() {
        changeState(STATE_MANAGE_PAPERLESS_BILLING)
    }

    /** Called when the outage map item is clicked. */
    open fun outageMapClicked() {
        changeState(STATE_TRANSITION_OUTAGE_MAP)
    }

    /** Called when the report an outage item is clicked. */
    open fun reportOutageClicked() {
        changeState(STATE_TRANSITION_REPORT_OUTAGE)
    }

    /** Called when the view usage button is clicked. */
    open fun viewUsageClicked() {
        changeState(STATE_TRANSITION_MY_USAGE)
    }

    /** Confirm to make payment when payment amount is 0. */
    open fun confirmMakePaymentWhenNoAmountDue() {
        if (userManager.selectedEnergyAccount?.lastScheduledPaymentAmount.isGreaterThanZero()) {
            // means one time payment is still pending
            changeState(STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG)
        } else if (autopayScheduledVisible.value == true) {
            // means auto-pay is still scheduled
            changeState(STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG)
        } else {
            changeState(STATE_TRANSITION_MAKE_PAYMENT)
        }
    }

    /** Confirm to make payment when payment amount is to be paid. */
    open fun confirmMakePaymentWhenPaymentScheduled() {
        changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }

    /** Confirm to make payment when auto-pay is scheduled. */
    open fun confirmMakePaymentWhenAutopayScheduled() {
        changeState(STATE_TRANSITION_MAKE_PAYMENT)
    }

    /** Refresh the usage stats when the monthly usage data changes */
    val monthlyUsageChangeCallBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val dataMap = userManager.monthlyUsageDataForChart?.usageData
            // Placeholders "$-" and "(-)" are shown when there is no usage data.
            if (dataMap.isNullOrEmpty()) {
                isUsageDataAvailable.value = false
                thisMonthCost.value = "$" + "-"
                thisMonthUsage.value = "(-)"
                thisYearCost.value = "$" + "-"
                thisYearUsage.value = "(-)"
            } else {
                isUsageDataAvailable.value = true
                // The latest entry in usageData is taken as this month. For example, amount 42.5
                // shows "$42.5", and usage 312.6 shows "313" followed by usageUnit. Any null along
                // the chain shows as "null".
                thisMonthCost.value =
                    "$" + userManager.monthlyUsageDataForChart?.usageData?.last()?.amount
                thisMonthUsage.value =
                    "${
                        userManager.monthlyUsageDataForChart?.usageData?.last()?.usage?.toFloat()?.roundToInt()
                    }" + " " + "${
                        userManager.monthlyUsageDataForChart?.usageUnit
                    }"
                thisYearCost.value =
                    "$" + userManager.monthlyUsageDataForChart?.totalYearCost
                thisYearUsage.value =
                    "${
                        userManager.monthlyUsageDataForChart?.totalYearUsage?.toFloat()?.roundToInt()
                    }" + " " + "${
                        userManager.monthlyUsageDataForChart?.usageUnit
                    }"
            }
        }
    }

    /**
     * Listening when the account details are changed; then we update the
     * dashboard UI.
     */
    val accountDetailsChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (userManager.accountDetailsChanged) {
                updateDashboard()
            }
        }
    }

    /**
     * Update the UI with the current user's latest data.
     */
    open fun updateDashboard() {
        val currentEnergyAccount = userManager.selectedEnergyAccount
        amountDue.value = CurrencyUtil.formatCurrency(currentEnergyAccount?.amountDue)
        amountDueDate.value =
            DateTimeUtil.getDateString(currentEnergyAccount?.amountDueDate, dateFormatPattern)
        // The last payment is hidden unless both its amount and its date are present.
        if (currentEnergyAccount?.lastPaymentAmount == null || currentEnergyAccount.lastPaymentDate == null) {
            lastPaymentLayoutVisible.value = false
        } else {
            lastPaymentAmount.value = CurrencyUtil.formatCurrency(currentEnergyAccount.lastPaymentAmount)
            lastPaymentDate.value = getString(
                R.string.dashboard__last_payment_date_label,
                DateTimeUtil.getDateString(currentEnergyAccount.lastPaymentDate, dateFormatPattern))
            lastPaymentLayoutVisible.value = true
        }

        // The !! cannot throw because the preceding null check short-circuits. compareTo < 0 means
        // the due date is strictly before today, so an amount due today is not past due.
        isPastDue.value =
            currentEnergyAccount?.amountDue.isGreaterThanZero() &&
                    currentEnergyAccount?.amountDueDate != null &&
                    currentEnergyAccount.amountDueDate?.compareTo(LocalDate.now())!! < 0
        autopayEnabled.value =
            currentEnergyAccount?.accountSummary?.isAutoPayment

        autopayScheduledVisible.value =
            currentEnergyAccount?.scheduledAutopayAmount.isGreaterThanZero()

        // The scheduled autopay fields are only written while autopay is scheduled, which also
        // hides the past-due display.
        if (autopayScheduledVisible.value == true) {
            pastDueVisible.value = false
            scheduledAutopayAmount.value =
                CurrencyUtil.formatCurrency(currentEnergyAccount?.scheduledAutopayAmount)
            scheduledAutopayDate.value = getString(R.string.dashboard__scheduled_autopay_payment_date_label,
                                                   DateTimeUtil.getDateString(currentEnergyAccount?.scheduledAutopayDate,
                                                                              dateFormatPattern))
        }

        paperlessEnabled.value = currentEnergyAccount?.isPaperlessBilling

        // Clearing the flag stops accountDetailsChangeCallback from redoing this update until
        // something sets the flag again.
        userManager.accountDetailsChanged = false
    }

    open val autoPayCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked != userManager.selectedEnergyAccount?.accountSummary?.isAutoPayment) {
                autopayClicked()
            }
        }

    open val paperlessCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked != userManager.selectedEnergyAccount?.isPaperlessBilling) {
                paperlessBillingClicked()
            }
        }

    companion object {
        const val STATE_TRANSITION_MAKE_PAYMENT = "STATE_TRANSITION_MAKE_PAYMENT"
        const val STATE_TRANSITION_MANAGE_AUTOPAY = "STATE_TRANSITION_AUTOPAY"
        const val STATE_MANAGE_PAPERLESS_BILLING = "STATE_PAPERLESS_BILLING"
        const val STATE_TRANSITION_OUTAGE_MAP = "STATE_TRANSITION_OUTAGE_MAP"
        const val STATE_TRANSITION_REPORT_OUTAGE = "STATE_TRANSITION_REPORT_OUTAGE"
        const val STATE_TRANSITION_MY_USAGE = "STATE_TRANSITION_MY_USAGE"
        const val STATE_TRANSITION_LOGOUT = "STATE_TRANSITION_LOGOUT"
        const val STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG = "STATE_TRANSITION_PAYMENT_SCHEDULED_DIALOG"
        const val STATE_TRANSITION_NO_AMOUNT_DUE_DIALOG = "STATE_TRANSITION_NO_AMOUNT_DUE_DIALOG"
        const val STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG = "STATE_TRANSITION_AUTOPAY_SCHEDULED_DIALOG"
        const val STATE_TRANSITION_ALERT_MESSAGES = "STATE_TRANSITION_ALERT_MESSAGES"
        const val STATE_LAUNCH_IN_APP_REVIEW_FLOW = "STATE_LAUNCH_IN_APP_REVIEW_FLOW"
    }
}
