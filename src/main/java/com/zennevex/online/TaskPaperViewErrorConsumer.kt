package com.zennevex.online

import com.github.elvivia.utils.ext.parse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error handler of the task paper view request.
 *
 * @property view
 */
internal class TaskPaperViewErrorConsumer(
  private val view: IExamCenterActivity
) : Consumer<Throwable> {

  override fun accept(it: Throwable) {
    // Routes the throwable through parse so that the view shows the resulting message.
    it.parse(TaskPaperViewErrorHandler(view))
  }
}
