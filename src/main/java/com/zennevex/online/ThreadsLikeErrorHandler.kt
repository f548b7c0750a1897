/*
 * Passes both the Error and its message to the view's setMessage, not only the text.
 */
package com.zennevex.online

import github.library.utils.Error

internal class ThreadsLikeErrorHandler(private val view: IStudyActivity) :
    (Error, String) -> Unit {
    override fun invoke(error: Error, message: String) {
        this.view.setMessage(error, message)
    }

}
