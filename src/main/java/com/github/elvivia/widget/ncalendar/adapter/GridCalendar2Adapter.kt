/*
 * Feeds a fixed list of dates into a RecyclerView grid, creating each cell through a
 * CalendarAdapter and choosing which of its bind methods styles it. calendarHelper decides whether
 * a date is usable and whether it belongs to the current month or week, and it supplies the
 * selected dates passed to each bind.
 */
package com.github.elvivia.widget.ncalendar.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.elvivia.widget.ncalendar.helper.CalendarHelper
import com.github.elvivia.widget.ncalendar.painter.CalendarAdapter
import com.github.elvivia.widget.ncalendar.utils.CalendarUtil
import org.joda.time.LocalDate

class GridCalendar2Adapter(
    private val context: Context,
    private val mDatas: List<LocalDate>,
    private val adapter: CalendarAdapter,
    internal val calendarHelper: CalendarHelper
) : RecyclerView.Adapter<GridCalendar2Adapter.SimpleViewHolder>() {

    /**
     * One cell per date, in list order.
     */
    override fun getItemCount(): Int = mDatas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(adapter.getCalendarItemView(context))
    }

    inner class SimpleViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemView = holder.itemView
        bindView(position, itemView)
    }


    /**
     * 绑定和设置数据
     */
    fun bindView(position: Int, itemView: View): LocalDate {
        // The order of checks matters: a date outside the available range gets the disabled view
        // even if it is today. Today outside the current month or week is bound as a previous or
        // next month date. The date is returned so a caller binding a view directly knows what it
        // shows.
        val localDate = mDatas[position]
        // 如果是可使用的日期范围
        if (calendarHelper.isAvailableDate(localDate)) { // 如果是本月或者本周月
            if (calendarHelper.isCurrentMonthOrWeek(localDate)) { // 如果是今天
                if (CalendarUtil.isToday(localDate)) {
                    adapter.onBindToadyView(itemView, localDate, calendarHelper.allSelectListDate)
                } else {
                    adapter.onBindCurrentMonthOrWeekView(itemView, localDate, calendarHelper.allSelectListDate)
                }
            } else {
                adapter.onBindLastOrNextMonthView(itemView, localDate, calendarHelper.allSelectListDate)
            }
        } else { // 如果不是可以使用的区域
            // The disabled view receives no selection list.
            adapter.onBindDisableDateView(itemView, localDate)
        }
        return localDate
    }
}
