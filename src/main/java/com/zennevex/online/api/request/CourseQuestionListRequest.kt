/*
 * Describes the typed result of a course question list call. The class passes
 * CourseQuestionListData to BaseRequest as its type argument, and that type pairs a list of Data
 * entries with one Page of paging counters. Data and Page are plain value holders with no logic.
 */
package com.zennevex.online.api.request

class CourseQuestionListRequest: BaseRequest<CourseQuestionListRequest.CourseQuestionListData>() {

    /**
     * The data list and page are separate fields, so nothing here checks that the number of
     * entries agrees with the counters in page.
     */
    data class CourseQuestionListData(
        val data: List<Data>,
        val page: Page
    )

    /**
     * Every property is required except is_like, which defaults to false when a caller omits it.
     * images is typed as List<Any>, so its elements carry no type.
     */
    data class Data(
        val tid: Int,
        val course_id: Int,
        val class_id: String,
        val course_contents_id: String,
        val chapter_id: String,
        val topic_type: String,
        val tag: String,
        val subject: String,
        val content: String,
        val images: List<Any>,
        val top: Int,
        val cream: Int,
        val disabled: String,
        val is_delete: String,
        val is_close_thread: String,
        val replies: Int,
        val teacher_reply_count: Int,
        val assistant_reply_count: Int,
        val hits: Int,
        val like_count: Int,
        val from_id: String,
        val from_name: String,
        val creater_identify: String,
        val create_time: String,
        val create_uid: Int,
        val create_name: String,
        val update_time: String,
        val update_uid: String,
        val update_name: String,
        val lastpost_time: String,
        val lastpost_uid: String,
        val lastpost_name: String,
        val old_id: String,
        val num_name: String,
        val only_img: Boolean,
        val has_teacher_reply: Boolean,
        val has_assistant_reply: Boolean,
        val reply_identify: String,
        val app_h5_url: String,
        val is_like: Boolean = false,
        val avatar: String
    )

    /**
     * Holds paging counters only; the class computes nothing from them.
     */
    data class Page(
        val start: Int,
        val end: Int,
        val pages: Int,
        val total: Int,
        val size: Int,
        val cur: Int
    )
}
