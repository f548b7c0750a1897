/*
 * Reduces a task paper response to one ExamEnterItem summary, emitted as a single-item Observable.
 * One pass over the questions sums every score and counts each listed type code. A second check in
 * the same loop sets two flags. The totals are then written as strings into an item that starts
 * filled with "0" strings.
 */
package com.zennevex.online

import com.zennevex.online.api.request.TaskPaperRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the overview of a task paper: total score and question counts per type.
 */
internal object TaskPaperOverviewMapper :
  Function<TaskPaperRequest, ObservableSource<out ExamEnterItem>> {

  override fun apply(it: TaskPaperRequest): ObservableSource<out ExamEnterItem> {
    // This default is emitted as is when data is null or has no questions, so the result is one
    // item with "0" counts in that case.
    val examEnterItem =
      ExamEnterItem(true, false, "0", "0", "0", "0", "0", "0", "0", "0", "0")
    if (it.data != null && it.data.questions.isNotEmpty()) {
      var totalScore = 0F
      var existSubject = false
      var existComprehensive = false
      var singleCount = 0
      var multipleCount = 0
      var judgmentCount = 0
      var explainCount = 0
      var askCount = 0
      var discussionCount = 0
      var fillCount = 0
      var comprehensiveCount = 0
      for (question in it.data.questions) {
        // Each question's score is summed, including questions whose type matches no counter
        // below.
        totalScore += question.score.toFloat()
        // Codes outside the listed ones increment no counter, so the counts can add up to fewer
        // than the number of questions.
        when (question.type) {
          10 -> {
            singleCount++
          }
          11 -> {
            multipleCount++
          }
          20 -> {
            judgmentCount++
          }
          30 -> {
            fillCount++
          }
          31 -> {
            explainCount++
          }
          40 -> {
            askCount++
          }
          60 -> {
            discussionCount++
          }
          50 -> {
            comprehensiveCount++
          }
        }
        // Explain, ask and discussion questions are subjective
        when (question.type) {
          // Code 50 is counted above and sets only existComprehensive, never existSubject.
          31, 40, 60 -> {
            existSubject = true
          }
          50 -> {
            existComprehensive = true
          }
          else -> {
          }
        }
      }
      examEnterItem.existSubject = existSubject
      examEnterItem.existComprehensive = existComprehensive
      // Float toString keeps a decimal part: scores 2 and 3.5 give "5.5", and a whole total such
      // as 5 gives "5.0".
      examEnterItem.totalScore = totalScore.toString()
      examEnterItem.singleCount = singleCount.toString()
      examEnterItem.multipleCount = multipleCount.toString()
      examEnterItem.judgmentCount = judgmentCount.toString()
      examEnterItem.explainCount = explainCount.toString()
      examEnterItem.askCount = askCount.toString()
      examEnterItem.discussionCount = discussionCount.toString()
      examEnterItem.fillCount = fillCount.toString()
      examEnterItem.comprehensiveCount = comprehensiveCount.toString()
    }
    return Observable.just(
      examEnterItem
    )
  }
}
