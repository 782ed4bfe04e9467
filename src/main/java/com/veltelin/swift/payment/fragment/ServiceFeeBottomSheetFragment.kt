/*
 * Shows the service fee disclaimer as a bottom sheet whose view model is built from this
 * fragment's arguments, and closes the sheet when the view model reports the cancel transition.
 */
package com.veltelin.swift.payment.fragment

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.swift.R
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment
import com.veltelin.swift.payment.viewmodels.ServiceFeeBottomSheetViewModel

open class ServiceFeeBottomSheetFragment :
    SwiftBaseBottomSheetDialogFragment<ServiceFeeBottomSheetViewModel>() {

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__payment__service_fee_disclaimer

    // The view model is always resolved from the provider; assigned values are ignored
    override var vm: ServiceFeeBottomSheetViewModel?
        get() {
            // Returns null until the fragment is attached; after that, the factory hands the
            // arguments to the view model's saved state, so fee and clientName reach it.
            return if (isAdded) {
                activity?.let {
                    ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(it.application, this, arguments)
                    ).get(ServiceFeeBottomSheetViewModel::class.java)
                }
            } else null
        }
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            "TRANSITION_CANCEL" -> {
                dismiss()
            }
        }
        // Returns true for every transition, so transitions other than cancel are treated as
        // handled and do nothing.
        return true
    }

    /**
     * With no explicit key, these are stored under "fee" and "clientName" in the arguments bundle.
     */
    var fee: String? by FragmentArgumentDelegate<String>(fragment = this)
    var clientName: String? by FragmentArgumentDelegate<String>(fragment = this)
}
