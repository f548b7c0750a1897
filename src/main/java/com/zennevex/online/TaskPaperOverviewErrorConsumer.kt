package com.zennevex.online

import com.github.elvivia.utils.ext.parse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error handler of the task paper overview request.
 *
 * @property view
 */
internal class TaskPaperOverviewErrorConsumer(
  private val view: IExamCenterActivity
) : Consumer<Throwable> {

  override fun accept(it: Throwable) {
    // Routes the throwable through parse so that the view shows the resulting message.
    it.parse(TaskPaperOverviewErrorHandler(view))
  }
}
