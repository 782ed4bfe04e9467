/*
 * Collects the autopay amount preference in a bottom sheet and returns it to
 * SetupAutopayStepOneFragment as a fragment result. The view model keeps the option flags and the
 * typed amounts. On save this fragment turns them into at most one fixed amount and one maximum
 * amount, each parsed as a currency value, and then dismisses. Cancel dismisses without setting a
 * result.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.util.CurrencyUtil
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.databinding.BottomSheetAutopaySelectPaymentAmountPreferenceBinding
import com.veltelin.swift.payment.viewmodels.PaymentAmountPreferenceForAutopayViewModel

/**
 * Autopay amount sheet. Save reports FIXED_PAYMENT_AMOUNT for a fixed amount, or
 * MAX_PAYMENT_AMOUNT when the full bill is paid up to a limit; an amount that is not above zero
 * counts as none.
 */
class AutopayPaymentAmountPreferenceBottomSheetFragment :
    SwiftBaseBottomSheetDialogFragment<PaymentAmountPreferenceForAutopayViewModel>() {
    companion object {
        const val FIXED_PAYMENT_AMOUNT = "FIXED_PAYMENT_AMOUNT"
        const val MAX_PAYMENT_AMOUNT = "MAX_PAYMENT_AMOUNT"
    }

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__autopay__select_payment_amount_preference

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: PaymentAmountPreferenceForAutopayViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(PaymentAmountPreferenceForAutopayViewModel::class.java)
        } else null
        set(value) {}

    /**
     * Enables the toolbar's save button with the view model once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as BottomSheetAutopaySelectPaymentAmountPreferenceBinding).bottomSheetToolbarSelectPaymentPreference.enableRightButton(requireContext(), vm)
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_SAVE_CLICKED" -> {
                // When the sheet is detached, save does nothing and the sheet stays open.
                val model = vm ?: return true
                // The text is parsed with CurrencyUtil, and a parsed value of zero or less becomes
                // null.
                fun amount(text: String?) = CurrencyUtil.getCurrencyValue(text).takeIf { it.signum() > 0 }
                // A fixed amount is read only while the fixed option is on.
                val fixed = if (model.payFixedAmountPreferenceSelected.value == true) amount(model.fixedAmount.value) else null
                // A maximum needs both the full amount option and the limit checkbox; if either is
                // off, the result is null even when a limit was typed.
                val max = if (model.payFullAmountPreferenceSelected.value == true && model.setMaxPaymentLimitChecked.value == true)
                    amount(model.fullPaymentMaxAmount.value) else null
                // Both keys are always present, and null means that preference is absent.
                parentFragmentManager.setFragmentResult(
                    SetupAutopayStepOneFragment.REQUEST_KEY_SELECT_PAYMENT_AMOUNT,
                    bundleOf(FIXED_PAYMENT_AMOUNT to fixed, MAX_PAYMENT_AMOUNT to max)
                )
                dismiss()
            }
            "STATE_CANCEL_CLICKED" -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
