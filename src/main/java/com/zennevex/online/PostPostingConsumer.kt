/*
 * Tells the view the posting succeeded on any response, without reading its body or status.
 */
package com.zennevex.online

import com.zennevex.online.api.request.BaseRequest

import io.reactivex.rxjava3.functions.Consumer

internal class PostPostingConsumer(private val view: IStudyActivity) : Consumer<BaseRequest<Any?>> {
    override fun accept(t: BaseRequest<Any?>) {
        this.view.postPostingSuccess()
    }

}
