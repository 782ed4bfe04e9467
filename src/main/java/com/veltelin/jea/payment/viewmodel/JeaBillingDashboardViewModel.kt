/*
 * Adapts the billing dashboard in three ways. Payment history becomes a short preview of item view
 * models whose cancel action calls back into this class. Bill history loading is turned off.
 * Prepay accounts get a different title for the bills section.
 */
package com.veltelin.jea.payment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map

import com.veltelin.jea.R
import com.veltelin.jea.utils.JeaAccountType
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel
import com.veltelin.swift.payment.viewmodels.PaymentHistoryItemViewModel

class JeaBillingDashboardViewModel(handle: SavedStateHandle) : BillingDashboardViewModel(handle) {

    /**
     * Takes the first MAX_PREVIEW_ITEMS_PAYMENT_HISTORY entries and drops nulls after the cut. For
     * example, seven entries with one null among the first five give four items, and a null
     * history stays null.
     */
    override var paymentsDataSource = paymentHistory.map { paymentHistory ->
        paymentHistory?.take(MAX_PREVIEW_ITEMS_PAYMENT_HISTORY)?.mapNotNull { payment ->
            payment?.let { item ->
                PaymentHistoryItemViewModel(viewModelContext, item) { paymentVm ->
                    cancelPaymentClicked(paymentVm)
                }
            }
        }
    }

    /**
     * Computed once on first read. A later change of the selected account does not update it, or
     * the section title that depends on it.
     */
    val isPrepayAccount by lazy {
        val account = userManager.selectedEnergyAccount
        account?.accountSummary?.type == JeaAccountType.PREPAID_RESIDENTIAL.abbreviation
    }

    val billsLettersSectionTitle by lazy {
        if (isPrepayAccount) {
            getString(R.string.payment__bill_dashboard__letters)
        } else {
            getString(R.string.payment__bill_dashboard__statements_and_letters)
        }
    }

    /**
     * Overridden as a no-op, so calls through this class load no bill history.
     */
    override fun getBillHistory() {}

    companion object {
        const val MAX_PREVIEW_ITEMS_PAYMENT_HISTORY = 5
    }
}
