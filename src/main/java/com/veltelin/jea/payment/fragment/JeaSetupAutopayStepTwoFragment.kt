/*
 * Reuses the parent autopay setup screen with its own screen-view event and swaps in a
 * payment-method selector that hides express methods, marks the request as autopay and preselects
 * the current method.
 */
package com.veltelin.jea.payment.fragment

import com.veltelin.jea.R
import com.veltelin.swift.payment.fragment.SetupAutopayStepOneFragment

class JeaSetupAutopayStepTwoFragment: SetupAutopayStepOneFragment() {
    override val screenViewEventId = R.string.autopay_card_setup_screen_viewed

    override fun showSelectPaymentMethodDialog() {
        val sheet = JeaPaymentMethodSelectorBottomSheetFragment()
        sheet.showExpressPaymentMethods = false
        sheet.isRequestForAutopay = true
        sheet.previouslySelectedPaymentMethod = vm?.selectedPaymentMethod
        showDialogForResult(sheet, "REQUEST_KEY_SELECT_PAYMENT_METHOD")
    }
}
