package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

/**
 * Error handler of the question preview request.
 */
internal object QuestionPreviewErrorConsumer : Consumer<Throwable> {

  /**
   * Every throwable is swallowed, so a failed preview leaves the view unchanged.
   */
  override fun accept(it: Throwable) {
    // Errors are ignored.
  }
}
