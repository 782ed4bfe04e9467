package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.core.kotlin.LiveDataField
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

/**
 * Sheet for typing a new value of one alert setting; saving hands the value back to the screen.
 */
open class AlertsKeyboardEditorViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    val titleText: String? by handle.delegate()

    val value: LiveDataField<String> = createField(handle.get<String>("initialValue") ?: "")

    open fun cancelClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }

    override fun bottomSheetRightButtonClicked() {
        changeState(STATE_VALUE_SAVED)
    }

    companion object {
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
        const val STATE_VALUE_SAVED = "STATE_VALUE_SAVED"
    }
}
