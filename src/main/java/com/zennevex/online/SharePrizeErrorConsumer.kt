/*
 * Ignores the Throwable. SharePrizeAction dismisses its loading tip before it calls this consumer.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal object SharePrizeErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
