/*
 * Describes the data a play-record request carries: BaseRequest is parameterized with the nested
 * Data, which pairs an optional Live record with an optional list of File entries. None of the
 * nested types contain logic.
 */
package com.zennevex.online.api.request

class PlayRecordRequest : BaseRequest<PlayRecordRequest.Data>() {
    /**
     * Both parts may be null and need checking before use.
     */
    data class Data(val live: Live?, val files: List<File>?)

    /**
     * Times appear twice, as text and as Long stamps; size and duration stay strings.
     */
    data class File(
        val start_time: String,
        val end_time: String,
        val file_size: String,
        val duration: String,
        val url: String,
        val start_time_stamp: Long,
        val end_time_stamp: Long
    )

    /**
     * Counters like max_cnt are strings, so arithmetic needs parsing first.
     */
    data class Live(
        val id: Int,
        val course_id: Int,
        val type: String,
        val subject: String?,
        val main_img_url: String?,
        val description: String?,
        val emcee_name: String?,
        val status: String,
        val uid: String?,
        val start_time: String?,
        val actual_start_time: String?,
        val end_time: String?,
        val actual_end_time: String?,
        val view_record: String?,
        val view_cnt: String?,
        val max_cnt: String,
        val like_cnt: String,
        val question_cnt: String,
        val answer_cnt: String,
        val sign_cnt: String,
        val view_record_cnt: String?,
        val total_view_time: String?,
        val create_time: String?,
        val update_time: String?,
        val org: String?,
        val course_name: String?,
        val code: String,
        val actual_start_time_stamp: Long,
        val actual_end_time_stamp: Long
    )
}
