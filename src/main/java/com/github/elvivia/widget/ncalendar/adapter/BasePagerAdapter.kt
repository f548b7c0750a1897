package com.github.elvivia.widget.ncalendar.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.github.elvivia.widget.ncalendar.calendar.BaseCalendar
import com.github.elvivia.widget.ncalendar.enumeration.CalendarType
import com.github.elvivia.widget.ncalendar.helper.CalendarHelper
import com.github.elvivia.widget.ncalendar.utils.CalendarUtil
import org.joda.time.LocalDate
import org.joda.time.Months
import org.joda.time.Weeks

/**
 * One page per month or week from the calendar's start date to its end date. Each page is a
 * seven-column grid of day cells painted by the calendar's CalendarAdapter.
 */
abstract class BasePagerAdapter(
    private val context: Context,
    private val baseCalendar: BaseCalendar
) : PagerAdapter() {

    /**
     * The calendar's initialize date, fixed when the adapter is made.
     */
    val initializeDate: LocalDate = baseCalendar.initializeDate

    abstract val calendarType: CalendarType

    /**
     * A date inside the month or week that page position shows.
     */
    abstract fun getPageInitializeDate(position: Int): LocalDate

    /**
     * The page that holds initializeDate.
     */
    val pageCurrIndex: Int
        get() = pagesBetween(baseCalendar.startDate, initializeDate)

    override fun getCount(): Int = pagesBetween(baseCalendar.startDate, baseCalendar.endDate) + 1

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val helper = CalendarHelper(baseCalendar, getPageInitializeDate(position), calendarType)
        val page = RecyclerView(context)
        page.layoutManager = GridLayoutManager(context, 7)
        page.adapter = GridCalendar2Adapter(context, helper.dateList, baseCalendar.calendarAdapter, helper)
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /**
     * Whole months, or whole Monday-to-Sunday weeks, from the page of from to the page of to.
     */
    private fun pagesBetween(from: LocalDate, to: LocalDate): Int = when (calendarType) {
        CalendarType.MONTH -> Months.monthsBetween(from.withDayOfMonth(1), to.withDayOfMonth(1)).months
        CalendarType.WEEK -> Weeks.weeksBetween(
            CalendarUtil.firstDayOfWeek(from),
            CalendarUtil.firstDayOfWeek(to)
        ).weeks
    }
}
