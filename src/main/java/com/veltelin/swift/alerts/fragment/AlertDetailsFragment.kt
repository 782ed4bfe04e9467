/*
 * Alert program detail screen that opens a sheet for editing one program setting and passes the
 * saved value back to its view model. The view model flags which setting was tapped and whether it
 * is typed or picked; this fragment opens the matching sheet; the result comes back through
 * onDialogResult and goes to updateVariable.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertDetailsViewModel
import com.veltelin.swift.base.fragments.SwiftBaseCollapsibleFragment

/**
 * Shows one alert program and which contacts get it.
 */
open class AlertDetailsFragment : SwiftBaseCollapsibleFragment<AlertDetailsViewModel>() {

    override val scrollLayoutId: Int = R.layout.scroll__alerts__details
    override val navigationIconId: Int = R.drawable.all__ic__back

    override var vm: AlertDetailsViewModel?
        get() = if (isAdded) activity?.let {
            // The provider returns the one view model kept for this fragment, and the factory
            // seeds its handle from the fragment's arguments, which is how the view model sees
            // programCode; before the fragment is added this yields null.
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[AlertDetailsViewModel::class.java]
        } else null
        set(value) {}

    /**
     * The view model reads a handle value with this same name to pick the program shown.
     */
    var programCode: String? by delegate()

    override fun onStateTransition(stateTransition: String): Boolean {
        if (stateTransition == AlertDetailsViewModel.STATE_EDIT_VARIABLE) {
            // With no setting flagged the transition is still consumed, so no sheet opens and the
            // base class never sees it.
            val variable = vm?.selectedVariable ?: return true
            showDialogForResult(AlertsKeyboardEditorBottomSheetFragment().apply {
                titleText = variable.name
                initialValue = variable.value
                requestKey = REQUEST_KEY_EDIT_VARIABLE
            }, REQUEST_KEY_EDIT_VARIABLE)
            return true
        }
        if (stateTransition == AlertDetailsViewModel.STATE_PICK_VARIABLE) {
            val variable = vm?.selectedVariable ?: return true
            showDialogForResult(AlertsPickerEditorBottomSheetFragment().apply {
                titleText = variable.name
                initialValue = variable.value
                // Copied into an ArrayList because that is the type the sheet's choices property
                // takes.
                choices = ArrayList(AlertDetailsViewModel.DAY_CHOICES)
                // Both sheets post under one request key, so the single branch in onDialogResult
                // handles either of them.
                requestKey = REQUEST_KEY_EDIT_VARIABLE
            }, REQUEST_KEY_EDIT_VARIABLE)
            return true
        }
        return super.onStateTransition(stateTransition)
    }

    override fun onDialogResult(requestKey: String, bundle: Bundle) {
        if (requestKey == REQUEST_KEY_EDIT_VARIABLE) {
            // The picker sheet also posts under the keyboard sheet's KEY_VALUE, so this one lookup
            // serves both; a missing value leaves the setting unchanged.
            bundle.getString(AlertsKeyboardEditorBottomSheetFragment.KEY_VALUE)?.let { vm?.updateVariable(it) }
        }
    }

    companion object {
        const val REQUEST_KEY_EDIT_VARIABLE = "REQUEST_KEY_EDIT_VARIABLE"
    }
}
