/*
 * Merges a task info response into its paired task paper response in place, then emits that same
 * paper object as a single-item Observable.
 */
package com.zennevex.online

import com.zennevex.online.api.request.TaskInfoRequest
import com.zennevex.online.api.request.TaskPaperRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/**
 * Copies the option randomization flag of the task info into the task paper.
 */
internal object TaskPaperOptionRandMapper :
  Function<Pair<TaskInfoRequest, TaskPaperRequest>, ObservableSource<out TaskPaperRequest>> {

  override fun apply(it: Pair<TaskInfoRequest, TaskPaperRequest>): ObservableSource<out TaskPaperRequest> {
    // A paper without data is passed through unchanged, and an info without data writes 0.
    it.second.data?.let { t ->
      t.option_rand = it.first.data?.option_rand ?: 0
    }
    return Observable.just(it.second)
  }
}
