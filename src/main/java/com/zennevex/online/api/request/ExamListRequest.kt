/*
 * Describes exam entries: a BaseRequest whose data is a list of ExamList records, each nesting a
 * State of three flags.
 */
package com.zennevex.online.api.request

/**
 * Because the type argument is List<ExamList>, the data may hold any number of entries, including
 * none.
 */
class ExamListRequest : BaseRequest<List<ExamListRequest.ExamList>>() {

    data class ExamList(
        val id: Int,
        val type: String,
        val chapter_id: String,
        val section_id: String,
        val name: String,//考试名称
        val end_time: String,//结束时间
        val time_limit: String,//考试剩余时间
        val start_time: String,//开始时间
        val allow_view_paper: String,
        val allow_view_score: String, //答题完毕，0表示待阅卷，非0表示已完成
        val is_task: String,
        val answer_hint: String,
        val answer_review: String,
        val eval_status: String,
        val class_ids: List<Any>,
        val order: Int,
        val chapter_name: String,//课程对应都目录名称
        val upid: Int,
        val status_code: Int,
        val commit_time: String,
        val do_time: String,
        val status: String,//当前考试状态，可作答，完成
        val expire: Int,//考试过期标识,0表示可答，1表示过期
        val tick: Int,
        val state: State
    )

    /**
     * Backticks are needed because do is a Kotlin keyword; each ExamList holds one State.
     */
    data class State(
        val view: Boolean,
        val `do`: Boolean,
        val eval: Boolean
    )
}
