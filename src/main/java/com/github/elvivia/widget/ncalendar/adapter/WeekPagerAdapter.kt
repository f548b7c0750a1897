/*
 * Pages a week calendar, mirroring the month pager but stepping seven days per page: with
 * pageCurrIndex 50, page 48 starts 14 days before initializeDate.
 */
package com.github.elvivia.widget.ncalendar.adapter

import android.content.Context
import com.github.elvivia.widget.ncalendar.calendar.BaseCalendar
import com.github.elvivia.widget.ncalendar.enumeration.CalendarType
import org.joda.time.LocalDate

class WeekPagerAdapter(
    context: Context,
    baseCalendar: BaseCalendar
) : BasePagerAdapter(context, baseCalendar) {
    override fun getPageInitializeDate(position: Int): LocalDate =
        initializeDate.plusDays((position - pageCurrIndex) * 7)

    override val calendarType = CalendarType.WEEK
}
