/*
 * Serves as the callback for parse; it ignores the error value and shows only the message text.
 */
package com.zennevex.online

import kotlin.Unit

class ShowSubmitErrorMessageAction(private val view: IExamCenterActivity) : (github.library.utils.Error, String) -> Unit {

    override fun invoke(error: github.library.utils.Error, message: String) {
        view.showMessage(message)
    }
}
