/*
 * Shows a base bottom sheet for paperless billing. It watches the agreement checkbox to update the
 * continue button, and turns the completion and cancel transitions into a fragment result before
 * dismissing itself. The opening screen must register a listener on the same fragment manager
 * under REQUEST_KEY_PAPERLESS_BILLING to read KEY_REFRESH_REQUIRED. A subclass supplies the layout
 * and the button behaviour.
 */
package com.veltelin.swift.account.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.veltelin.swift.account.viewmodels.PaperlessBillingViewModel
import com.veltelin.swift.base.dialog.SwiftBaseBottomSheetDialogFragment

/**
 * Sheet that enrols the account in paperless billing once the user ticks the agreement. Its
 * result tells the opening screen whether the account must be reloaded.
 */
abstract class PaperlessBillingDialogFragment : SwiftBaseBottomSheetDialogFragment<PaperlessBillingViewModel>() {

    /**
     * The setter ignores the value, so the view model always comes from the fragment-scoped
     * provider, or is null before the fragment is added.
     */
    override var vm: PaperlessBillingViewModel?
        get() = if (isAdded) activity?.let { activity ->
            ViewModelProvider(this, SavedStateViewModelFactory(activity.application, this, arguments))
                .get(PaperlessBillingViewModel::class.java)
        } else null
        set(value) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so it stops when the sheet's view is
        // destroyed.
        vm?.paperlessBillingChecked?.observe(viewLifecycleOwner) { updateContinueButton() }
    }

    /** Enables submitting only while the agreement is ticked. */
    open fun updateContinueButton() {}

    private fun finishWithResult(refreshRequired: Boolean) {
        // The result goes to parentFragmentManager, so only a listener registered there under this
        // request key receives it.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY_PAPERLESS_BILLING, bundleOf(KEY_REFRESH_REQUIRED to refreshRequired)
        )
        dismiss()
    }

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            // Completion asks for a refresh and cancelling does not, and both then close the
            // sheet.
            PaperlessBillingViewModel.STATE_SET_PAPERLESS_COMPLETE -> finishWithResult(true)
            "STATE_CANCEL_CLICKED" -> finishWithResult(false)
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    companion object {
        const val REQUEST_KEY_PAPERLESS_BILLING = "REQUEST_KEY_PAPERLESS_BILLING"
        const val KEY_REFRESH_REQUIRED = "KEY_REFRESH_REQUIRED"
    }
}
