/*
 * Drives the first autopay step. Each selection transition opens a bottom sheet for a result, and
 * onDialogResult writes what comes back into the view model under the matching request key. The
 * date sheet is told whether a fixed amount is set when it opens, so the amount should be chosen
 * first for the date sheet to offer fixed-amount options. navigateToStepTwo forwards the method
 * and every amount and date preference, and does nothing until a method is chosen.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.stitch.dto.PaymentMethod
import com.veltelin.swift.R
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment
import com.veltelin.swift.payment.viewmodels.SetupAutopayStepOneViewModel
import java.math.BigDecimal

/**
 * First autopay step: card, amount and date are each picked in a sheet; continue opens the second
 * step with those choices.
 */
open class SetupAutopayStepOneFragment : SwiftBaseCollapsibleFragment<SetupAutopayStepOneViewModel>() {
    companion object {
        const val REQUEST_KEY_SELECT_PAYMENT_METHOD = "REQUEST_KEY_SELECT_PAYMENT_METHOD"
        /**
         * Each key routes one sheet's result in onDialogResult, so the three strings must stay
         * distinct from one another.
         */
        const val REQUEST_KEY_SELECT_PAYMENT_AMOUNT = "REQUEST_KEY_AUTOPAY_PAYMENT_AMOUNT"
        const val REQUEST_KEY_SELECT_PAYMENT_DATE = "REQUEST_KEY_AUTOPAY_PAYMENT_DATE"
    }

    override val scrollLayoutId: Int = R.layout.fragment__autopay__setup_autopay_step_one
    override val navigationIconId: Int? = R.drawable.ic_close

    // Resolved from the fragment's own ViewModelStore once it is attached to an activity
    override var vm: SetupAutopayStepOneViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(SetupAutopayStepOneViewModel::class.java)
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            SetupAutopayStepOneViewModel.STATE_SELECT_PAYMENT_METHOD -> showSelectPaymentMethodDialog()
            SetupAutopayStepOneViewModel.STATE_SELECT_PAYMENT_AMOUNT ->
                showDialogForResult(AutopayPaymentAmountPreferenceBottomSheetFragment(), REQUEST_KEY_SELECT_PAYMENT_AMOUNT)
            SetupAutopayStepOneViewModel.STATE_SELECT_PAYMENT_DATE -> showDialogForResult(
                AutopayDateSelectBottomSheetFragment().apply { showDatePreferenceForFixedAmount = this@SetupAutopayStepOneFragment.vm?.fixedPaymentAmount != null },
                REQUEST_KEY_SELECT_PAYMENT_DATE
            )
            SetupAutopayStepOneViewModel.STATE_SETUP_AUTOPAY_STEP_TWO -> navigateToStepTwo()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    open fun showSelectPaymentMethodDialog() {
        val sheet = PaymentMethodSelectorForAutopayFragment().apply {
            // Express methods are hidden for autopay, and the current choice is passed in as the
            // previous selection.
            showExpressPaymentMethods = false
            previouslySelectedPaymentMethod = vm?.selectedPaymentMethod
        }
        showDialogForResult(sheet, REQUEST_KEY_SELECT_PAYMENT_METHOD)
    }

    open fun navigateToStepTwo() {
        val model = vm ?: return
        // No chosen method means no navigation. The amount and date preferences may still be null
        // and are forwarded as they are.
        val method = model.selectedPaymentMethod ?: return
        navigate(
            screenFactory.setupAutopayStepTwoFragment(
                method, model.daysBeforeDue, model.maxPaymentAmount, model.fixedPaymentAmount,
                model.fixedDayOfMonth, model.fixedDayOfWeek
            )
        )
    }

    /**
     * Untyped getParcelable and getSerializable are deprecated on newer Android API levels, and
     * this handler uses both.
     */
    @Suppress("DEPRECATION")
    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            REQUEST_KEY_SELECT_PAYMENT_METHOD ->
                bundle.getParcelable<PaymentMethod>(PaymentMethodSelectorBottomSheetFragment.SELECTED_PAYMENT_METHOD)
                    ?.let { vm?.selectedPaymentMethod = it }
            // Both amounts are always passed, so the view model gets the sheet's whole answer. A
            // missing key reads as null, which the BigDecimal? cast accepts; a value of another
            // type throws.
            REQUEST_KEY_SELECT_PAYMENT_AMOUNT -> vm?.setAmountPreference(
                bundle.getSerializable(AutopayPaymentAmountPreferenceBottomSheetFragment.FIXED_PAYMENT_AMOUNT) as BigDecimal?,
                bundle.getSerializable(AutopayPaymentAmountPreferenceBottomSheetFragment.MAX_PAYMENT_AMOUNT) as BigDecimal?
            )
            // Each value is cast to Int?, so an absent key gives null and a value of another type
            // throws ClassCastException.
            REQUEST_KEY_SELECT_PAYMENT_DATE -> vm?.setDatePreference(
                bundle.getSerializable(AutopayDateSelectBottomSheetFragment.DAYS_BEFORE_DUE) as Int?,
                bundle.getSerializable(AutopayDateSelectBottomSheetFragment.FIXED_DAY_OF_MONTH) as Int?,
                bundle.getSerializable(AutopayDateSelectBottomSheetFragment.FIXED_DAY_OF_WEEK) as Int?
            )
            else -> super.onDialogResult(requestKey, bundle)
        }
    }
}
