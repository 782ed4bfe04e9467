/*
 * Shows the billing dashboard in a collapsible layout and turns state strings from its view model
 * into navigation. Viewing a bill, payment history or statements pushes the matching screen. A
 * cancel request first asks for confirmation and then calls cancelPayment on the view model.
 * Unrecognised states are handed to the base class.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.ui.DialogUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.BillingDashboardViewModel

open class BillingDashboardFragment : SwiftBaseCollapsibleFragment<BillingDashboardViewModel>() {

    override val scrollLayoutId: Int
        get() = R.layout.scroll__payments__billing_dashboard

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: BillingDashboardViewModel?
        get() = if (isAdded) {
            // Null while detached or when there is no activity. The setter discards assignments,
            // so the value always comes from the fragment's store.
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(BillingDashboardViewModel::class.java)
            }
        } else {
            null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_VIEW_BILL" -> {
                // A bill screen is pushed only when both the account id and the bill id are
                // present; otherwise nothing happens.
                if (vm?.accountId != null && vm?.billId != null) pushScreen(screenFactory.viewBillIntent(requireActivity(), vm?.accountId.toString(),vm?.billId.toString(), vm?.billDate.toString()))
            }

            "STATE_VIEW_PAYMENTS" -> {
                pushScreen(screenFactory.paymentHistoryIntent(requireActivity()))
            }

            "STATE_VIEW_STATEMENTS" -> {
                pushScreen(screenFactory.statementsIntent(requireActivity()))
            }

            "STATE_CONFIRM_CANCEL_PAYMENT" -> {
                showConfirmCancelPaymentDialog()
            }

            else -> {
                super.onStateTransition(stateTransition)
            }
        }

        // True is returned for every state, including those passed to super.
        return true
    }

    open fun showConfirmCancelPaymentDialog() {
        // The trailing lambda is handed to the dialog helper. When it runs, vm is read again, so a
        // fragment that is no longer added skips the cancel.
        DialogUtil.createCancelableDialog(
            requireContext(),
            getString(R.string.payment__payment_history__delete_dialog_title),
            getString(R.string.payment__payment_history__delete_dialog_text),
            getString(R.string.payment__payment_history__delete_dialog_positive),
            getString(R.string.payment__payment_history__delete_dialog_negative)
        ) { vm?.cancelPayment() }
    }
}
