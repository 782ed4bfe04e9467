/*
 * Shows the signed-out updates form as a full-screen bottom sheet, with its view model fetched
 * from this fragment's ViewModelStore and the arguments used as saved state. Only the two listed
 * view model states dismiss the sheet; everything else is passed to the base class.
 */
package com.veltelin.swift.outages.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment
import com.veltelin.swift.outages.viewmodels.UnauthSendMeUpdatesViewModel

/**
 * Sheet for getting updates about an outage; closes on cancel or once the request went through.
 */
open class UnauthSendMeUpdatesBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<UnauthSendMeUpdatesViewModel>() {

    override val fragmentLayoutId: Int = R.layout.fragment__outage__unauth_send_me_updates

    /**
     * Returns the same view model on every read while the fragment is added, and null otherwise;
     * setting it does nothing.
     */
    override var vm: UnauthSendMeUpdatesViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[UnauthSendMeUpdatesViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // The view model emits STATE_SUBMITTED only on success, so the sheet stays open after
            // a failed request.
            UnauthSendMeUpdatesViewModel.STATE_CANCEL_CLICKED, UnauthSendMeUpdatesViewModel.STATE_SUBMITTED -> dismiss()
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }
}
