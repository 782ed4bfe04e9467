/*
 * View model of the picker sheet: turns the choices in its handle into rows, marks the current
 * one, and records a tapped value before signalling the fragment, which posts it back.
 */
package com.veltelin.swift.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.base.mvvm.BottomSheetSwiftBaseViewModel

/**
 * Sheet listing the values one alert setting can take; tapping one picks it.
 */
open class AlertsPickerEditorViewModel(handle: SavedStateHandle) : BottomSheetSwiftBaseViewModel(handle) {

    val titleText: String? by handle.delegate()
    private val initialValue: String? by handle.delegate()
    private val choices: List<String>? by handle.delegate()

    var pickedValue: String? = null

    val choicesDataSource = MutableLiveData<List<PickerChoice>>()

    override fun start() {
        super.start()
        // For example, with choices 1 to 28 and an initial value of 5, only the row for 5 is
        // marked; a value outside the list marks no row, and missing choices give no rows.
        choicesDataSource.value = choices?.map { PickerChoice(it, it == initialValue) } ?: emptyList()
    }

    open fun cancelClicked() {
        changeState(STATE_CANCEL_CLICKED)
    }

    inner class PickerChoice(val value: String, val isSelected: Boolean) {
        fun itemClicked() {
            // Stored before the state change because the fragment reads pickedValue while handling
            // it.
            pickedValue = value
            changeState(STATE_VALUE_PICKED)
        }
    }

    companion object {
        const val STATE_CANCEL_CLICKED = "STATE_CANCEL_CLICKED"
        const val STATE_VALUE_PICKED = "STATE_VALUE_PICKED"
    }
}
