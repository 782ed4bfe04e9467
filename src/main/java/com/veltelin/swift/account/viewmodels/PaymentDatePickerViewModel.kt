package com.veltelin.swift.account.viewmodels

import androidx.lifecycle.SavedStateHandle

import com.veltelin.swift.base.mvvm.SwiftBaseViewModel

import java.util.Calendar

/**
 * The payment date calendar. Its texts and dates come from the sheet's arguments.
 */
open class PaymentDatePickerViewModel(handle: SavedStateHandle) : SwiftBaseViewModel(handle) {

    val titleText: CharSequence? by handle.delegate()

    var instructionText: String? by handle.delegate()

    val selectedDate: Calendar? by handle.delegate()

    val highlightedDate: Calendar? by handle.delegate()

    /** Payments can be dated up to this day. */
    val maxDate: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, MAX_DAYS_AHEAD) }

    private val legendLayoutVisible: Boolean? by handle.delegate()

    val isLegendLayoutVisible: Boolean
        get() = legendLayoutVisible == true

    /** The day picked, once the user picked one. */
    var pickedDate: Calendar? = null

    fun datePicked(date: Calendar?) {
        pickedDate = date
        changeState(STATE_DATE_PICKED)
    }

    fun cancel() {
        changeState(STATE_CANCEL)
    }

    companion object {
        const val STATE_DATE_PICKED = "STATE_DATE_PICKED"
        const val STATE_CANCEL = "STATE_CANCEL"
        const val MAX_DAYS_AHEAD = 30
    }
}
