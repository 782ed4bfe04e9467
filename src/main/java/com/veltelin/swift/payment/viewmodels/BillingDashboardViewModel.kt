/*
 * Loads payment and bill history when a user is logged in, and exposes at most three of each as
 * item view models through LiveData maps of the raw lists. Item callbacks lead back here. A
 * payment's cancel stores that payment and asks for confirmation. A statement click records the
 * bill's date, account and id before raising STATE_VIEW_BILL for the screen to read. cancelPayment
 * then sends the stored payment and reloads the history.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.veltelin.core.util.DateTimeUtil
import com.veltelin.stitch.dto.BillHistory
import com.veltelin.stitch.dto.Payment
import com.veltelin.swift.R

/**
 * The billing dashboard: the recent payments, with a cancel for scheduled ones, and the latest
 * bills.
 */
open class BillingDashboardViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    companion object {
        const val STATE_VIEW_BILL = "STATE_VIEW_BILL"
        const val STATE_VIEW_PAYMENTS = "STATE_VIEW_PAYMENTS"
        const val STATE_VIEW_STATEMENTS = "STATE_VIEW_STATEMENTS"
        const val STATE_CONFIRM_CANCEL_PAYMENT = "STATE_CONFIRM_CANCEL_PAYMENT"
        /**
         * Caps both previews; for example, five payments give three items, and a null list stays
         * null.
         */
        const val MAX_PREVIEW_ITEMS = 3
    }

    var accountId: String? = null
    var billDate: String? = null
    var billId: String? = null
    private var paymentToCancel: Payment? = null

    val paymentHistory = MutableLiveData<List<Payment>?>()
    val billHistory = MutableLiveData<List<BillHistory>?>()

    /**
     * The map reruns on every paymentHistory change and builds fresh item view models each time,
     * each wired to cancelPaymentClicked.
     */
    open var paymentsDataSource: LiveData<List<PaymentHistoryItemViewModel>?> = paymentHistory.map { list ->
        list?.take(MAX_PREVIEW_ITEMS)?.map { payment ->
            PaymentHistoryItemViewModel(viewModelContext, payment) { cancelPaymentClicked(it) }
        }
    }

    open var statementsDataSource: LiveData<List<StatementItemViewModel>?> = billHistory.map { list ->
        list?.take(MAX_PREVIEW_ITEMS)?.map { bill ->
            StatementItemViewModel(bill, viewModelContext).apply {
                setOnItemClicked { item ->
                    billDate = DateTimeUtil.getDateString(item.billHistory?.date, DateTimeUtil.getDateFormatterSmall())
                    accountId = userManager.selectedEnergyAccount?.accountSummary?.customerAccount
                    billId = item.billHistory?.uniqueID
                    changeState(STATE_VIEW_BILL)
                }
            }
        }
    }

    override fun start() {
        super.start()
        title.value = getString(R.string.payment__billing_dashboard__title)
        // When no user is logged in, no request is made and both sources stay without a value.
        if (userManager.isUserLoggedIn) {
            getPaymentHistory()
            getBillHistory()
        }
    }

    open fun getPaymentHistory() {
        wrapResourceRequest(repo.getPaymentHistory(), { paymentHistory.value = it })
    }

    open fun getBillHistory() {
        wrapResourceRequest(repo.getBillHistory(), { billHistory.value = it })
    }

    fun viewPaymentsClicked() {
        changeState(STATE_VIEW_PAYMENTS)
    }

    fun viewStatementsClicked() {
        changeState(STATE_VIEW_STATEMENTS)
    }

    /** The payment is kept until the user confirms or dismisses the dialog. */
    fun cancelPaymentClicked(paymentVm: PaymentHistoryItemViewModel) {
        paymentToCancel = paymentVm.payment
        changeState(STATE_CONFIRM_CANCEL_PAYMENT)
    }

    /** After a cancel the history is loaded again, so the payment shows its new status. */
    fun cancelPayment() {
        // The stored payment is cleared before the request, so a second confirm does nothing; with
        // nothing stored it returns at once.
        val payment = paymentToCancel ?: return
        paymentToCancel = null
        // The history is reloaded only on success, which replaces the preview list.
        wrapResourceRequest(repo.removePayment(payment), { getPaymentHistory() })
    }
}
