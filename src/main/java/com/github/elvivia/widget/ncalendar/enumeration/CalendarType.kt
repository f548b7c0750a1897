package com.github.elvivia.widget.ncalendar.enumeration

/**
 * What one page of a calendar pager shows.
 */
enum class CalendarType {
    MONTH, WEEK
}
