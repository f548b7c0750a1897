/*
 * Success consumer that accepts a BaseRequest with any type argument and ignores its content.
 */
package com.zennevex.online

import com.zennevex.online.api.request.BaseRequest
import io.reactivex.rxjava3.functions.Consumer

internal object SharePointRequestSuccessConsumer : Consumer<BaseRequest<*>> {
    override fun accept(it: BaseRequest<*>) {
    }
}
