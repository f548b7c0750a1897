/*
 * Shows the parsed message, then runs the empty callback, and does both in that order for every
 * error.
 */
package com.zennevex.online

import github.library.utils.Error

internal class UnitLearnErrorHandler(private val view: IStudyActivity, private val empty: () -> Unit) :
    (Error, String) -> Unit {
    override fun invoke(error: Error, message: String) {
        this.view.showMessage(message)
        this.empty()
    }

}
