package com.github.elvivia.widget.ncalendar.painter

import android.content.Context
import android.view.View
import org.joda.time.LocalDate

/**
 * Creates the view of one day cell and fills it for each kind of date. totalCheckedDateList holds
 * the dates the user has checked, or null when nothing is checked.
 */
abstract class CalendarAdapter {

    abstract fun getCalendarItemView(context: Context): View

    abstract fun onBindToadyView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>?
    )

    abstract fun onBindCurrentMonthOrWeekView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>?
    )

    /**
     * Days of the neighbouring months that fill a month page.
     */
    abstract fun onBindLastOrNextMonthView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>?
    )

    /**
     * Dates outside the calendar's start and end date. By default the cell is faded and cannot be
     * clicked.
     */
    open fun onBindDisableDateView(calendarItemView: View, localDate: LocalDate) {
        calendarItemView.alpha = DISABLED_ALPHA
        calendarItemView.isEnabled = false
    }

    companion object {
        private const val DISABLED_ALPHA = 0.3f
    }
}
