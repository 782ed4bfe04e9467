/*
 * Shows card-security-code help as a bottom sheet and logs a screen-view event id. Its view model
 * comes from the fragment's store, with the arguments as saved-state defaults. When the view model
 * reports STATE_CANCEL_CLICKED, the sheet is dismissed. Any other state goes to the base class.
 */
package com.veltelin.jea.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.jea.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

class JeaCvvHelpBottomSheetFragment : SwiftBaseBottomSheetDialogFragment<JeaCvvHelpBottomSheetViewModel>() {

    override val fragmentLayoutId = R.layout.jea__bottom_sheet__cvv_help

    override val screenViewEventId = R.string.pymnt_method_card_help_screen_viewed

    // Resolved from the fragment's ViewModelStore; null until the fragment is attached
    override var vm: JeaCvvHelpBottomSheetViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))
                .get(JeaCvvHelpBottomSheetViewModel::class.java)
        } else null
        set(value) {}

    /**
     * Returns true for every state, including those passed to super.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == "STATE_CANCEL_CLICKED")
            dismiss()
        else super.onStateTransition(stateTransition)
        return true
    }
}
