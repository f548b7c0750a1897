/*
 * Models the payload of a paged schedule list: the request class fixes BaseRequest's type
 * parameter to a nested wrapper pairing a list of Data entries with one Page of paging counters.
 */
package com.zennevex.online.api.request

class ScheduleListRequest : BaseRequest<ScheduleListRequest.ScheduleListRequestData>() {


    /**
     * Both fields are non-null, so an empty page still carries an empty list and a Page.
     */
    data class ScheduleListRequestData(
            val data: List<Data>,
            val page: Page
    )

    /**
     * Only cover_img may be null; counts such as student_num are kept as String.
     */
    data class Data(
            val id: Int,
            val parent: Int,
            val name: String,
            val uc_credit: String,
            val is_pay: String,
            val student_num: String,
            val start_time: String,
            val end_time: String,
            val status: String,
            val online: String,
            val parent_name: String,
            val org_name: String,
            val uname: String,
            val teacher_title: String,
            val cover_img: String?,
            val weeks: String,
            val test_uncommit_cnt: Int,
            val homework_uncommit_cnt: Int,
            val exam_score: String,
            val pay_status: Int,
            val followed: Int,
            val app_h5_url: String,
            val course_live: Int,
            val isPublicClass:Boolean,
            val attribute_name:String
    )

    data class Page(
        val start: Int,
        val end: Int,
        val pages: Int,
        val total: Int,
        val size: Int,
        val cur: Int
    )

}
