/*
 * Passes each failure to the parse extension with a new PreviewUriErrorHandler, which receives the
 * parsed error and message.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

internal class PreviewUriErrorConsumer(private val view: IStudyActivity) :
    Consumer<Throwable> {
    override fun accept(t: Throwable) {
        return t.parse(PreviewUriErrorHandler(this.view))
    }

}
