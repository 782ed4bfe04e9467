/*
 * Sheet that tells the customer a contact's mobile number still needs confirming; its only action
 * is closing it.
 */
package com.veltelin.swift.alerts.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.ContactNotVerifiedViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

/**
 * Tells the customer that the contact's mobile number still has to be confirmed.
 */
open class ContactNotVerifiedBottmSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<ContactNotVerifiedViewModel>() {

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__alerts__contact_not_verified

    override var vm: ContactNotVerifiedViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[ContactNotVerifiedViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        // The single state this sheet handles itself; everything else goes to the base class.
        if (stateTransition == ContactNotVerifiedViewModel.STATE_CANCEL_CLICKED) {
            dismiss()
            return true
        }
        return super.onStateTransition(stateTransition)
    }
}
