/*
 * Passes each failure to the parse extension with a new PostingDetailErrorHandler, which receives
 * the parsed error and message.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

internal class PostingDetailErrorConsumer(private val view: IStudyActivity) :
    Consumer<Throwable> {
    override fun accept(it: Throwable) {
        return it.parse(PostingDetailErrorHandler(this.view))
    }

}
