/*
 * Does for a task paper view response what the task paper sorter does. It groups questions by type
 * code in one pass and concatenates the groups in a fixed order. It writes the new list back onto
 * the same data object before emitting the request.
 */
package com.zennevex.online

import com.zennevex.online.api.request.TaskPaperViewRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Sorts the questions of a task paper view by question type.
 */
internal object TaskPaperViewSortMapper :
  Function<TaskPaperViewRequest, ObservableSource<out TaskPaperViewRequest>> {

  override fun apply(it: TaskPaperViewRequest): ObservableSource<out TaskPaperViewRequest> {
    // When data is null or there are no questions, the request passes through untouched.
    if (it.data != null && it.data.questions.isNotEmpty()) {
      val typeSingleArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeMultipleArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeTrueFalseArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeFillArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeExplainArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeAskArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeDiscussionArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val typeComprehensiveArray: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      val result: ArrayList<TaskPaperViewRequest.Question> = arrayListOf()
      // Questions of other types are dropped
      for (question in it.data.questions) {
        // Unlike the task paper sorter, code 50 has its own group, so only codes outside the eight
        // listed are dropped.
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
          50 -> {
            typeComprehensiveArray.add(question)
          }
        }
      }
      // Groups go in the order 10, 11, 20, 30, 31, 40, 60, then 50, and each group keeps its input
      // order; for example [50, 10, 60, 10] becomes [10, 10, 60, 50].
      result.addAll(typeSingleArray)
      result.addAll(typeMultipleArray)
      result.addAll(typeTrueFalseArray)
      result.addAll(typeFillArray)
      result.addAll(typeExplainArray)
      result.addAll(typeAskArray)
      result.addAll(typeDiscussionArray)
      result.addAll(typeComprehensiveArray)
      // A fresh list replaces questions, so the input list object itself is not modified but is no
      // longer referenced by data.
      it.data.questions = result
    }
    return Observable.just(it)
  }
}
