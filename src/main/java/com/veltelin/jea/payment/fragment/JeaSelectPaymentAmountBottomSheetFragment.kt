/*
 * Adapts the shared payment-amount bottom sheet by giving it a
 * JeaSelectPaymentAmountBottomSheetViewModel through the vm override, so inherited logic and the
 * two overrides here read the same view model. onStateTransition fills the returned bundle when
 * the amount-due option is picked, and onDialogResult closes this sheet when a prepaid user
 * dismisses the other-amount dialog.
 */
package com.veltelin.jea.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.util.isGreaterThanZero
import com.veltelin.jea.payment.viewmodel.JeaSelectPaymentAmountBottomSheetViewModel
import com.veltelin.swift.payment.fragment.SelectPaymentAmountBottomSheetFragment
import com.veltelin.swift.payment.viewmodels.SelectPaymentAmountBottomSheetViewModel
import java.math.BigDecimal

class JeaSelectPaymentAmountBottomSheetFragment(): SelectPaymentAmountBottomSheetFragment() {
    /**
     * Each read asks a ViewModelProvider scoped to this fragment, which returns the same instance
     * while the fragment's store lives; the result is null before the fragment is added or when no
     * activity is attached.
     */
    var jeaVm: JeaSelectPaymentAmountBottomSheetViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments)).get(
                    JeaSelectPaymentAmountBottomSheetViewModel::class.java
                )
            }
        } else null
    /**
     * The setter discards its value, so the parent cannot replace the view model and every read
     * goes through jeaVm.
     */
    override var vm: SelectPaymentAmountBottomSheetViewModel?
        get() = jeaVm
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_AMOUNT_DUE_SELECTED" -> {
                bundleToReturn.putString(
                    "AMOUNT_TO_PAY",
                    if (vm?.userManager?.selectedEnergyAccount?.amountDue.isGreaterThanZero()) {
                        vm?.userManager?.selectedEnergyAccount?.amountDue.toString()
                    } else BigDecimal.ZERO.toString()
                )
                savePreference()
            }
            else -> super.onStateTransition(stateTransition)
        }
        // Every transition is reported as handled, including ones passed on to the parent.
        return true
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "REQUEST_KEY_OTHER_AMOUNT" -> {
                // The dismissed flag defaults to false when absent, so only an explicit dismissal
                // on a prepaid account closes this sheet too; every other result goes to the
                // parent.
                if (jeaVm?.isPrepaidAccount == true &&
                    bundle.getBoolean(
                        "OTHER_AMOUNT_DIALOG_DISMISSED_EXTRA",
                        false
                    )
                ) dismiss()
                else super.onDialogResult(requestKey, bundle)
            }
            else -> super.onDialogResult(requestKey, bundle)
        }
    }
}
