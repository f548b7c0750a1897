/*
 * Shows the parsed message on the view as it is and ignores the Error value.
 */
package com.zennevex.online

import github.library.utils.Error

internal class ResultErrorHandler(private val view: IStudyActivity) : (Error, String) -> Unit {
    override fun invoke(error: Error, message: String) {
        this.view.showMessage(message)
    }

}
