/*
 * Consumer that drops any Throwable passed to it without handling it.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal object SharePointRequestErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
