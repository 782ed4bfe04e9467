/*
 * Help sheet with a fixed layout whose only wiring is the toolbar's left button, which dismisses
 * the sheet. It uses the shared PaymentBaseViewModel, resolved from its own store like the other
 * payment screens.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetPaymentRoutingAccountNumberHelpBinding
import com.veltelin.swift.payment.viewmodels.PaymentBaseViewModel

/** Shows where a check carries the routing and the account number. */
class RoutingAccountNumberHelpBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<PaymentBaseViewModel>() {

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__payment__routing_account_number_help

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: PaymentBaseViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(PaymentBaseViewModel::class.java)
        } else null
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast relies on fragmentLayoutId naming the routing-help layout; pointing it at
        // another layout would make this cast throw ClassCastException.
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomSheetPaymentRoutingAccountNumberHelpBinding).bottomSheetToolbar.setLeftButtonOnClickListener { dismiss() }
    }
}
