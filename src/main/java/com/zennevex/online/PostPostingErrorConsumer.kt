/*
 * Passes each failure to the parse extension with a new PostPostingErrorHandler, which receives
 * the parsed error and message.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

internal class PostPostingErrorConsumer(private val view: IStudyActivity) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        return t.parse(PostPostingErrorHandler(this.view))
    }

}
