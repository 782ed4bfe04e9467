/*
 * Gives the paperless billing bottom sheet its own layout and ties the toolbar's right button to
 * the view model's paperlessBillingChecked value.
 */
package com.veltelin.jea.account.fragment

import com.veltelin.jea.R
import com.veltelin.jea.databinding.BottomSheetPaperlessBillingBinding
import com.veltelin.swift.account.fragment.PaperlessBillingDialogFragment

class JeaPaperlessBillingDialogFragment : PaperlessBillingDialogFragment() {
    override val fragmentLayoutId: Int = R.layout.bottom_sheet__paperless__billing

    override fun updateContinueButton() {
        // Only an exact true enables the button, so a missing view model or a null value disables
        // it just as false does.
        if(vm?.paperlessBillingChecked?.value == true) {
            (binding as BottomSheetPaperlessBillingBinding).bottomSheetToolbarPaperless.enableRightButton(requireContext(), vm)
        } else {
            (binding as BottomSheetPaperlessBillingBinding).bottomSheetToolbarPaperless.disableRightButton(requireContext(), vm)
        }
    }
}
