/*
 * Response model for a paged list of course announcements, with entries in SubData and paging
 * counters in Page.
 */
package com.zennevex.online.api.request

class CourseAnnounceListRequest : BaseRequest<CourseAnnounceListRequest.Data>() {

    data class Data(val data: List<SubData>, val page: Page)

    data class Page(val start: Int, val end: Int, val pages: Int, val total: Int, val size: Int, val cur: Int)

    /**
     * Property names keep snake_case, and app_h5_url is the only nullable field.
     */
    data class SubData(val id: Int, val title: String, val content: String, val course_id: String,
                       val create_time: String, val start_time: String, val is_read: Int, val app_h5_url: String?)
}
