/*
 * Defines the data carried by this BaseRequest subclass: a Paper with course, student, start
 * permission and end time, a list of Question entries, and the option_rand flag.
 */
package com.zennevex.online.api.request

class TaskPaperRequest : BaseRequest<TaskPaperRequest.TaskPaperData>() {
    data class TaskPaperData(
            var questions: List<Question>,//问题
            val paper: Paper, //测验信息
            var option_rand: Int  // 是否需要随机

    )

    data class Paper(
            val course_title: String,
            val student: String,
            val can_do: Boolean, //是否能够开始答题
            val end_time: String//考试结束时间

    )


    /**
     * Both student_answer and options_app are nullable, so code that reads a question must handle
     * missing answers or options.
     */
    data class Question(
            val id: Int,  //问题id
            val type: Int, //问题的类型
            val question: String,  //问题的标题
            val level: String,//难度
            val parent: Int,
            val is_subjective: String,//是否是主观题
            val level_text: String,//题目难度文字描述
            val type_text: String,//问题类型的文字描述
            val section: String, //小节
            val chapter: String, //章节
            val from: String, //来源
            val dir: String,
            val score: String, //分数
            val student_answer: List<String>?,//答案
            val options_app: MutableList<OptionsApp>?//选项

    )

    /**
     * The key is fixed, but value is var, so an option's text can be replaced in place.
     */
    data class OptionsApp(
            val key: String,
            var value: String
    )
}
