/*
 * On any response, reports a like result to the view: an ac of "1" gives true, and tie is passed
 * through unchanged.
 */
package com.zennevex.online

import com.zennevex.online.api.request.BaseRequest

import io.reactivex.rxjava3.functions.Consumer

internal class ThreadsLikeConsumer(
    private val view: IStudyActivity,
    private val ac: String,
    private val tie: String
) : Consumer<BaseRequest<Any?>> {
    override fun accept(t: BaseRequest<Any?>) {
        this.view.liekSuccess(this.ac == "1", tie = this.tie)
    }

}
