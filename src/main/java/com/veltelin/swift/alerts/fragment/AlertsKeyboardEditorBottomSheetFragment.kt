/*
 * Bottom sheet for typing one alert setting. The opener sets the three properties before showing
 * it; the view model reads the title and initial value from its handle, which the factory seeds
 * from the arguments, and on save this fragment posts the typed text to the parent fragment
 * manager under requestKey.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertsKeyboardEditorViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

/**
 * Edits one alert setting as text; a save posts the value under [KEY_VALUE] to the opening screen.
 */
open class AlertsKeyboardEditorBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<AlertsKeyboardEditorViewModel>() {

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__alerts__keyboard_editor

    var titleText: String? by delegate()
    var initialValue: String? by delegate()
    var requestKey: String? by delegate()

    override var vm: AlertsKeyboardEditorViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[AlertsKeyboardEditorViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            AlertsKeyboardEditorViewModel.STATE_CANCEL_CLICKED -> dismiss()
            AlertsKeyboardEditorViewModel.STATE_VALUE_SAVED -> {
                // The parent fragment manager is the one the opener listens on; an unset
                // requestKey falls back to an empty key.
                parentFragmentManager.setFragmentResult(requestKey ?: "", Bundle().apply {
                    // The field's current text; null if the view model cannot be reached because
                    // the fragment is no longer added.
                    putString(KEY_VALUE, vm?.value?.value)
                })
                // Dismissed only after posting, so the result is already queued when the sheet
                // closes.
                dismiss()
            }
            else -> return super.onStateTransition(stateTransition)
        }
        return true
    }

    companion object {
        const val KEY_VALUE = "KEY_VALUE"
    }
}
