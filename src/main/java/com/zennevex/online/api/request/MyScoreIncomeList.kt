/*
 * Models a paged list of score income entries as data classes, where D1, pairing the entries with
 * Page counters, is BaseRequest's type argument.
 */
package com.zennevex.online.api.request

class MyScoreIncomeList : BaseRequest<MyScoreIncomeList.D1>() {
    data class D1(val `data`: List<Data>, val page: Page)
    data class Data(val id: Int, val create_time: String, val group: String, val way: String, val point: String)
    data class Page(val start: Int, val end: Int, val pages: Int, val total: Int, val size: Int, val cur: Int)
}
