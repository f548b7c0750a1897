/*
 * Error consumer that accepts any Throwable and does nothing with it.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

internal object ResumeMiniProgramErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
