package com.zennevex.online.api.request

/**
 * The learner's progress and score in one course, one group of fields per scoring row.
 */
class CourseProgressRequest : BaseRequest<CourseProgressRequest.Data>() {
    /**
     * Percentages and scores are strings as the server writes them ("35%", "12.5"); each _cnt and
     * _total pair counts what was done out of what there is. allow_exam is 1 when the final exam
     * may be taken.
     */
    data class Data(
        val score: String,
        val allow_exam: Int,
        val exam_task_ratio: String?,
        val signin: String,
        val signin_cnt: Int,
        val signin_total: Int,
        val signin_score: String,
        val video: String,
        val video_cnt: Int,
        val video_total: Int,
        val video_score: String,
        val homework: String,
        val homework_cnt: Int,
        val homework_total: Int,
        val homework_score: String,
        val test: String,
        val test_cnt: Int,
        val test_total: Int,
        val test_score: String,
        val discuz: String,
        val discuss_score: String,
        val finalExam: String,
        val exam_score: String,
        val modify_score: String
    )
}
