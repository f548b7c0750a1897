/*
 * Renders each calendar cell from the item_calendar layout. It sets the day number and a weekday
 * label, and shows a dot for dates found in mSchemeDates unless the date is selected. It then
 * hands the views to the optional shapeTextBuilder and shapeBuilder callbacks for styling. The
 * three bind methods differ only in the weekday text and in the isToday and curMonthOrWeek flags
 * they pass, and GridCalendar2Adapter picks which one runs for each date. The callbacks can be
 * replaced at any time and apply from the next bind on.
 */
package com.github.elvivia.widget.ncalendar.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.github.elvivia.R
import com.github.elvivia.widget.ncalendar.calendar.BaseCalendar
import com.github.elvivia.widget.ncalendar.painter.CalendarAdapter
import com.haibin.calendarview.Calendar
import com.qmuiteam.qmui.layout.QMUILinearLayout
import org.jetbrains.anko.backgroundColor
import org.joda.time.LocalDate

class GeneralAdapter(
    val mSchemeDates: HashMap<String, LocalDate>,
    val weekString: Map<Int, String>,
    val calendar: BaseCalendar
) : CalendarAdapter() {
    /**
     * Styles the cell background after the text callback has run; when null, the background stays
     * as inflated. It receives the same isToday, isChecked and curMonthOrWeek flags as
     * shapeTextBuilder.
     */
    var shapeBuilder: (
    (backgroundLayout: QMUILinearLayout, localDate: LocalDate, isToday: Boolean, isChecked: Boolean, curMonthOrWeek: Boolean) -> Unit
    )? = null
    /**
     * Styles the day and weekday text; every bind method calls it before shapeBuilder.
     */
    var shapeTextBuilder: (
    (dayTextView: TextView, weekTextView: TextView, localDate: LocalDate, isToday: Boolean, isChecked: Boolean, curMonthOrWeek: Boolean) -> Unit
    )? = null

    override fun getCalendarItemView(context: Context): View {
        // Inflated with no parent, so the layout's root layout params are not applied here; the
        // RecyclerView attaches the view later.
        var view = LayoutInflater.from(context).inflate(
            R.layout.item_calendar,
            null
        )
        // Color 0 is fully transparent, so the cell view itself paints no background and only its
        // inner views show.
        view.backgroundColor = 0
        return view
    }

    override fun onBindToadyView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>?
    ) {
        val dayTextView = calendarItemView.findViewById<TextView>(R.id.tv_calendar_day)
        val weekTextView = calendarItemView.findViewById<TextView>(R.id.tv_calendar_week)
        val backgroundLayout = calendarItemView.findViewById<QMUILinearLayout>(R.id.shape)
        val dotLayout = calendarItemView.findViewById<QMUILinearLayout>(R.id.dot)

        dayTextView.text = localDate.dayOfMonth.toString()
        // Today gets a fixed label instead of a weekday name from weekString.
        weekTextView.text = "今天"

        // A haibin Calendar is built only to produce the lookup key, so the keys of mSchemeDates
        // must be made from the same string form or no dot ever shows.
        val calendar = Calendar()
        calendar.year = localDate.year
        calendar.month = localDate.monthOfYear
        calendar.day = localDate.dayOfMonth
        calendar.schemeColor = Color.WHITE
        val localSchemeDate = calendar.toString()
        // A null selection list counts as no selection, so isChecked is false.
        val isChecked =
            totalCheckedDateList?.contains(localDate) ?: ArrayList<LocalDate>().contains(localDate)
        // The dot marks a scheme date and is hidden on selected cells; INVISIBLE rather than GONE
        // keeps the cell's layout the same either way.
        dotLayout.visibility = if (mSchemeDates.containsKey(localSchemeDate) && !isChecked) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // Flags passed: isToday true, curMonthOrWeek true.
        shapeTextBuilder?.invoke(dayTextView, weekTextView, localDate, true, isChecked, true)
        shapeBuilder?.invoke(backgroundLayout, localDate, true, isChecked, true)
    }

    override fun onBindCurrentMonthOrWeekView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>?
    ) {
        val dayTextView = calendarItemView.findViewById<TextView>(R.id.tv_calendar_day)
        val weekTextView = calendarItemView.findViewById<TextView>(R.id.tv_calendar_week)
        val backgroundLayout = calendarItemView.findViewById<QMUILinearLayout>(R.id.shape)
        val dotLayout = calendarItemView.findViewById<QMUILinearLayout>(R.id.dot)

        dayTextView.text = localDate.dayOfMonth.toString()
        // Joda's dayOfWeek text runs from 1 for Monday to 7 for Sunday, so weekString is keyed 1
        // to 7; a Wednesday, for example, looks up key 3.
        weekTextView.text = weekString[localDate.dayOfWeek().asString.toInt()].toString()

        val calendar = Calendar()
        calendar.year = localDate.year
        calendar.month = localDate.monthOfYear
        calendar.day = localDate.dayOfMonth
        calendar.schemeColor = Color.WHITE
        val localSchemeDate = calendar.toString()
        val isChecked =
            totalCheckedDateList?.contains(localDate) ?: ArrayList<LocalDate>().contains(localDate)
        dotLayout.visibility = if (mSchemeDates.containsKey(localSchemeDate) && !isChecked) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // Flags for a plain in-range day: not today, but inside the current month or week.
        shapeTextBuilder?.invoke(dayTextView, weekTextView, localDate, false, isChecked, true)
        shapeBuilder?.invoke(backgroundLayout, localDate, false, isChecked, true)
    }

    override fun onBindLastOrNextMonthView(
        calendarItemView: View,
        localDate: LocalDate,
        totalCheckedDateList: List<LocalDate>?
    ) {
        val dayTextView = calendarItemView.findViewById<TextView>(R.id.tv_calendar_day)
        val weekTextView = calendarItemView.findViewById<TextView>(R.id.tv_calendar_week)
        val backgroundLayout = calendarItemView.findViewById<QMUILinearLayout>(R.id.shape)
        val dotLayout = calendarItemView.findViewById<QMUILinearLayout>(R.id.dot)
        dayTextView.text = localDate.dayOfMonth.toString()
        weekTextView.text = weekString[localDate.dayOfWeek().asString.toInt()].toString()

        val calendar = Calendar()
        calendar.year = localDate.year
        calendar.month = localDate.monthOfYear
        calendar.day = localDate.dayOfMonth
        calendar.schemeColor = Color.WHITE
        val localSchemeDate = calendar.toString()
        val isChecked =
            totalCheckedDateList?.contains(localDate) ?: ArrayList<LocalDate>().contains(localDate)
        dotLayout.visibility = if (mSchemeDates.containsKey(localSchemeDate) && !isChecked) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        // Both flags are false because the date belongs to the previous or next month shown on
        // this page, so the builders can style it apart from current dates.
        shapeTextBuilder?.invoke(dayTextView, weekTextView, localDate, false, isChecked, false)
        shapeBuilder?.invoke(backgroundLayout, localDate, false, isChecked, false)
    }
}
