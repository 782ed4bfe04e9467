package com.veltelin.jea.manage_profile.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.jea.R
import com.veltelin.jea.databinding.JeaBottomSheetEditBillingAddressBinding
import com.veltelin.jea.manage_profile.viewmodel.JeaEditBillingAddressViewModel
import com.veltelin.jea.utils.JeaSpinnerAdapter
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

class JeaEditBillingAddressBottomSheetFragment :
    SwiftBaseFullscreenBottomSheetDialogFragment<JeaEditBillingAddressViewModel>() {

    lateinit var jeaLocalBinding: JeaBottomSheetEditBillingAddressBinding

    /**
     * Layout id of the fragment.
     * **/
    override val fragmentLayoutId: Int = R.layout.jea__bottom_sheet__edit_billing_address

    /**
     * Event Id when the screen is launched.
     * **/
    override val screenViewEventId: Int? = R.string.manage_profile_edit_address_screen_viewed

    /**
     * View model instance of the Fragment, or null while the fragment is not attached to an activity.
     * Assignments are ignored; the instance always comes from the [ViewModelProvider].
     */
    override var vm: JeaEditBillingAddressViewModel?
        get() {
            var model: JeaEditBillingAddressViewModel? = null
            // Before attach there is no activity to supply the Application, so callers get null
            // and must use safe calls.
            if (isAdded) {
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    model = ViewModelProvider(
                        this,
                        SavedStateViewModelFactory(fragmentActivity.application, this, arguments)
                    ).get(JeaEditBillingAddressViewModel::class.java)
                }
            }
            return model
        }
        set(value) {}

    /**
     * Function to be executed after the initial view is created.
     * Typically, this will be where view initiation is done.
     *
     * @param view [View] createView.
     * @param savedInstanceState [Bundle] savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the binding and view model exist before the adapter reads
        // stateNamesList.
        setupSpinnerAdapters()
    }

    override fun initLocalBinding() {
        // The cast holds only while fragmentLayoutId inflates the edit-billing-address layout;
        // another layout throws ClassCastException.
        jeaLocalBinding = binding as JeaBottomSheetEditBillingAddressBinding
    }

    private fun setupSpinnerAdapters() {
        // Setup main adapter
        val adapter = JeaSpinnerAdapter(requireActivity(), vm?.stateNamesList)
        jeaLocalBinding.stateSelectionSpinner.adapter = adapter

        // Default value:
        jeaLocalBinding.stateSelectionSpinner.setSelection(16)
    }

    /**
     * Function that handles the transitions dispatched by the ViewModel.
     */
    override fun onStateTransition(stateTransition: String): Boolean {
        // Cancel closes without a result, so the parent sees no refresh request.
        when (stateTransition) {
            "STATE_CANCEL_CLICKED" -> {
                dismiss()
            }
            "STATE_BILLING_ADDRESS_UPDATED" -> {
                saveResultAndDismiss()
            }
            else -> super.onStateTransition(stateTransition)
        }

        // Reports every transition as handled, even those passed to super, whatever super returns.
        return true
    }

    private fun saveResultAndDismiss() {
        val result = Bundle()
        // The parent listens on this request key and reloads the profile when it sees this flag.
        result.putBoolean("KEY_REFRESH_REQUIRED", true)
        parentFragmentManager.setFragmentResult("EDIT_BILLING_ADDRESS_REQUEST_KEY", result)
        // The result is set before dismissing so it is queued for the parent even as this sheet
        // closes.
        dismiss()
    }
}
