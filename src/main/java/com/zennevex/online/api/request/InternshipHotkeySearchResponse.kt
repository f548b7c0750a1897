/*
 * Holds, as immutable data classes, the result of an internship keyword search: the keyword, a
 * result count, the matched postings, paging figures, and the city, category and filter options
 * that go with them. The response class passes its Data type to BaseRequest, so the payload is
 * reached through what BaseRequest exposes for that type. Each filter group in Screen has the same
 * shape, a label plus a list of Value options.
 */
package com.zennevex.online.api.request

class InternshipHotkeySearchResponse : BaseRequest<InternshipHotkeySearchResponse.Data>() {
    data class Data(
        val city: List<City>,
        val screen: Screen,
        val category: List<Category>,
        val keyword: String,
        val total: Int,
        val list: List<Item0>,
        val plist: Plist
    )

    data class City(
        val type: String,
        val key: Int,
        val value: String
    )

    data class Screen(
        val daily_wage: DailyWage,
        val weekday: Weekday,
        val work_month: WorkMonth,
        val min_educational: MinEducational,
        val regular_worker: RegularWorker
    )

    data class Category(
        val id: String,
        val parent: String,
        val name: String,
        val _level: Int,
        val children: List<Children>
    )

    /**
     * Each posting holds a numeric id and a text field for the same attribute, such as
     * daily_wage_id and daily_wage; nothing here links the two, so they agree only if the supplied
     * data does.
     */
    data class Item0(
        val regular_worker_id: Int,
        val min_educational_id: Int,
        val expire_time: String,
        val apply_number: Int,
        val hits: Int,
        val work_month_id: Int,
        val job_name: String,
        val publish_time: String,
        val corporate_id: Int,
        val daily_wage_id: Int,
        val corporate_name: String,
        val weekday_id: Int,
        val id: Int,
        val city_id: Int,
        val corporate_logo: String,
        val daily_wage: String,
        val weekday: String,
        val work_month: String,
        val min_educational: String,
        val regular_worker: String,
        val space_hour: String,
        val corporate_cate: String,
        val city: String
    )

    data class Plist(
        val start: Int,
        val end: Int,
        val pages: Int,
        val total: Int,
        val size: Int,
        val cur: Int
    )

    data class DailyWage(
        val name: String,
        val value: List<Value>
    )

    data class Weekday(
        val name: String,
        val value: List<Value>
    )

    data class WorkMonth(
        val name: String,
        val value: List<Value>
    )

    data class MinEducational(
        val name: String,
        val value: List<Value>
    )

    data class RegularWorker(
        val name: String,
        val value: List<Value>
    )

    data class Value(
        val key: Int,
        val value: String,
        val type: String
    )

    /**
     * Children repeats Category's fields and refers to itself, so it can hold a category tree of
     * any depth; an empty children list ends a branch.
     */
    data class Children(
        val id: String,
        val parent: String,
        val name: String,
        val _level: Int,
        val children: List<Children>
    )
}
