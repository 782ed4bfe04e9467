package com.veltelin.swift.payment.fragment

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.PaymentMethodTypeSelectorBottomSheetViewModel

/**
 * Asks whether a card or a bank account is to be added. The choice goes back under
 * PAYMENT_METHOD_TYPE_TO_ADD as "INTENT_ADD_CARD" or "INTENT_ADD_BANK_ACCOUNT"; a cancel sends
 * nothing.
 */
class PaymentMethodTypeSelectorBottomSheetFragment :
    SwiftBaseBottomSheetDialogFragment<PaymentMethodTypeSelectorBottomSheetViewModel>() {
    companion object {
        const val PAYMENT_METHOD_TYPE_TO_ADD = "PAYMENT_METHOD_TYPE_TO_ADD"
        const val REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE = "REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE"
    }

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__payment__paymen_method_type_selector

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: PaymentMethodTypeSelectorBottomSheetViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(PaymentMethodTypeSelectorBottomSheetViewModel::class.java)
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            PaymentMethodTypeSelectorBottomSheetViewModel.STATE_ADD_CARD,
            PaymentMethodTypeSelectorBottomSheetViewModel.STATE_ADD_BANK_ACCOUNT -> {
                parentFragmentManager.setFragmentResult(
                    REQUEST_KEY_ADD_PAYMENT_METHOD_TYPE, bundleOf(PAYMENT_METHOD_TYPE_TO_ADD to stateTransition)
                )
                dismiss()
            }
            "STATE_CANCEL_CLICKED" -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
