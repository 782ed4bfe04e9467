package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel
import com.veltelin.swift.R

/**
 * Picks the payment amount. The amount goes back under AMOUNT_TO_PAY with the request key
 * REQUEST_KEY_SELECT_PAYMENT_AMOUNT; "other amount" opens a further sheet first.
 */
open class SelectPaymentAmountBottomSheetFragment :
    SwiftBaseBottomSheetDialogFragment<SelectPaymentAmountBottomSheetViewModel>() {
    companion object {
        const val REQUEST_KEY_OTHER_AMOUNT = "REQUEST_KEY_OTHER_AMOUNT"
    }

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__payment__select_payment_amount

    /** Filled by the chosen option and sent by savePreference. */
    val bundleToReturn = Bundle()

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: SelectPaymentAmountBottomSheetViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(SelectPaymentAmountBottomSheetViewModel::class.java)
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            SelectPaymentAmountBottomSheetViewModel.STATE_AMOUNT_DUE_SELECTED -> {
                bundleToReturn.putString("AMOUNT_TO_PAY", vm?.userManager?.selectedEnergyAccount?.amountDue?.toString())
                savePreference()
            }
            SelectPaymentAmountBottomSheetViewModel.STATE_OTHER_AMOUNT_SELECTED ->
                showDialogForResult(EnterOtherAmountBottomSheetFragment(), REQUEST_KEY_OTHER_AMOUNT)
            SelectPaymentAmountBottomSheetViewModel.STATE_CANCEL_CLICKED -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    /** Another amount is used as typed; a dismissed amount sheet leaves this sheet open. */
    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        if (requestKey == REQUEST_KEY_OTHER_AMOUNT) {
            bundle.getString("OTHER_AMOUNT")?.let {
                bundleToReturn.putString("AMOUNT_TO_PAY", it)
                savePreference()
            }
        }
    }

    fun savePreference() {
        parentFragmentManager.setFragmentResult(MakePaymentFragment.REQUEST_KEY_SELECT_PAYMENT_AMOUNT, bundleToReturn)
        dismiss()
    }
}
