/*
 * Success callback that ignores the response it receives and only runs the success function
 * supplied by the caller.
 */
package com.zennevex.online

import com.zennevex.online.api.request.BaseRequest

import io.reactivex.rxjava3.functions.Consumer

class ApplyWithDrawConsumer(private val success: () -> Unit) : Consumer<BaseRequest<*>> {
    override fun accept(it: BaseRequest<*>) {
        success()
    }
}
