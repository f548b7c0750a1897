/*
 * Declares a request type whose type argument is a list of Data records, where each record is a
 * flat set of snake_case fields with identifiers, times, counts and entry flags.
 */
package com.zennevex.online.api.request

/**
 * Passes List<Data> as BaseRequest's type argument and adds no members of its own.
 */
class LivingListRequest : BaseRequest<List<LivingListRequest.Data>>() {
    /**
     * Every field is non-null except can_entry_msg. login_code is typed Any and records is
     * List<Any>, so their element shapes are left open. Every _cnt field except student_cnt is a
     * String.
     */
    data class Data(
        val id: Int,
        val course_id: Int,
        val type: String,
        val channel_id: String,
        val subject: String,
        val main_img_url: String,
        val description: String,
        val emcee_name: String,
        val status: Int,
        val uid: String,
        val start_time: String,
        val actual_start_time: String,
        val end_time: String,
        val actual_end_time: String,
        val view_record: Int,
        val login_code: Any,
        val view_cnt: String,
        val max_cnt: String,
        val like_cnt: String,
        val question_cnt: String,
        val answer_cnt: String,
        val sign_cnt: String,
        val view_record_cnt: String,
        val total_view_time: String,
        val create_time: String,
        val update_time: String,
        val status_text: String,
        val code: String,
        val duration: String,
        val student_cnt: Int,
        val records: List<Any>,
        val had_record: Boolean,
        val can_entry: Boolean,
        val can_entry_msg: String?
    )
}
