/*
 * Success consumer that accepts any base response and does nothing with it.
 */
package com.zennevex.online

import com.zennevex.online.api.request.BaseRequest

import io.reactivex.rxjava3.functions.Consumer

object CourseLearnRequestConsumer : Consumer<BaseRequest<*>> {

    override fun accept(it: BaseRequest<*>) {
    }
}
