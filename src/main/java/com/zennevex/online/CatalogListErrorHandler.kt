/*
 * Receives an error kind and its message and passes both unchanged to the view's setMessage.
 */
package com.zennevex.online

import github.library.utils.Error

class CatalogListErrorHandler(private val view: IStudyActivity) :
    (Error, String) -> Unit {

    override fun invoke(error: Error, message: String) {
        view.setMessage(error, message)
    }
}
