/*
 * Connects page JavaScript to the hosting screen: the web view calls these methods with a single
 * string, which most of them parse as a JSON array of positional values. The values go to the
 * analytics helper MobEvent, to the router, or to methods of the host activity. Calls that use a
 * plain `as CommonWebActivity` cast require the context to be that activity, because the cast
 * throws otherwise; calls that use `as?` do nothing on any other context. Coupon receiving and the
 * refresh in shouldlogin go through LoginUtils.isLogin, so they run at once when the user is
 * logged in, or later after a successful login.
 */
package com.zennevex.online

import android.content.Context
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.showTipDialog
import com.just.agentweb.AgentWeb
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.ApiUtils
import org.json.JSONArray
import org.json.JSONException

class JsInterface(private val agent: AgentWeb, val context: Context) {

    //保存 token 并进入认证中心
    @JavascriptInterface
    fun
            authToken(token: String) {
        if (token.isNotEmpty()) {
            ApiUtils.setUserFlag(token)
            context.router(AuthCenterActivity::class.java)
        }
        // The screen closes even when the token is empty, so an empty token just leaves the page
        // without saving anything or opening the auth center.
        if (context is AppCompatActivity)
            context.finish()
    }

    @JavascriptInterface
    fun goback(str: String) {
        (context as CommonWebActivity).goback()
    }

