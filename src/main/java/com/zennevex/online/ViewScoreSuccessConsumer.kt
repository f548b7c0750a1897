/*
 * Wraps the given callback as an RxJava Consumer, passing each ExamResultItem to it unchanged.
 */
package com.zennevex.online

import io.reactivex.rxjava3.functions.Consumer

class ViewScoreSuccessConsumer(private val success: (ExamResultItem) -> Unit) : Consumer<ExamResultItem> {

    override fun accept(it: ExamResultItem) {
        success.invoke(it)
    }
}
