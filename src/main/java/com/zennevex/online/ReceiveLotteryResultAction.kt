/*
 * Takes a lottery goods result, opens MyScoreOrderConfirmActivity, and then posts the result data
 * as sticky event 65360.
 */
package com.zennevex.online

import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEventSticky
import com.github.elvivia.utils.ext.router
import com.zennevex.online.api.request.LotteryGoodsInfoRequest

internal class ReceiveLotteryResultAction(private val activity: CommonWebActivity): (LotteryGoodsInfoRequest.Data) -> Unit {
    override fun invoke(it: LotteryGoodsInfoRequest.Data) {
        router(activity, MyScoreOrderConfirmActivity::class.java)
        // The event is sticky because it is posted after navigation starts, so a subscriber that
        // registers later can still receive it.
        sendEventSticky(activity, Event(65360, it))
    }
}
