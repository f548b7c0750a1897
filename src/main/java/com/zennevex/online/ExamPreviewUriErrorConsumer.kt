package com.zennevex.online

import com.github.elvivia.utils.ext.parse
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error handler of the preview request.
 *
 * @property view
 */
internal class ExamPreviewUriErrorConsumer(
  private val view: IExamCenterActivity
) : Consumer<Throwable> {

  override fun accept(it: Throwable) {
    // Hands the throwable to parse with the callback that shows its message.
    it.parse(ExamPreviewUriErrorHandler(view))
  }
}
