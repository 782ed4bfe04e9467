package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View

import com.veltelin.swift.account.viewmodels.SwitchAccountViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

/**
 * Sheet listing the user's accounts; picking one makes it the selected account.
 */
abstract class SwitchAccountBottomDialogFragment : SwiftBaseBottomSheetDialogFragment<SwitchAccountViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLifecycleForSwitchAccountList()
    }

    /** Lets the account list observe its rows for as long as the view lives. */
    open fun setLifecycleForSwitchAccountList() {}

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == SwitchAccountViewModel.STATE_DISMISS) {
            dismiss()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