    @JavascriptInterface
    fun shouldlogin(str: String) {
        //未登录则先登录，已登录则刷新页面
        LoginUtils.isLogin(context) {
            (context as CommonWebActivity).onStateViewRetryListener()
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun alertmsg(str: String) {
        if (str.isNullOrEmpty()) {
            return
        }
        val data = JSONArray(str)
        // The message is the first array element, so a payload of ["Saved"] shows Saved.
        val message = data.get(0) as String?
        if (message.isNullOrEmpty()) {
            return
        }
        (context as CommonWebActivity).showJsMessage(message.toString())
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun consultationByQQ(str: String) {
        if (str.isNullOrEmpty()) {
            return
        }
        // The analytics event is recorded before the payload is parsed, so a malformed string
        // still logs it and then throws JSONException.
        context.MobEvent("nanodegree_qq")
        JSONArray(str).get(0)
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun eventProcess(str: String) {
        if (str.isNullOrEmpty()) {
            return
        }
        val info = JSONArray(str)
        // The length and null checks turn "[]" into null, which returns early without logging
        // anything.
        val value = if (info.length() > 0 && info.get(0) != null) info.get(0) as String else null
        if (value.isNullOrEmpty()) {
            return
        }
        context.MobEvent(value)
    }

    @JavascriptInterface
    fun receiveCoupon(str: String) {
        // If the user is not logged in, this lambda is stored and runs only after LoginActivity
        // reports a successful login.
        LoginUtils.isLogin(context) {
            (context as CommonWebActivity).receiveCoupon(str)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun couponRoute(str: String) {
        if (str.isNullOrEmpty()) {
            return
        }
        // The payload is [couponId, value, type], and JSONArray.get throws JSONException when an
        // index is out of range, so all three positions must be present.
        val dataArray = JSONArray(str)
        val couponId = dataArray[0]
        val value = dataArray[1]
        val type = dataArray[2]
        if (couponId == null || TextUtils.isEmpty(couponId.toString())) {
            return
        }
        val dataValue = if (value == null) "" else value as String
        val dataType = if (type == null) "" else type as String
        // A relative value is joined to the API base, so ["c1","coupon/list","1"] routes to "<api
        // path>/coupon/list". A value that starts with http is passed on unchanged.
        var routerValue = if (dataValue.startsWith("http")) dataValue else "${ApiPath.getApiPath()}/$dataValue"
        (context as CommonWebActivity).couponRoute(couponId.toString(), routerValue, dataType)
    }

    //直接支付
    @JavascriptInterface
    fun createOrder(str: String) {
        // Unlike isLogin, this path stores no callback, so the order is not resumed after the
        // login flow.
        if (!AccountUtil.getAccount().isLogin) {
            context.router(LoginUtils::class.java)
            return
        }
        try {
            if (str.isNullOrEmpty()) {
                return
            }
            val arr = JSONArray(str)
            // The payload is [isTry, orderId, orderType, price]. A missing first element means
            // false, and missing later elements become null.
            val isTry = (if (arr.length() > 0 && arr.get(0) != null) arr.get(0) else false) as Boolean
            val orderId = (if (arr.length() > 1 && arr.get(1) != null) (arr.get(1)
                ?: 0).toString() else null)
            val orderType = (if (arr.length() > 2 && arr.get(2) != null) (arr.get(2)
                ?: "").toString() else null)
            val price = (if (arr.length() > 3 && arr.get(3) != null) (arr.get(3) ?: "") as String
            else null)
            if (isTry) {
                sendEvent(Event.obtain(65329))
            } else {
                context.MobEvent("nanodegree_enroll", "uid" to AccountUtil.getAccount().id!!)
                // With no price, the payment screen opens directly: [false,"123","1",""] opens
                // OrderPaymentActivity with goodId "123" and goodType "1". A missing orderId ends
                // the call silently.
                if (TextUtils.isEmpty(price)) {
                    if (TextUtils.isEmpty(orderId)) {
                        return
                    }
                    (context as CommonWebActivity).nextPageIsOrder(true)
                    context.router("OrderPaymentActivity", "goodId" to orderId, "goodType" to orderType)
                } else {
                    val btnItems = arrayOf(
                        DialogBtnItem(
                            context.getString(R.string.study_video_try_buy_dialog_positive),
                            {
                                // The positive button loads the fourth payload element as a URL in
                                // the web view.
                                agent.urlLoader.loadUrl(price)
                            }
                        ),
                        DialogBtnItem(
                            context.getString(R.string.study_video_try_buy_dialog_negative),
                            {
                                (context as CommonWebActivity).nextPageIsOrder(true)
                                context.router("OrderPaymentActivity", "goodId" to orderId, "goodType" to orderType)
                            }
                        )
                    )
                    context.showTipDialog(
                        "",
                        context.getString(R.string.study_video_try_buy_dialog),
                        *btnItems
                    )
                }
            }
        } catch (e: Exception) {
            // Parse and cast errors are caught here, unlike the sibling methods, which let
            // JSONException reach the caller.
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun payGoodsWithPoints(str: String) {
        // The payload is [first, second, type]. Only a type whose text is "2" previews the order,
        // for example ["5","10",2] calls previewPointOrder("5","10"); any other type posts the
        // order at once.
        val info = JSONArray(str)
        val type = info.get(2)
        if (type == null || info.get(2).toString() != "2") {
            (context as? CommonWebActivity)?.postPointOrder(info.get(0).toString(), info.get(1).toString())
        } else if (info.get(0) != null && info.get(1) != null) {
            (context as? CommonWebActivity)?.previewPointOrder(info.get(0).toString(), info.get(1).toString())
        }
    }

    //保存生成图
    @JavascriptInterface
    fun invokeResumeSavePic(str: String) {
        try {
            (context as? CommonWebActivity)?.invokeResumeSavePic(str)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //人机验证通过：[token, sig, sessionId]
    @JavascriptInterface
    @Throws(JSONException::class)
    fun afsResult(str: String) {
        if (str.isNullOrEmpty()) {
            return
        }
        // optString returns an empty string for a missing index, so a payload with fewer than
        // three values still reaches validResult.
        val info = JSONArray(str)
        (context as? CommonWebActivity)?.validResult(info.optString(0), info.optString(1), info.optString(2))
    }

    /**
     * This and the handlers below accept the call and do nothing.
     */
    @JavascriptInterface
    fun setPrize(str: String) {
    }

    @JavascriptInterface
    fun getParam(str: String) {
    }

    @JavascriptInterface
    fun invokeAppLogin(str: String) {
    }

    @JavascriptInterface
    fun getResumeParam(str: String) {
    }

    @JavascriptInterface
    fun invokeResumeMiniProgram(str: String) {
    }

}
