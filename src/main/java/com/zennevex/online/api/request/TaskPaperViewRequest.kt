/*
 * Models the payload of a task paper view: TaskPaperViewRequest passes TaskPaperViewData to
 * BaseRequest as its type argument, and that data pairs one Task with its list of Question
 * entries. Each question can hold options as key/value pairs along with the student's answers.
 */
package com.zennevex.online.api.request

class TaskPaperViewRequest: BaseRequest<TaskPaperViewRequest.TaskPaperViewData>() {

    /**
     * The questions field is the only var, so the whole list can be replaced after construction
     * while the task stays fixed.
     */
    data class TaskPaperViewData(
        var questions: List<Question>,
        val task: Task
    )
    data class OptionsApp(
        val key: String,
        val value: String
    )
    data class Task(
        val name: String,
        val answer_hint: String,//标准答案
        val allow_view_score: Int,
        val allow_view_paper: String,
        val answer_review:String,
        val _type: String,
        val type: String,
        val course_title:String,
        val student: String,
        val dotime: String,//任务完成时间
        val score: String,
    )
    /**
     * The answer, tips, memo, student_answer and options_app fields are nullable, so callers must
     * handle null. Score and grade_score are strings, not numbers.
     */
    data class Question(
        val id: Int,
        val type: Int,
        val question: String,
        val level:String,
        val answer: List<String>?,
        val tips: String?,//解析
        val parent: Int,
        val is_subjective: String,
        val level_text: String,
        val type_text: String,
        val section: String,
        val chapter: String,
        val from: String,
        val dir: String,
        val score: String,//分值
        val corrector_id: Int,
        val grade_score: String,//实际得分
        val memo: String?,
        val student_answer: List<String>?,
        val options_app: List<OptionsApp>?,
    )
}
