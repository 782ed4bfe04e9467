/*
 * Keeps five mutually exclusive option flags, one picked number for each numeric option, and
 * display texts built from those numbers. select turns on exactly one flag, shows or hides the
 * number picker, and raises a state so the screen refreshes the picker. numberPicked stores the
 * value for whichever numeric option is on and rebuilds all three texts.
 */
package com.veltelin.swift.payment.viewmodels

import androidx.lifecycle.SavedStateHandle
import com.veltelin.swift.R
import java.text.DateFormatSymbols

/**
 * Autopay date. For the full bill: on the due date, some days before it, or when the bill arrives.
 * For a fixed amount: a day of the month or a day of the week. The number picker gives the number.
 */
class AutopayDateSelectViewModel(handle: SavedStateHandle) : PaymentBaseViewModel(handle) {
    /**
     * Read from the saved-state handle; null when the caller set nothing, which counts as the
     * full-bill mode.
     */
    val showDatePreferenceForFixedAmount: Boolean? by SavedStateDelegate<Boolean>(null, handle)

    val onDueDateSelected = createField(true)
    val numOfDaysBeforeDueDateSelected = createField(false)
    val whenBillArrivesSelected = createField(false)
    val onFixDayOfMonthSelected = createField(false)
    val onFixDayOfWeekSelected = createField(false)
    val displayNumberPicker = createField(false)
    val daysBeforeDue = createField("")
    val dayOfMonth = createField("")
    val dayOfWeek = createField("")

    var pickedDaysBeforeDue = 1
    var pickedDayOfMonth = 1
    /**
     * Used as an index into DateFormatSymbols weekdays, which is indexed like Calendar's day
     * constants, 1 to 7 with index 0 empty; 2 gives Monday, and any value above 7 would throw.
     */
    var pickedDayOfWeek = 2

    override fun start() {
        super.start()
        title.value = getString(R.string.setup_autopay__date__title)
        // In fixed-amount mode the full-bill default is swapped for the day-of-month option, but
        // only while the due-date option is still selected, so an option already switched to is
        // kept.
        if (showDatePreferenceForFixedAmount == true && onDueDateSelected.value == true) onFixDayOfMonthPreferenceClicked()
        updateTexts()
    }

    private fun select(selected: Int, pickerShown: Boolean) {
        listOf(onDueDateSelected, numOfDaysBeforeDueDateSelected, whenBillArrivesSelected, onFixDayOfMonthSelected, onFixDayOfWeekSelected)
            .forEachIndexed { index, field -> field.value = index == selected }
        displayNumberPicker.value = pickerShown
        changeState("STATE_UPDATE_NUMBER_PICKER")
    }

    fun onDueDatePreferenceClicked() = select(0, false)

    fun daysBeforeDueDatePreferenceClicked() = select(1, true)

    fun whenBillArrivesPreferenceClicked() = select(2, false)

    fun onFixDayOfMonthPreferenceClicked() = select(3, true)

    fun onFixDayOfWeekPreferenceClicked() = select(4, true)

    /** The number picker's value for the option now selected. */
    fun numberPicked(value: Int) {
        // When a non-numeric option is on, the value is dropped, but the texts are still rebuilt.
        when {
            numOfDaysBeforeDueDateSelected.value == true -> pickedDaysBeforeDue = value
            onFixDayOfMonthSelected.value == true -> pickedDayOfMonth = value
            onFixDayOfWeekSelected.value == true -> pickedDayOfWeek = value
        }
        updateTexts()
    }

    private fun updateTexts() {
        daysBeforeDue.value = getString(R.string.setup_autopay__date__days_before_due, pickedDaysBeforeDue)
        dayOfMonth.value = getString(R.string.setup_autopay__date__day_of_month, pickedDayOfMonth)
        dayOfWeek.value = getString(R.string.setup_autopay__date__day_of_week, DateFormatSymbols().weekdays[pickedDayOfWeek])
    }

    fun cancel() {
        changeState("STATE_CANCEL_CLICKED")
    }

    override fun bottomSheetRightButtonClicked() {
        changeState("STATE_SAVE_CLICKED")
    }
}
