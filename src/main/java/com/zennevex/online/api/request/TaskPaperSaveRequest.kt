/*
 * Req pairs a question id with its answer strings, and TaskPaperSaveData, the BaseRequest data
 * type, holds the total and pass scores as strings.
 */
package com.zennevex.online.api.request

class TaskPaperSaveRequest : BaseRequest<TaskPaperSaveRequest.TaskPaperSaveData>() {

    data class TaskPaperSaveData(
            val score: String, //总分
            val pass_score: String //及格分
    )

    data class Req(
            val qid: Int,
            val answer: List<String>//答案
    )
}
