package com.zennevex.online

import github.library.utils.Error

/**
 * Shows the error message of the task paper view request.
 *
 * @property view
 */
internal class TaskPaperViewErrorHandler(
  private val view: IExamCenterActivity
) : Function2<Error, String, Unit> {

  override fun invoke(
    error: Error,
    message: String
  ) {
    // Only the message is shown; the error value itself is unused.
    view.showMessage(message)
  }
}
