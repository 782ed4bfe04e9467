/*
 * Full-screen bottom sheet showing the payment extension terms, with the amount and date passed in
 * by the caller through argument-backed properties. Its view model is resolved from a
 * SavedStateViewModelFactory fed the same arguments. A cancel transition closes the sheet, while
 * the confirmation transition builds the confirmation screen from amount, date and the view
 * model's confirmation id, navigates to it and then dismisses the sheet.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.jea.payment.viewmodel.JeaPaymentExtensionTermsViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

class JeaPaymentExtensionTermsBottomSheetFragment :
    SwiftBaseFullscreenBottomSheetDialogFragment<JeaPaymentExtensionTermsViewModel>() {

    override val fragmentLayoutId: Int
        get() = R.layout.bottom_sheet__payment_extension__terms

    override val screenViewEventId: Int?
        get() = R.string.pymt_assist_pay_plan_terms_screen_viewed

    override var vm: JeaPaymentExtensionTermsViewModel?
        get() {
            // Null before the sheet is added or without an activity, so vm?.payPlanConfirmationId
            // can be null at confirmation time.
            return if (!isAdded) {
                null
            } else {
                val activity = activity ?: return null
                ViewModelProvider(
                    this,
                    SavedStateViewModelFactory(activity.application, this, arguments)
                )[JeaPaymentExtensionTermsViewModel::class.java]
            }
        }
        set(_) {}

    /**
     * These must be set before the sheet is shown, as the delegates store them in the arguments.
     */
    var amount : String? by StringArgumentDelegate(thisDelegate = this)
    var date : String? by StringArgumentDelegate(thisDelegate = this)

    /**
     * Any other transition is ignored, and the method reports true for every transition.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
            }
            "STATE_TRANSITION_PAYMENT_EXTENSION_CONFIRMATION" -> {
                navigateToConfirmation()
            }
        }
        return true
    }

    private fun navigateToConfirmation() {
        // Navigation happens before dismiss, so the sheet is still attached while the next screen
        // is requested.
        screenFactory.paymentExtensionConfirmationFragment(amount, date, vm?.payPlanConfirmationId).also {
            navigate(it)
            dismiss()
        }
    }
}
