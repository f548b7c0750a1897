/*
 * Passes each failure to the parse extension with a new ResultErrorHandler, which receives the
 * parsed error and message.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

internal class ResultErrorConsumer(private val view: IStudyActivity) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        return it.parse(ResultErrorHandler(this.view))
    }

}
