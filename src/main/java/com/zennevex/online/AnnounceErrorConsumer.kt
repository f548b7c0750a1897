/*
 * Rx error callback that hands the throwable to parse, with an AnnounceErrorHandler bound to the
 * same view.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.parse

import io.reactivex.rxjava3.functions.Consumer

class AnnounceErrorConsumer(private val view: IStudyActivity) : Consumer<Throwable> {

    override fun accept(it: Throwable) {
        it.parse(AnnounceErrorHandler(view))
    }
}
