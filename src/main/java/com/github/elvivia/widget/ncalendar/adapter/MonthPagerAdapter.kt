/*
 * Pages a month calendar whose page dates are whole-month offsets from initializeDate, counted
 * from pageCurrIndex: with pageCurrIndex 50, page 52 starts two months after and page 49 one month
 * before.
 */
package com.github.elvivia.widget.ncalendar.adapter

import android.content.Context
import com.github.elvivia.widget.ncalendar.calendar.BaseCalendar
import com.github.elvivia.widget.ncalendar.enumeration.CalendarType
import org.joda.time.LocalDate

class MonthPagerAdapter(
    context: Context,
    baseCalendar: BaseCalendar
) : BasePagerAdapter(context, baseCalendar) {
    override fun getPageInitializeDate(position: Int): LocalDate =
        initializeDate.plusMonths(position - pageCurrIndex)

    override val calendarType = CalendarType.MONTH
}
