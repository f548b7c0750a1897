/*
 * Serves as the callback for parse; it drops the error value and shows the message on the view.
 */
package com.zennevex.online

import kotlin.Unit

class ViewScoreErrorMessageAction(private val view: IExamCenterActivity) : (github.library.utils.Error, String) -> Unit {

    override fun invoke(error: github.library.utils.Error, message: String) {
        view.showMessage(message)
    }
}
