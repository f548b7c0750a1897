/*
 * Swallows every throwable, so a failure causes no callback or message.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal object MarkVideoLearnErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

}
