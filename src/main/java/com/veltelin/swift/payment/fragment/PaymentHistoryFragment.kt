/*
 * Screen for the full payment history; it only supplies the layout, the close icon and the view
 * model, and leaves every state transition to the base class.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.PaymentHistoryViewModel

/** The whole payment history. */
class PaymentHistoryFragment : SwiftBaseCollapsibleFragment<PaymentHistoryViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__payments__payment_history
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: PaymentHistoryViewModel?
        get() = if (isAdded) activity?.let {
            // Resolved on each read from this fragment's store; null before the fragment is added
            // or while it has no activity.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(PaymentHistoryViewModel::class.java)
        } else null
        set(value) {}
}
