/*
 * Binding adapters drive the view. A picked day is stored as selectedDate and passed to the
 * handler. A bound selectedDate moves the view to that day, while highlightedDate moves it only
 * when nothing is selected.
 */
package com.veltelin.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import androidx.databinding.BindingAdapter
import java.util.Calendar

/**
 * A month calendar for picking one day. Days after the max date limit cannot be picked. The
 * highlighted date (such as a due date) is the month shown while no date is selected.
 */
class IMobileCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CalendarView(context, attrs) {

    fun interface OnDateSelected {
        fun onDateSelected(date: Calendar)
    }

    private var selectedDate: Calendar? = null

    companion object {
        @JvmStatic
        @BindingAdapter("datePickedHandler")
        fun setDatePickedHandler(view: IMobileCalendarView, handler: OnDateSelected?) {
            view.setOnDateChangeListener { _, year, month, dayOfMonth ->
                val date = Calendar.getInstance().apply {
                    // clear() unsets the time fields, so the Calendar holds the start of the
                    // picked day, not the moment of the tap.
                    clear()
                    set(year, month, dayOfMonth)
                }
                view.selectedDate = date
                handler?.onDateSelected(date)
            }
        }

        @JvmStatic
        @BindingAdapter("selectedDate")
        fun setSelectedDate(view: IMobileCalendarView, date: Calendar?) {
            view.selectedDate = date
            // A null date clears selectedDate, which lets a later highlightedDate move the view,
            // but it leaves the shown day unchanged.
            date?.let { view.setDate(it.timeInMillis, false, true) }
        }

        @JvmStatic
        @BindingAdapter("highlightedDate")
        fun setHighlightedDate(view: IMobileCalendarView, date: Calendar?) {
            if (view.selectedDate == null && date != null) {
                view.setDate(date.timeInMillis, false, true)
            }
        }

        @JvmStatic
        @BindingAdapter("maxDateLimit")
        fun setMaxDateLimit(view: IMobileCalendarView, date: Calendar?) {
            // A limit earlier than the current minimum date is ignored, and the previous maximum
            // stays.
            if (date != null && date.timeInMillis >= view.minDate) {
                view.maxDate = date.timeInMillis
            }
        }
    }
}
