/*
 * Checks how GeneralAdapter binds single day cells, and how MonthPagerAdapter and
 * GridCalendar2Adapter route each date of a month page to a CalendarAdapter bind method.
 * GeneralAdapter receives scheme dates in a map keyed by the string form of a calendar-library
 * Calendar that holds year, month and day, and key() builds that string. The second test swaps in
 * Recorder as the calendar's adapter to see which bind method each date reaches.
 */
package com.github.elvivia.widget.ncalendar.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.elvivia.R
import com.github.elvivia.widget.ncalendar.calendar.BaseCalendar
import com.github.elvivia.widget.ncalendar.painter.CalendarAdapter
import com.haibin.calendarview.Calendar
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GeneralAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The dot checks pass only if GeneralAdapter looks dates up with this same string of a
     * Calendar holding just year, month and day. A different key shape would miss every lookup.
     */
    private fun key(date: LocalDate) = Calendar().apply {
        year = date.year
        month = date.monthOfYear
        day = date.dayOfMonth
    }.toString()

    @Test
    fun todayCellShowsLabelAndDotOnlyForUncheckedSchemeDate() {
        val today = LocalDate.now()
        // Today is the only scheme date here, and the week map's entry under key 1 is what a
        // Monday cell shows.
        val adapter = GeneralAdapter(hashMapOf(key(today) to today), mapOf(1 to "一"), BaseCalendar(context, null))
        val cell = adapter.getCalendarItemView(context)
        val dot = cell.findViewById<View>(R.id.dot)

        // With no checked list, the cell shows a fixed today label in the weekday text, the day
        // number, and a visible dot for the scheme date.
        adapter.onBindToadyView(cell, today, null)
        assertEquals("今天", cell.findViewById<TextView>(R.id.tv_calendar_week).text.toString())
        assertEquals(today.dayOfMonth.toString(), cell.findViewById<TextView>(R.id.tv_calendar_day).text.toString())
        assertEquals(View.VISIBLE, dot.visibility)

        // Once today is in the checked list, the dot is hidden even though the date still has a
        // scheme.
        adapter.onBindToadyView(cell, today, listOf(today))
        assertEquals(View.INVISIBLE, dot.visibility)

        // A date without a scheme gets no dot, and its weekday comes from weekString.
        val monday = LocalDate(2024, 3, 4)
        // 4 March 2024 is a Monday, which matches key 1 of the week map.
        adapter.onBindCurrentMonthOrWeekView(cell, monday, null)
        assertEquals(View.INVISIBLE, dot.visibility)
        assertEquals("一", cell.findViewById<TextView>(R.id.tv_calendar_week).text.toString())
    }

    /**
     * Records which bind method each date went to.
     */
    class Recorder : CalendarAdapter() {
        /**
         * Each date keeps only the name of the last bind method it reached. The overrides leave
         * the views untouched.
         */
        val calls = HashMap<LocalDate, String>()
        override fun getCalendarItemView(context: Context) = View(context)
        override fun onBindToadyView(calendarItemView: View, localDate: LocalDate, totalCheckedDateList: List<LocalDate>?) {
            calls[localDate] = "today"
        }
        override fun onBindCurrentMonthOrWeekView(calendarItemView: View, localDate: LocalDate, totalCheckedDateList: List<LocalDate>?) {
            calls[localDate] = "current"
        }
        override fun onBindLastOrNextMonthView(calendarItemView: View, localDate: LocalDate, totalCheckedDateList: List<LocalDate>?) {
            calls[localDate] = "neighbour"
        }
        override fun onBindDisableDateView(calendarItemView: View, localDate: LocalDate) {
            calls[localDate] = "disabled"
        }
    }

    @Test
    fun monthPagesRouteNeighbourAndOutOfRangeDays() {
        val recorder = Recorder()
        val calendar = BaseCalendar(context, null).apply {
            startDate = LocalDate(2024, 3, 3)
            endDate = LocalDate(2024, 12, 31)
            initializeDate = LocalDate(2024, 5, 31)
            calendarAdapter = recorder
        }
        val pager = MonthPagerAdapter(context, calendar)
        // The range from March to December 2024 inclusive gives 10 month pages.
        assertEquals(10, pager.count)
        // The initialize date, 31 May, lies on page 2, counting March as 0 and April as 1.
        assertEquals(2, pager.pageCurrIndex)
        // May 31 plus one month is June 30.
        assertEquals(LocalDate(2024, 6, 30), pager.getPageInitializeDate(3))

        // instantiateItem returns the page view, here a RecyclerView whose adapter is the day grid
        // for March.
        val page = pager.instantiateItem(FrameLayout(context), 0) as RecyclerView
        val grid = page.adapter as GridCalendar2Adapter
        // The 42 cells, six weeks of seven, run from 26 February through 7 April.
        assertEquals(42, grid.itemCount)
        (0 until grid.itemCount).forEach { grid.bindView(it, View(context)) }
        // The March page starts on Monday 26 February, before the start date.
        assertEquals("disabled", recorder.calls[LocalDate(2024, 2, 26)])
        // 3 March equals startDate, so it counts as in range and in the current month.
        assertEquals("current", recorder.calls[LocalDate(2024, 3, 3)])
        // 1 April is in range but outside March, so it goes to the neighbour-month method.
        assertEquals("neighbour", recorder.calls[LocalDate(2024, 4, 1)])
    }
}
