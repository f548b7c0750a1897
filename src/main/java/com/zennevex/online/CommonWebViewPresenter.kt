/*
 * Presenter that runs web-view page actions through Api.IMPL requests: joining a course, claiming
 * a coupon, previewing and placing point-goods orders, lottery exchange or info, and fetching a
 * share-prize URL. Each method builds one request chain: defPolicy bound to this presenter, then
 * UoocTransformer, then a subscribe that passes results to the ICommonWebView or a caller-supplied
 * callback. Errors go through parse into either a view result or a view message. Methods keep no
 * state between calls, and the view is passed in with each call.
 */
package com.zennevex.online

import android.os.Bundle
import android.text.TextUtils
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.BaseRequest
import com.zennevex.online.api.request.LotteryGoodsInfoRequest
import com.zennevex.online.api.request.PointSharePrizeRequest
import com.zennevex.online.api.request.PointSubmitRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class CommonWebViewPresenter: BasePresenter<ICommonWebView>(){
    override fun onViewCreated(
        view: ICommonWebView,
        arguments: Bundle?,
        savedInstanceState: Bundle?
    ) {

    }

    fun joinCourse(
        cid: String,
        view: ICommonWebView,
        corverImg: String = "",
        title: String = "",
        subTitle: String = ""
    ) {
        // An empty course id returns at once, so no request is made and the view gets no callback.
        if (TextUtils.isEmpty(cid)) {
            return
        }
        Api.IMPL.joinLearn(cid).defPolicy<BaseRequest<*>>(this)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { t: BaseRequest<*> ->
                // code 103: notify via event and end the stream without emitting
                return@flatMap if (t.code == 103) {
                    // Code 103 is handled here by posting an event instead of reaching the view.
                    sendEvent(Event.obtain(65331))
                    // An Observable that completes without emitting skips the success callback
                    // below, so the view gets no "true" result for code 103.
                    Observable.create<Any> { emitter -> emitter.onComplete() }
                } else {
                    Observable.just<BaseRequest<*>>(t)
                }
            }
            .compose(UoocTransformer())
            .subscribe({
                view.joinCourse("true", cid, corverImg, title, subTitle)
            }) { t ->
                t.parse { e, errorMsg ->
                    if (!errorMsg.contains("身份认证")) {
                        view.joinCourse("false", cid, errorMsg)
                    }
                }
            }
    }

    fun receiveCoupon(couponId:String,view: ICommonWebView){
        if (TextUtils.isEmpty(couponId)) {
            return
        }
        // The coupon is claimed with the literal channel "app".
        Api.IMPL.receive(couponId, "app").defPolicy<BaseRequest<*>>(this)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { t: BaseRequest<*> ->
                return@flatMap if (t.code == 666) {
                    // Code 666 counts as success: the view is told right away with "666" as the
                    // third argument.
                    view.receiveCouponResult("true",couponId,"666")
                    // Completing empty here stops the "0" success callback from also firing for
                    // code 666.
                    Observable.create<Any> { emitter -> emitter.onComplete() }
                } else {
                    Observable.just(t)
                }
            }
            .compose(UoocTransformer())
            .subscribe({
                // Any other response that passes UoocTransformer is reported as success with "0".
                view.receiveCouponResult("true",couponId,"0")
            }) { t ->
                t.parse { _, errorMsg -> view.receiveCouponResult("false",couponId,errorMsg) }
            }
    }

    fun previewPointOrder(
        goodId: String,
        qulity: String,
        view: ICommonWebView,
        success: (data: PointSubmitRequest.Data) -> Unit
    ) {
        // Both ids must be non-blank, because they are parsed with toInt for the request.
        if (goodId.isBlank() || qulity.isBlank()) return

        Api.IMPL.pointGoodsDetail(goodId.toInt()).defPolicy<PointSubmitRequest>(this)
            .compose(UoocTransformer())
            .subscribe({
                // The fetched detail's count is overwritten with the requested quantity before it
                // is handed to the caller.
                it.data?.count = qulity.toInt()
                // Null data ends the subscriber quietly, without calling success.
                success(it.data ?: return@subscribe)
            }) {
                it.parse { _, errorMsg ->
                    view.showMessage(errorMsg)
                }
            }
    }

    fun postPointOrder(
        goodId: String,
        qulity: String,
        view: ICommonWebView,
        success: () -> Unit
    ) {
        if (goodId.isBlank() || qulity.isBlank()) return

        // Only the goods id and quantity are sent; all six remaining arguments are null.
        Api.IMPL.pointExchange(goodId.toInt(), qulity.toInt(), null, null, null, null, null, null)
            .defPolicy<BaseRequest<*>>(this)
            .compose(UoocTransformer())
            .subscribe({ success() }) {
                it.parse { _, errorMsg ->
                    view.showMessage(errorMsg)
                }
            }
    }

    fun receiverLottery(
        type: Int,
        view: ICommonWebView,
        success1: () -> Unit,
        success2: (data: LotteryGoodsInfoRequest.Data) -> Unit,
    ) {
        // Type 1 exchanges and type 2 fetches lottery goods info; any other type does nothing.
        when (type) {
            1 -> {
                //兑换
                Api.IMPL.lotteryExchange().defPolicy<BaseRequest<*>>(this)
                    .compose(UoocTransformer())
                    .subscribe({ success1() }) {
                        it.parse { _, errorMsg ->
                            view.showMessage(errorMsg)
                        }
                    }
            }

            2 -> {
                //抽奖信息
                Api.IMPL.lotteryGoodsInfo().defPolicy<LotteryGoodsInfoRequest>(this)
                    .compose(UoocTransformer())
                    .subscribe({
                        // Null data skips success2, as in previewPointOrder.
                        success2(it.data ?: return@subscribe)
                    }) {
                        it.parse { _, errorMsg ->
                            view.showMessage(errorMsg)
                        }
                    }

            }
        }

    }

    fun sharePrize(
        view: ICommonWebView,
        success:(url:String)->Unit
    ){
        Api.IMPL.sharePrize()
            .defPolicy<PointSharePrizeRequest>(this)
            .compose(UoocTransformer())
            .subscribe({ success(it.data!!.url) }) {
                it.parse { _, errorMsg ->
                    view.showMessage(errorMsg)
                }
            }
    }
}
