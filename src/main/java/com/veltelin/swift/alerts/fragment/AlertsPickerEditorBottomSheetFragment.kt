/*
 * Bottom sheet offering a fixed list of values for one alert setting. The opener sets the title,
 * current value, choices and request key; the view model, seeded from the arguments, marks the
 * current value and records the tap, and this fragment posts the pick to the parent fragment
 * manager and closes.
 */
package com.veltelin.swift.alerts.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.veltelin.core.kotlin.delegate
import com.veltelin.swift.R
import com.veltelin.swift.alerts.viewmodels.AlertsPickerEditorViewModel
import com.veltelin.swift.base.dialog.SwiftBaseFullscreenBottomSheetDialogFragment

/**
 * Picks one value of an alert setting from [choices]; the pick is posted under
 * [AlertsKeyboardEditorBottomSheetFragment.KEY_VALUE] to the opening screen.
 */
open class AlertsPickerEditorBottomSheetFragment : SwiftBaseFullscreenBottomSheetDialogFragment<AlertsPickerEditorViewModel>() {

    override val fragmentLayoutId: Int = R.layout.bottom_sheet__alerts__picker_editor

    var titleText: String? by delegate()
    var initialValue: String? by delegate()
    /**
     * An ArrayList, which the view model reads back from its handle as a List.
     */
    var choices: ArrayList<String>? by delegate()
    var requestKey: String? by delegate()

    override var vm: AlertsPickerEditorViewModel?
        get() = if (isAdded) activity?.let {
            ViewModelProvider(this, SavedStateViewModelFactory(it.application, this, arguments))[AlertsPickerEditorViewModel::class.java]
        } else null
        set(value) {}

    override fun onStateTransition(stateTransition: String): Boolean {
        when (stateTransition) {
            AlertsPickerEditorViewModel.STATE_CANCEL_CLICKED -> dismiss()
            AlertsPickerEditorViewModel.STATE_VALUE_PICKED -> {
                parentFragmentManager.setFragmentResult(requestKey ?: "", Bundle().apply {
                    // Posted under the keyboard sheet's key so the opening screen reads both
                    // sheets' results the same way.
                    putString(AlertsKeyboardEditorBottomSheetFragment.KEY_VALUE, vm?.pickedValue)
                })
                dismiss()
            }
            else -> return super.onStateTransition(stateTransition)
        }
        // Reached only by the two handled states; any other state returns the base class's answer
        // in the else branch.
        return true
    }
}
