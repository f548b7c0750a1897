package com.github.elvivia.widget.ncalendar.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.github.elvivia.widget.ncalendar.painter.CalendarAdapter
import org.joda.time.LocalDate

/**
 * A pager of month or week pages. Its pager adapter reads the range, the date to open on, the
 * checked dates and the cell painter from here.
 */
open class BaseCalendar(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    /**
     * First and last dates that can be used; dates outside are drawn disabled.
     */
    var startDate: LocalDate = LocalDate(1901, 1, 1)
    var endDate: LocalDate = LocalDate(2099, 12, 31)

    /**
     * The date whose page is shown first.
     */
    var initializeDate: LocalDate = LocalDate.now()

    val totalCheckedDateList: MutableList<LocalDate> = ArrayList()

    lateinit var calendarAdapter: CalendarAdapter
}
