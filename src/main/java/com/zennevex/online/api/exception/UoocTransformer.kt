package com.zennevex.online.api.exception

import com.zennevex.online.api.request.BaseRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.rx_cache2.Reply

/**
 * Passes on every reply of the server whose code is [SUCCESS] and ends the stream with a
 * [UoocBusinessException] carrying the server's msg for any other code. A cached [Reply] is judged
 * by the reply it holds; values that are not replies of the server (a list being prepared, say)
 * pass unchanged.
 */
class UoocTransformer<T : Any> : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> = upstream.map { value ->
        val reply = if (value is Reply<*>) value.data else value
        if (reply is BaseRequest<*> && reply.code != SUCCESS) {
            throw UoocBusinessException(reply.msg)
        }
        value
    }

    companion object {
        /** The code of a reply the server carried out. */
        const val SUCCESS = 1
    }
}
