package com.github.elvivia.widget.ncalendar.helper

import com.github.elvivia.widget.ncalendar.calendar.BaseCalendar
import com.github.elvivia.widget.ncalendar.enumeration.CalendarType
import com.github.elvivia.widget.ncalendar.utils.CalendarUtil
import org.joda.time.LocalDate

/**
 * The dates of one calendar page, the month or week holding pageInitializeDate, and the rules for
 * telling them apart.
 */
class CalendarHelper(
    private val baseCalendar: BaseCalendar,
    private val pageInitializeDate: LocalDate,
    private val calendarType: CalendarType
) {
    val dateList: List<LocalDate> = when (calendarType) {
        CalendarType.MONTH -> CalendarUtil.getMonthCalendar(pageInitializeDate)
        CalendarType.WEEK -> CalendarUtil.getWeekCalendar(pageInitializeDate)
    }

    /**
     * The calendar's checked dates, read at bind time.
     */
    val allSelectListDate: List<LocalDate>
        get() = baseCalendar.totalCheckedDateList

    fun isAvailableDate(localDate: LocalDate): Boolean =
        !localDate.isBefore(baseCalendar.startDate) && !localDate.isAfter(baseCalendar.endDate)

    /**
     * On a month page only the page's own month counts; on a week page every day does.
     */
    fun isCurrentMonthOrWeek(localDate: LocalDate): Boolean = when (calendarType) {
        CalendarType.MONTH -> localDate.year == pageInitializeDate.year &&
                localDate.monthOfYear == pageInitializeDate.monthOfYear
        CalendarType.WEEK -> localDate in dateList
    }
}
