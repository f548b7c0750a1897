/*
 * Subscribe-time consumer that accepts the Disposable and takes no action on it.
 */
package com.zennevex.online

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal object SavePicStartConsumer : Consumer<Disposable> {
    override fun accept(it: Disposable) {
    }
}
