/*
 * Calls the success callback on any response, without looking at its body or status.
 */
package com.zennevex.online

import com.zennevex.online.api.request.BaseRequest

import io.reactivex.rxjava3.functions.Consumer

internal class SendWithDrawValidCodeConsumer(private val success: () -> Unit) :
    Consumer<BaseRequest<Any?>> {
    override fun accept(t: BaseRequest<Any?>) {
        this.success()
    }

}
