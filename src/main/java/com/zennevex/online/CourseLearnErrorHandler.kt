/*
 * Shows only the message through the view's showMessage; the error kind is dropped.
 */
package com.zennevex.online

import github.library.utils.Error

class CourseLearnErrorHandler(private val view: IStudyActivity) :
        (Error, String) -> Unit {

    override fun invoke(error: Error, message: String) {
        view.showMessage(message)
    }
}
