package com.github.elvivia.widget.ncalendar.utils

import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Date helpers for the calendar pages. Weeks start on Monday.
 */
object CalendarUtil {

    fun isToday(localDate: LocalDate): Boolean = localDate == LocalDate.now()

    /**
     * The Monday of the week holding localDate.
     */
    fun firstDayOfWeek(localDate: LocalDate): LocalDate =
        localDate.withDayOfWeek(DateTimeConstants.MONDAY)

    /**
     * The seven days, Monday to Sunday, of the week holding localDate.
     */
    fun getWeekCalendar(localDate: LocalDate): List<LocalDate> {
        val monday = firstDayOfWeek(localDate)
        return (0 until 7).map { monday.plusDays(it) }
    }

    /**
     * Six whole weeks starting with the week of the 1st of localDate's month, so every month page
     * has the same height. Days before the 1st and after the month's end belong to the
     * neighbouring months.
     */
    fun getMonthCalendar(localDate: LocalDate): List<LocalDate> {
        val start = firstDayOfWeek(localDate.withDayOfMonth(1))
        return (0 until 42).map { start.plusDays(it) }
    }
}
