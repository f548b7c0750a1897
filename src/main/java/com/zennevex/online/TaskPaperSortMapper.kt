/*
 * Reorders a task paper's questions in place. It buckets them by type code in one pass and
 * concatenates the buckets in a fixed order. It then emits the same request object.
 */
package com.zennevex.online

import com.zennevex.online.api.request.TaskPaperRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Sorts the questions of a task paper by question type.
 */
internal object TaskPaperSortMapper :
  Function<TaskPaperRequest, ObservableSource<out TaskPaperRequest>> {

  override fun apply(it: TaskPaperRequest): ObservableSource<out TaskPaperRequest> {
    // When data is null or the list is empty, the rebuild is skipped and the request is emitted
    // unchanged.
    if (it.data != null && it.data.questions.isNotEmpty()) {
      val typeSingleArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val typeMultipleArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val typeTrueFalseArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val typeFillArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val typeExplainArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val typeAskArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val typeDiscussionArray: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      val result: ArrayList<TaskPaperRequest.Question> = arrayListOf()
      // Questions of other types are dropped
      for (question in it.data.questions) {
        // Type 50 has no branch here, unlike the view sorter, so those questions are removed from
        // the list.
        when (question.type) {
          10 -> {
            typeSingleArray.add(question)
          }
          11 -> {
            typeMultipleArray.add(question)
          }
          20 -> {
            typeTrueFalseArray.add(question)
          }
          30 -> {
            typeFillArray.add(question)
          }
          31 -> {
            typeExplainArray.add(question)
          }
          40 -> {
            typeAskArray.add(question)
          }
          60 -> {
            typeDiscussionArray.add(question)
          }
        }
      }
      // Appending the buckets keeps the input order within each type: codes [20, 10, 20, 11]
      // become [10, 11, 20, 20], with the two 20s in their first order.
      result.addAll(typeSingleArray)
      result.addAll(typeMultipleArray)
      result.addAll(typeTrueFalseArray)
      result.addAll(typeFillArray)
      result.addAll(typeExplainArray)
      result.addAll(typeAskArray)
      result.addAll(typeDiscussionArray)
      // The list is replaced on the data object itself, so anything holding this request sees the
      // sorted, filtered list.
      it.data.questions = result
    }
    return Observable.just(it)
  }

}
