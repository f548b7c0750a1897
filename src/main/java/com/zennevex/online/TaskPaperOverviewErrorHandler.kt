package com.zennevex.online

import github.library.utils.Error

/**
 * Shows the error message of the task paper overview request.
 *
 * @property view
 */
internal class TaskPaperOverviewErrorHandler(
  private val view: IExamCenterActivity
) : Function2<Error, String, Unit> {

  override fun invoke(
    error: Error,
    message: String
  ) {
    // Only the message is shown; the error value itself goes unused.
    view.showMessage(message)
  }
}
