/*
 * Consumer that receives a Throwable and ignores it entirely.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal object SavePicErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
