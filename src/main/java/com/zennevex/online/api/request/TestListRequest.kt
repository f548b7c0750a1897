/*
 * Declares a request whose type argument is a nested TestList: a list of Data records plus one
 * Page, with a State of three flags inside each record. The nested classes only hold values, and
 * their snake_case property names are kept as they stand.
 */
package com.zennevex.online.api.request

class TestListRequest : BaseRequest<TestListRequest.TestList>() {


    data class TestList(val data: List<Data>, val page: Page)

    /**
     * Every property is non-null except score. Numeric-looking values such as sort, pass_score and
     * do_time are kept as String.
     */
    data class Data(
        val id: Long,
        val is_task: String,
        val sort: String,
        val catalog_id: Int,
        val res_id: Int,
        val name: String,
        val end_time: String,
        val start_time: String,
        val answer_hint: String,
        val answer_review: String,
        val time_limit:Int,
        val type: Int,
        val pass_score: String,
        val allow_view_paper:Int,
        val allow_view_score:Int,
        val status: String,
        val parent: Int,
        val section: String,
        val chapter_id: Int,
        val section_id: Int,
        val point_id: Int,
        val point_text: String,
        val section_text: String,
        val chapter_text: String,
        val upid: Int,
        val status_code: String,
        val commit_time: String,
        val do_time: String,
        val score: String?,
        val expire: Int,
        val state: State,
        val chapter_name: String
    )

    /**
     * do is a Kotlin keyword, so it needs backticks to serve as a property name.
     */
    data class State(val view: Boolean, val `do`: Boolean, val eval: Boolean)

    /**
     * These six Int values are stored without any check between them, for example that start does
     * not exceed end.
     */
    data class Page(val start: Int, val end: Int, val pages: Int, val total: Int, val size: Int, val cur: Int)
}
