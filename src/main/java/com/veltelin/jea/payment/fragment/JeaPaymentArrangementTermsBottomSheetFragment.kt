/*
 * Shows payment arrangement terms as a full-screen bottom sheet. The recurring amount, installment
 * count and total are kept in the fragment's arguments through the delegates, keyed by property
 * name because each delegate gets a null key. The view model is built with those same arguments as
 * its saved-state defaults. Cancel dismisses the sheet; the confirmation transition opens the
 * arrangement confirmation screen and then dismisses.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentArrangementTermsViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import java.math.BigDecimal

internal class JeaPaymentArrangementTermsBottomSheetFragment :
    SwiftBaseFullscreenBottomSheetDialogFragment<JeaPaymentArrangementTermsViewModel>() {

    override val fragmentLayoutId = R.layout.bottom_sheet__payment_arrangement_terms

    override val screenViewEventId = R.string.pymt_assist_pay_agmt_terms_screen_viewed

    // Resolved from the view model store on every access; an assigned value is never read back.
    override var vm: JeaPaymentArrangementTermsViewModel? = null
        get() = if (isAdded) {
            activity?.let {
                // Scoping the provider to this fragment returns the same view model instance on
                // each access while the fragment's store lives.
                ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                    .get(JeaPaymentArrangementTermsViewModel::class.java)
            }
        } else {
            null
        }

    var recurringPaymentAmount: String? by ArrangementTermsRecurringPaymentAmountDelegate(null, this)

    var installments: Int? by ArrangementTermsInstallmentsDelegate(null, this)

    var totalPaymentAmount: BigDecimal? by ArrangementTermsTotalPaymentAmountDelegate(null, this)

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CANCEL_CLICKED" -> dismiss()
            "STATE_TRANSITION_PAYMENT_ARRANGEMENT_CONFIRMATION" ->
                navigateToConfirmation()
        }
        // Every transition is reported as handled, including unrecognized ones.
        return true
    }

    private fun navigateToConfirmation() {
        navigate(
            screenFactory.paymentArrangementConfirmationFragment(
                recurringPaymentAmount,
                installments.toString(),
                vm?.payArrangementConfirmationId
            )
        )
        dismiss()
    }
}
