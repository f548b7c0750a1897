package com.zennevex.online

import github.library.utils.Error

/**
 * Shows the error message of the task paper request.
 *
 * @property view
 */
internal class TaskPaperErrorHandler(
  private val view: IExamCenterActivity
) : Function2<Error, String, Unit> {

  override fun invoke(
    error: Error,
    message: String
  ) {
    // Only the message reaches the view; the error value is unused.
    view.showMessage(message)
  }
}
