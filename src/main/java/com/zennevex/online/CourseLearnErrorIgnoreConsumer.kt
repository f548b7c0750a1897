/*
 * Error consumer that drops any throwable without logging it or telling the view.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

object CourseLearnErrorIgnoreConsumer : Consumer<Throwable> {

    override fun accept(it: Throwable) {
    }
}
