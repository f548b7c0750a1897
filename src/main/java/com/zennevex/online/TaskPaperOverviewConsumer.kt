package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

/**
 * Passes the task paper overview to the success callback.
 *
 * @property success
 */
internal class TaskPaperOverviewConsumer(
  private val success: (examEnterItem: ExamEnterItem) -> Unit
) : Consumer<ExamEnterItem> {

  override fun accept(it: ExamEnterItem) {
    // Forwards each emitted overview unchanged to the callback given at construction.
    success(it)
  }
}
