/*
 * In this autopay selector, picking a method only refreshes the save button and the list. The
 * result is posted when STATE_SAVE_CLICKED arrives.
 */
package com.veltelin.swift.payment.fragment

import android.os.Bundle
import android.view.View

class PaymentMethodSelectorForAutopayFragment : PaymentMethodSelectorBottomSheetFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSaveButton()
    }


    override fun updateSaveButton() {

        // The button is enabled only while vm holds a selected method. A detached fragment yields
        // null, which disables it.
        if(vm?.selectedPaymentMethod != null)
            bottom_sheet_toolbar.enableRightButton(requireContext(),vm)
        else
            bottom_sheet_toolbar.disableRightButton(requireContext(),vm)
    }

    override fun onStateTransition(
        stateTransition: String
    ):
            Boolean {
        when (stateTransition) {
            "STATE_SAVE_CLICKED"-> savePaymentMethod()
            "STATE_CANCEL_CLICKED" -> dismiss()
            "STATE_PAYMENT_METHOD_SELECTED" -> {
                updateSaveButton()
                vm?.updateList()
            }
            else -> super.onStateTransition(stateTransition)
        }
        // True is returned even for transitions passed to the base class, so its answer is
        // discarded.
        return true
    }
}
