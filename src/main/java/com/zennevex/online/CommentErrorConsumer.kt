/*
 * Rx error callback that hands the throwable to parse, with a CommentErrorHandler bound to the
 * same view.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

class CommentErrorConsumer(private val view: IStudyActivity) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        it.parse(CommentErrorHandler(view))
    }
}
