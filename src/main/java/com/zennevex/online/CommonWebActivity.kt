/*
 * Shows either a web address or an inline HTML string from the launching intent in an AgentWeb
 * WebView, and gives the page native actions for coupons, courses, points orders, lotteries,
 * sharing, saving pictures and login. onCreate builds the URL, registers an x-token header keyed
 * by host, captures a plain and a token-carrying user agent, and attaches JsInterface under the
 * name "android". The WebViewClient keeps isError and isSuccess in step with each load, chooses
 * the user agent by host before navigation, and only accepts the token-return link while an
 * own-server page is shown. The public methods post their WebView work to the main thread, hand
 * network work to the presenter, and answer the page through quickCallJs. Event-bus codes received
 * in onEvent start a retry, an authenticated reload, the auth dialog, closing, or prize sharing.
 */
package com.zennevex.online

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.github.elvivia.utils.loadDataWithBaseURLSafe
import com.github.elvivia.utils.loadUrlSafe
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.eventbus.sendEventSticky
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.ext.showTipDialog
import com.github.elvivia.utils.ext.shake
import com.github.elvivia.utils.ext.addHighLight
import com.github.elvivia.utils.ext.TipDialogForLoading
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.PermissionInterceptor
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zennevex.online.adapter.ScorePrizeShareDialog
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.ApiUtils
import com.zennevex.online.api.request.PointSubmitRequest
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityCommonWebBinding
import github.library.utils.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject

/**
 * The type arguments bind the presenter that performs the network calls and the generated binding
 * whose mContain and mWebLayout views are used in onCreate.
 */
class CommonWebActivity : UocBaseActivity<CommonWebViewPresenter, ActivityCommonWebBinding>(),
    ICommonWebView {

    var title: String? = null
    var url: String = ""
    var htmlText: String? = null
    /**
     * The result of the first go() in onCreate; lifecycle forwarding, back handling and
     * quickCallJs calls all go through it and are skipped while it is null.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * Kept after creation so that the retry path and reLoadOriginUrl can register headers on it
     * again.
     */
    var mCommonAgentBuilder: AgentWeb.CommonBuilder? = null
    /**
     * Kept so that later navigations call go() on the prepared instance instead of building a new
     * AgentWeb.
     */
    var mPreAgentWeb: AgentWeb.PreAgentWeb? = null
    var mShareId = -1
    var mShareTitle: String? = null
    var mShareDes: String? = null
    var mShareImg: String? = null
    var mShareUrl: String? = null
    /**
     * When true, titles reported by the page replace the title bar. onCreate sets it when no title
     * extra was given, and couponRoute sets it on each navigation it starts.
     */
    var useUrlTitle = false
    var useShare = false
    /**
     * Read from the isNewer extra. When true, a received login token also opens AuthCenterActivity
     * before this screen closes.
     */
    var isNewer = false
    var handleBack = true
    /**
     * isSuccess records whether the last finished load had no error. isError is raised by either
     * onReceivedError and consumed by the next onPageFinished.
     */
    private var isSuccess = false
    private var isError = false
    /**
     * Set through nextPageIsOrder. While it is true, onPause leaves the WebView running; onResume
     * clears it, so it only affects one pause.
     */
    private var isOrderPage = false
    /**
     * One-shot flag set by reLoadOriginUrl. The next onPageFinished wipes the WebView history and
     * resets the flag.
     */
    var isClearAllHistory = false
    //页面停留时间 start
    var mEventId: String? = ""
    /**
     * Start of the stay-time measurement. It is only set when an eventId extra is present, and
     * onDestroy reads it.
     */
    var mStayTime: Date? = null
    //页面停留时间 end

    override fun getLayoutId(): Int {
        return R.layout.activity_common_web
    }

    /**
     * Page titles are only applied while useUrlTitle is set; they go to both the activity title
     * and the title bar.
     */
    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (useUrlTitle) {
                setTitle(title)
                mTitlebar?.setTitle(title)
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
        }
    }
    /**
     * Tracks load failure and success, guards the token-return link, and keeps the user agent
     * matched to the host being loaded.
     */
    private var webClient: WebViewClient = object : WebViewClient() {

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            try {
                // Any received error marks the load failed. Only the two network descriptions also
                // show the network-failure message. Example: ERROR_HOST_LOOKUP with
                // INTERNET_DISCONNECTED shows the message, while another error such as
                // ERROR_TIMEOUT only sets the flags.
                if (errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP && description.contains("INTERNET_DISCONNECTED")) {
                    showMessageFromNet(Error.NetWork, getString(R.string.course_detail_network_fail))
                } else if (description.contains("ADDRESS_UNREACHABLE")) {
                    showMessageFromNet(Error.NetWork, getString(R.string.course_detail_network_fail))
                }
                isError = true
                isSuccess = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Uses the same classification as the older overload, for the request-based callback. A
        // null error shows no message but still marks the load failed.
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            try {
                if (error != null) {
                    if (error.errorCode == android.webkit.WebViewClient.ERROR_HOST_LOOKUP && error.description.toString()
                            .contains("INTERNET_DISCONNECTED")
                    ) {
                        showMessageFromNet(
                            Error.NetWork,
                            getString(R.string.course_detail_network_fail)
                        )
                    } else if (error.description.toString().contains("ADDRESS_UNREACHABLE")) {
                        showMessageFromNet(
                            Error.NetWork,
                            getString(R.string.course_detail_network_fail)
                        )
                    }
                }
                isError = true
                isSuccess = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The placeholder used for inline HTML is swallowed, so the WebView never tries to
            // open it as a real address.
            if (TextUtils.equals(request?.url.toString(), "course-app://local")) {
                return true
            }
            val http = request?.url.toString()
            // The page hands the login token back through this scheme
            return if (http.startsWith("course-app://course-online?token=")) {
                // A token link is consumed and dropped when the current page's host is not the API
                // host, so no token gets stored from a foreign page.
                if (!isOwnServerPage(view?.url)) {
                    return true
                }
                val token =
                    request?.url.toString().replace("course-app://course-online?token=", "")
                ApiUtils.setUserFlag(token)
                if (isNewer) {
                    startActivity(Intent(this@CommonWebActivity, AuthCenterActivity::class.java))
                }
                finish()
                true
            } else {
                // Other links load normally. For a main-frame target the user agent is switched
                // first, so the token travels only to own-server pages.
                if (request?.isForMainFrame == true) applyUserAgent(view, http)
                false
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Repeats the user-agent choice for loads that never pass through
            // shouldOverrideUrlLoading, such as direct loadUrl calls.
            applyUserAgent(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            try {
                // Content is shown only when no error arrived during this load. isError is then
                // reset either way, so the next load starts clean.
                if (!isError) {
                    isSuccess = true
                    showContent()
                    mAgentWeb?.webCreator?.webView?.requestLayout()
                }
                isError = false
                // After a reLoadOriginUrl, this drops every earlier entry once the reloaded page
                // has finished, so back navigation cannot return to pages from before the reload.
                if (isClearAllHistory) {
                    mAgentWeb?.webCreator?.webView?.clearHistory()
                    isClearAllHistory = false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var plainUserAgent: String? = null
    private var tokenUserAgent: String? = null

    // The login token rides in the user agent only while a page of the app's own server is loaded
    private fun applyUserAgent(view: WebView?, pageUrl: String?) {
        // For a page on the API host the agent becomes the default string plus "
        // customerUA:{"x-token":"…"}"; any other host gets the captured default unchanged.
        view?.settings?.userAgentString = if (isOwnServerPage(pageUrl)) tokenUserAgent else plainUserAgent
    }

    private fun isOwnServerPage(pageUrl: String?): Boolean {
        val pageHost = pageUrl?.toHttpUrlOrNull()?.host ?: return false
        return pageHost == "${ApiPath.getApiPath()}".toHttpUrlOrNull()?.host
    }

    override fun onStateViewRetryListener() {
        super.onStateViewRetryListener()
        // Uses the same host tag as onCreate, or local when the URL does not parse, so the x-token
        // header is registered again under the same key before the reload.
        val mUrl: HttpUrl? = url.toHttpUrlOrNull()
        val tag = mUrl?.host ?: "local"
        mCommonAgentBuilder?.additionalHttpHeader(
            tag,
            "x-token",
            ApiUtils.getUserFlag().toString()
        )
        mAgentWeb?.webCreator?.webView?.reload()
        // Both flags are cleared so that the coming onPageFinished decides success afresh.
        isSuccess = false
        isError = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack(this)
        this.applyStatusMargin(mBinding.mContain)
        showContent()
        //页面停留时间 start
        mEventId = intent.getStringExtra("eventId")
        if (!TextUtils.isEmpty(mEventId)) {
            mStayTime = TimeUtils.getNowDate()
        }
        //页面停留时间 end
        val urlExtra = intent.getStringExtra("url")
        // Addresses not starting with http are resolved against the API base. Example: the extra
        // app/html/x becomes <api path>/app/html/x.
        url = if (urlExtra != null && urlExtra.startsWith("http")) {
            urlExtra
        } else {
            "${ApiPath.getApiPath()}/$urlExtra"
        }
        if (url.contains("@*@")) {
            // Each "@*@" becomes "#", so page@*@top loads as page#top.
            url = url.replace("@*@", "#")
        }
        title = intent.getStringExtra("title")
        htmlText = intent.getStringExtra("htmlText")
        useUrlTitle = TextUtils.isEmpty(title)
        // toBoolean gives true only for "true", ignoring case; a missing extra falls back to the
        // default shown. handleBack therefore defaults to true and the other two default to false.
        useShare = intent.getStringExtra("useShare")?.toBoolean() ?: false
        handleBack = intent.getStringExtra("handleBack")?.toBoolean() ?: true
        isNewer = intent.getStringExtra("isNewer")?.toBoolean() ?: false
        // All web setup happens inside this block, so nothing is loaded when mTitlebar is null.
        mTitlebar?.let { topBar ->
            topBar.setTitle(title)
            // The extra left button closes the screen at once, whatever web history exists, unlike
            // the back key.
            topBar.addLeftImageButton(R.mipmap.ic_webview_close, 1)
                ?.setOnClickListener {
                    finish()
                }
            mCommonAgentBuilder = AgentWeb.with(this)//传入AgentWeb的父控件
                .setAgentWebParent(mBinding.mWebLayout, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary))
            val mUrl = url.toHttpUrlOrNull()
            // The header is keyed by the page host, or by local when the URL does not parse, and
            // carries the current user flag as x-token.
            val tag = mUrl?.host ?: "local"
            mPreAgentWeb =
                mCommonAgentBuilder!!.setPermissionInterceptor(mPermissionInterceptor)?.setOpenOtherPageWays(
                    DefaultWebClient.OpenOtherPageWays.ASK
                )
                    ?.setWebViewClient(webClient)
                    ?.setWebChromeClient(mWebChromeClient)
                    ?.setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    ?.interceptUnkownUrl()//拦截找不到相关页面的Scheme
                    ?.additionalHttpHeader(tag, "x-token", ApiUtils.getUserFlag().toString())
                    ?.createAgentWeb()?.ready()
            val mHtmlText = htmlText
            // With inline HTML, the placeholder address is opened first and the HTML is then
            // loaded as data with no base URL.
            if (!mHtmlText.isNullOrEmpty()) {
                url = "course-app://local"
            }
            Log.e("mPreAgentWeb url", "url==>${url}")
            mAgentWeb = mPreAgentWeb?.go(url)
            if (!mHtmlText.isNullOrEmpty()) {
                mAgentWeb?.urlLoader?.loadDataWithBaseURLSafe(
                    null,
                    mHtmlText,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            mAgentWeb?.webCreator?.webView?.overScrollMode = View.OVER_SCROLL_NEVER

            // This JSON, with the single x-token entry, is appended to the default user agent to
            // form the token variant.
            val customerUAJson = JSONObject()
            customerUAJson.put(
                "x-token",
                ApiUtils.getUserFlag().toString()
            )
            mAgentWeb!!.apply {
                // These three interface names are removed from the WebView before the app's own
                // "android" object is added.
                webCreator.webView.removeJavascriptInterface("accessibility")
                webCreator.webView.removeJavascriptInterface("accessibilityTraversal")
                webCreator.webView.removeJavascriptInterface("searchBoxJavaBridge_")
                val ws: WebSettings = getWebCreator().getWebView().getSettings()
                // The default agent is captured before any change, the token variant is derived
                // from it, and only then is a choice applied. Reordering would apply null strings.
                plainUserAgent = ws.userAgentString
                tokenUserAgent = ws.userAgentString + " customerUA:" + customerUAJson
                applyUserAgent(webCreator.webView, url)
                // 设置加载进来的页面自适应手机屏幕
                ws.setUseWideViewPort(true)
                //关闭密码保存提醒功能
                ws.setSavePassword(false)
                if (!mHtmlText.isNullOrEmpty()) {
                    // Inline HTML is shown at 250 percent text zoom; remote pages keep the default
                    // zoom.
                    ws.setTextZoom(250)
                }
                ws.setLoadWithOverviewMode(true)
                // The soft keyboard starts hidden, and the window resizes when it opens, so inputs
                // on the page stay visible.
                this@CommonWebActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // JsInterface receives both the AgentWeb and this activity under the name
                // "android".
                jsInterfaceHolder.addJavaObject(
                    "android",
                    JsInterface(this, this@CommonWebActivity)
                )
            }
        }
    }

    private var mPermissionInterceptor =
        PermissionInterceptor { url, permissions, action -> false }

    fun receiveCoupon(couponId: String) {
        // An empty id only produces a toast; any other id is passed to the presenter together with
        // this view.
        if (TextUtils.isEmpty(couponId)) {
            toast(this, "优惠券ID为空")
        } else {
            mPresenter.receiveCoupon(couponId, this)
        }
    }

    fun couponRoute(couponType: String, couponUrl: String, name: String?) {
        // The coupon_use event is logged for every type. Type 30 navigates only with a non-empty
        // URL and logs its name and the user id, with "0" when the id is null. Type 20 navigates
        // without checking. Type 10 sends event 65350 and closes. Any other type only logs
        // coupon_use.
        MobEvent(this, "coupon_use")
        when (couponType) {
            "30" -> {
                if (!TextUtils.isEmpty(couponUrl)) {
                    MobEvent(
                        this,
                        "nanodegree_list_nanodegree",
                        "name" to (name ?: ""),
                        "uid" to (AccountUtil.getAccount().id ?: "0")
                    )
                    // Navigation is moved onto the main thread, the user agent is matched to the
                    // target host, and page titles take over the title bar.
                    Observable.just(couponUrl)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            applyUserAgent(mAgentWeb?.webCreator?.webView, it)
                            mPreAgentWeb?.go(it)
                            useUrlTitle = true
                        }
                }
            }
            "20" -> {
                Observable.just(couponUrl)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        applyUserAgent(mAgentWeb?.webCreator?.webView, it)
                        mPreAgentWeb?.go(it)
                        useUrlTitle = true
                    }
            }
            "10" -> {
                Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        sendEvent(this, Event.obtain(65350))
                        finish()
                    }
            }
        }
    }

    private fun reLoadOriginUrl() {
        // Registers a Bearer Authorization header for the original host, then opens the oldest
        // history entry with that header, or plainly reloads when there is no history.
        val mUrl: HttpUrl? = url.toHttpUrlOrNull()
        val tag = mUrl?.host ?: "local"
        mCommonAgentBuilder?.additionalHttpHeader(
            tag,
            "Authorization",
            "Bearer " + ApiUtils.getUserFlag()
        )
        val addtionHeads = mapOf("Authorization" to "Bearer " + ApiUtils.getUserFlag())
        val innerWebView = mAgentWeb?.webCreator?.webView
        val currentHistory = mAgentWeb?.webCreator?.webView?.copyBackForwardList()
        // Example: with history [A, B, C], A is loaded with the header; once A finishes,
        // isClearAllHistory wipes B and C.
        if (currentHistory == null || currentHistory.size == 0) {
            innerWebView?.reload()
        } else {
            val mFristIndex = currentHistory.getItemAtIndex(0)
            mFristIndex?.let {
                innerWebView?.loadUrlSafe(
                    it.url,
                    addtionHeads
                )
            }
        }
        isClearAllHistory = true
        isSuccess = false
        isError = false
    }

    override fun onPause() {
        super.onPause()
        // Skipped only for the pause that follows nextPageIsOrder(true); every other pause
        // forwards to AgentWeb.
        if (!isOrderPage)
            mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onResume() {
        super.onResume()
        isOrderPage = false
        mAgentWeb?.webLifeCycle?.onResume()
    }

    fun jsForAndroidJoinCourse(
        mSelectCid: String,
        corverImg: String? = "",
        title: String? = "",
        subTitle: String? = ""
    ) {
        // Only the course id and this view reach the presenter; the cover, title and subtitle
        // arguments are not passed on.
        mPresenter.joinCourse(mSelectCid, this)
    }

    override fun receiveCouponResult(netSuccess: String, couponId: String, code: String?) {
        // A "false" result with a message shows that message. A "true" result calls
        // receiveCouponResponse(code, couponId, netSuccess) on the page. A "false" result without
        // a message does nothing.
        if (netSuccess.contains("false") && !TextUtils.isEmpty(code)) {
            toast(this, code)
        } else if (netSuccess.contains("true")) {
            mAgentWeb?.jsAccessEntrace?.quickCallJs("receiveCouponResponse", code, couponId, netSuccess)
        }
    }

    override fun joinCourse(
        netSuccess: String,
        cid: String,
        msg: String?,
        corverImg: String?,
        title: String?,
        subTitle: String?
    ) {
        if (netSuccess.contains("false") && !TextUtils.isEmpty(msg)) {
            toast(this, msg)
        } else if (netSuccess.contains("true")) {
            // On success the page's joinResponse and the success toast wait 500 ms.
            defPolicy(
                Observable.timer(500L, TimeUnit.MILLISECONDS),
                this
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mAgentWeb?.jsAccessEntrace?.quickCallJs("joinResponse", netSuccess, cid)
                    toast(this, getString(R.string.course_join_success))
                }
        }
    }

    fun jsForAndroidLoadOhterUrl(h5Url: String) {
        // Navigation from the page is moved onto the main thread, and the user agent is chosen for
        // the new host before go().
        Observable.just(h5Url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                applyUserAgent(mAgentWeb?.webCreator?.webView, it)
                mPreAgentWeb?.go(it)
            }
    }

    fun showJsMessage(str: String) {
        toast(this, str)
    }

    fun showJsDialogMessage(str: String?, logic: () -> Unit) {
        // Builds a confirmation with an unchecked checkbox. Cancel only dismisses. Confirm runs
        // logic only when the box is checked; otherwise it shakes the checkbox text and leaves the
        // dialog open.
        runOnUiThread {
            val builder =
                QMUIDialog.CheckBoxMessageDialogBuilder(this)
                    .setTitle(str)
                    .setMessage("我已知悉")
                    .setChecked(false)
                    .addAction(
                        "取消"
                    ) { dialog, _ -> dialog.dismiss() }
            builder.addAction(
                "确定"
            ) { dialog, _ ->
                if (builder.isChecked) {
                    dialog.dismiss()
                    logic()
                } else {
                    val checkbox = builder.textView
                    shake(checkbox as View)
                }
            }

            val dialog = builder.create()
            // The checkbox text is allowed to wrap, and one fixed phrase in it is coloured red
            // before the dialog is shown.
            builder.textView.setSingleLine(false)
            val checkString = builder.textView
            addHighLight(checkString as TextView, "不提供学分", Color.parseColor("#fe4141"))
            dialog.show()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The duration is only reported when both the start time and the event id exist, with the
        // title-bar text as the page name.
        if (mStayTime != null && !mEventId.isNullOrEmpty()) {
            //统计页面停留时间
            val stayTime = TimeUtils.getTimeSpanByNow(mStayTime, 1000)
            MobEvent(
                this,
                mEventId!!,
                "activity_name" to mTitlebar?.title.toString(),
                "stay_time" to "$stayTime"
            )
        }
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Later getIntent calls see the new intent, but the url, title and flags read in onCreate
        // are not read again.
        setIntent(intent)
    }

    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
        // 4088 runs the retry path, 65331 opens the auth dialog, 65300 reloads the origin page
        // with the Bearer header, 65353 closes the screen, and 65362 opens prize sharing. Any
        // other code is ignored here.
        when (event?.code) {
            4088 -> {
                onStateViewRetryListener()
            }
            65331 -> {
                goAuthAccount()
            }
            65300 -> {
                reLoadOriginUrl()
            }
            65353 -> {
                finish()
            }
            65362 -> {
                sharePrize()
            }
        }
    }

    fun nextPageIsOrder(isOrder: Boolean) {
        isOrderPage = isOrder
    }

    override fun onBackPressed() {
        // The web history is walked first; when back() does not report true, including when
        // mAgentWeb is null, the activity handles back normally.
        if (mAgentWeb?.back() != true) {
            super.onBackPressed()
        }
    }

    fun sharePrize(prize_type: Int = -1) {
        // The dialog gets the prize type, which defaults to -1; its callback asks the presenter to
        // share the prize through SharePrizeAction.
        ScorePrizeShareDialog(this, prize_type) {
            mPresenter.sharePrize(this, SharePrizeAction(this))
        }.show()
    }

    fun previewPointOrder(goodId: String, qulity: String) {
        // When the preview data arrives, the confirmation screen is opened and the data follows as
        // a sticky event with code 4083.
        mPresenter.previewPointOrder(goodId, qulity, this) { it: PointSubmitRequest.Data ->
            router("MyScoreOrderConfirmActivity")
            sendEventSticky(this, Event(4083, it))
        }
    }

    fun postPointOrder(goodId: String, qulity: String) {
        runOnUiThread {
            mPresenter.postPointOrder(goodId, qulity, this, PostPointOrderAction(this))
        }
    }

    fun receiveLottery(goods_type: Int, prize_type: Int) {
        runOnUiThread {
            // Type 1 passes a first callback that opens prize sharing with prize_type. Type 2
            // passes ReceiveLotteryResultAction as the second callback. Any other goods type does
            // nothing.
            when (goods_type) {
                1 -> {
                    mPresenter.receiverLottery(
                        goods_type,
                        this,
                        { sharePrize(prize_type) },
                        { }
                    )
                }
                2 -> {
                    mPresenter.receiverLottery(
                        goods_type,
                        this,
                        { },
                        ReceiveLotteryResultAction(this)
                    )
                }
            }
        }
    }

    override fun goAuthAccount() {
        showTipDialog(
            this,
            getString(R.string.menu_auth_title),
            getString(R.string.schedule_picker_course_tip_title),
            DialogBtnItem(getString(R.string.schedule_picker_course_tip_positive), {
                // The positive button opens AuthResultActivity only when authStatus is not -1;
                // otherwise it just closes the dialog.
                if (AccountUtil.getAccount().authStatus != -1) {
                    router(AuthResultActivity::class.java)
                }
            }),
            DialogBtnItem(getString(R.string.schedule_picker_course_tip_look_other_course), {
                // The other button sends events 65303 and 65352 and then closes this screen.
                sendEvent(this, Event.obtain(65303))
                sendEvent(this, Event.obtain(65352))
                finish()
            })
        )
    }

    fun goback() {
        runOnUiThread {
            // Runs on the UI thread, and the result of back() is ignored, so nothing happens when
            // there is no history.
            mAgentWeb?.back()
        }
    }

    fun stringToBitmap(string: String): Bitmap? {
        // 将字符串转换成Bitmap类型
        return try {
            // Expects a data URL and decodes the piece after the first comma. Example:
            // "data:image/png;base64,iVBO…" decodes "iVBO…". Input without a comma, or with
            // invalid Base64, is caught and gives null, and bytes that are not an image also give
            // null.
            val arr = string.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val bitmapArray = Base64.decode(arr[1], Base64.DEFAULT)
            BitmapFactory.decodeByteArray(
                bitmapArray, 0,
                bitmapArray.size
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Offers the prize picture to WeChat, Moments or QQ; a finished share (action 1, 2 or 3) tells
     * the page through updateLottery and reloads it.
     */
    fun showShareBottomDialog(imageUrl: Bitmap) {
        // Tells the page which share target finished by passing the action as text to
        // updateLottery, then reloads the page so it shows the new state.
        val pointReq = { action: Int ->
            mAgentWeb?.jsAccessEntrace?.quickCallJs("updateLottery", action.toString())
            mAgentWeb?.webCreator?.webView?.reload()
            Unit
        }
        QMUIBottomSheet.BottomGridSheetBuilder(this)
            .addItem(R.mipmap.ic_cert_share_wx, getString(R.string.menu_cert_share_wx), 0, 0)
            .addItem(R.mipmap.ic_cert_share_friend, getString(R.string.menu_cert_share_friend), 1, 0)
            .addItem(R.mipmap.ic_cert_share_qq, getString(R.string.menu_cert_share_qq), 2, 0)
            .setOnSheetItemClickListener { dialog, itemView ->
                dialog.dismiss()
                when (itemView.tag as Int) {
                    0 -> ThirdShareUtil.shareWechat(this, imageUrl, WechatSharePoints(pointReq))
                    1 -> ThirdShareUtil.shareFriendCircle(this, imageUrl, MomentsSharePoints(pointReq))
                    2 -> ThirdShareUtil.shareQQ(this, imageUrl, QQSharePoints(pointReq))
                }
            }.build().show()
    }

    /**
     * The machine-verification page ("/app/html/afscheck", opened by [AliValid]) passed: answers
     * RESULT_OK with its token, sig and sessionId and closes.
     */
    fun validResult(token: String, sig: String, sessionId: String) {
        runOnUiThread {
            setResult(RESULT_OK, Intent().putExtra("token", token).putExtra("sig", sig).putExtra("sessionId", sessionId))
            finish()
        }
    }

    private fun showShareBottomDialog(
        title: String,
        subTitle: String,
        tagUrlOri: String,
        imageUrl: Any
    ) {
        QMUIBottomSheet.BottomGridSheetBuilder(this).apply {
            addItem(R.mipmap.ic_cert_share_wx, getString(R.string.menu_cert_share_wx), 0, 0)
            addItem(
                R.mipmap.ic_cert_share_friend,
                getString(R.string.menu_cert_share_friend),
                1,
                0
            )
            addItem(R.mipmap.ic_cert_share_qq, getString(R.string.menu_cert_share_qq), 2, 0)
        }.setOnSheetItemClickListener { dialog, itemView ->
            dialog.dismiss()
            var tagUrl = tagUrlOri
            if (tagUrlOri.contains("luckdraw")) {
                val action = itemView.tag as Int + 1
                tagUrl += "?uid=${AccountUtil.getAccount().id}&action=$action"
            }
            // Reports the share to the points service; the id comes from mShareId or the last path segment
            val function = { i: Int ->
                try {
                    var type = when {
                        url.contains("course") -> {
                            11
                        }
                        url.contains("profession") -> {
                            10
                        }
                        else -> {
                            -1
                        }
                    }
                    if (type != -1) {
                        val uri = URI(url)
                        val id = if (mShareId != -1) {
                            mShareId
                        } else {
                            uri.path.split("/").last().toInt()
                        }
                        defPolicy(
                            Api.IMPL.pointShare(id, i, type),
                            this
                        ).subscribe(
                            { },
                            { it.printStackTrace() }
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            when (itemView.tag as Int) {
                0 -> ThirdShareUtil.shareWechat(
                    this@CommonWebActivity,
                    title, subTitle, tagUrl, imageUrl
                ) { function(0) }
                1 -> ThirdShareUtil.shareFriendCircle(
                    this@CommonWebActivity,
                    title, subTitle, tagUrl, imageUrl
                ) { function(1) }
                2 -> ThirdShareUtil.shareQQ(
                    this@CommonWebActivity,
                    title, subTitle, tagUrl, imageUrl
                ) { function(2) }
            }
        }.build().show()
    }

    /**
     * 保存图片到相册，并更新媒体库
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap) {
        // A loading tip stays up until the finally block, which closes it on success and on
        // failure alike.
        val tipDialog = TipDialogForLoading(this, getString(R.string.menu_cert_share_save_ing))
        tipDialog.show()
        val storage = Environment.getExternalStorageDirectory().absolutePath
        val appDir = File(storage + File.separator + "courseapp")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        // The file name is the current time in milliseconds, so each save creates a new PNG in the
        // courseapp folder.
        val fileName = "${System.currentTimeMillis()}.png"
        val file = File(appDir, fileName)
        var isSuccess = false
        try {
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect. The success icon and text
            // below follow the boolean returned by compress.
            isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            //保存图片后发送广播通知更新数据库
            val uri = Uri.fromFile(file)
            // The media-scan broadcast asks the system to index the new file, so gallery apps can
            // find it.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            // The result tip is built and shown on the main thread, then dismissed after 1500 ms.
            Observable.just(Unit)
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    QMUITipDialog.Builder(this@CommonWebActivity)
                        .setIconType(if (isSuccess) QMUITipDialog.Builder.ICON_TYPE_SUCCESS else QMUITipDialog.Builder.ICON_TYPE_FAIL)
                        .setTipWord(getString(if (isSuccess) R.string.menu_cert_share_save_success else R.string.menu_cert_share_save_failure))
                        .create()
                }.map {
                    it.show()
                    it
                }
                .delay(1500, TimeUnit.MILLISECONDS).subscribe {
                    it.dismiss()
                }
        } catch (e: IOException) {
            e.printStackTrace()
            // Only an IOException leads to the failure toast; the loading tip is closed in finally
            // in this case too.
            toast(this, getString(R.string.menu_cert_share_save_failure))
        } finally {
            tipDialog.dismiss()
        }
    }

    fun invokeResumeSavePic(imageUrl: String) {
        // The start consumer runs on the main thread when the chain subscribes, and the bitmap is
        // loaded on an io thread. If that Maybe completes empty, nothing further happens. With a
        // bitmap, storage-write permission is requested and its answer goes to
        // SavePicResultConsumer, while errors go to SavePicErrorConsumer.
        Observable.just(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(SavePicStartConsumer)
            .observeOn(Schedulers.io())
            .concatMapMaybe(SavePicLoadBitmap(imageUrl, this))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                mRxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(SavePicResultConsumer(bitmap, this))
            }, SavePicErrorConsumer)
    }

    fun invokeResumeShare(imgUrl: String?, callBackMethod: String?) {
        val shareCompleteCall: () -> Unit = {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(callBackMethod)
        }
        // A null or empty image URL does nothing, and the page's callback is not called.
        if (!TextUtils.isEmpty(imgUrl)) {
            val tip = TipDialogForLoading(this, getString(R.string.tab_home_page_resume_share_loading))
            Observable.just(Unit).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ResumeShareStartConsumer(tip))
                .observeOn(Schedulers.io()).map {
                    // Glide's blocking get() runs on the io scheduler, off the main thread.
                    Glide.with(this).asBitmap().load(imgUrl).submit().get()
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bitmap ->
                    QMUIBottomSheet.BottomGridSheetBuilder(this)
                        .addItem(R.mipmap.ic_cert_share_wx, getString(R.string.menu_cert_share_wx), 0, 0)
                        .addItem(
                            R.mipmap.ic_cert_share_friend,
                            getString(R.string.menu_cert_share_friend),
                            1,
                            0
                        )
                        .addItem(R.mipmap.ic_cert_share_qq, getString(R.string.menu_cert_share_qq), 2, 0)
                        .setOnSheetItemClickListener { sheet, itemView ->
                            sheet.dismiss()
                            when (itemView.tag as Int) {
                                0 -> ThirdShareUtil.shareWechat(this, bitmap, ResumeWechatShareComplete(shareCompleteCall))
                                1 -> ThirdShareUtil.shareFriendCircle(this, bitmap, ResumeMomentsShareComplete(shareCompleteCall))
                                2 -> ThirdShareUtil.shareQQ(this, bitmap, ResumeQQShareComplete(shareCompleteCall))
                            }
                        }.build().show()
                    // The loading tip closes once the share sheet is shown; a load failure hands
                    // the tip to ResumeShareErrorConsumer instead.
                    tip.dismiss()
                }, ResumeShareErrorConsumer(tip))
        }
    }

    fun invokeResumeMiniProgram(
        webpageUrl: String,
        originId: String,
        urlPath: String,
        title: String,
        description: String,
        imageUrl: String,
        callBackMethod: String
    ) {
        // Calls the page's callBackMethod once the share completes.
        val function: () -> Unit = {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(callBackMethod)
        }
        // A relative image path is resolved against the API base, the same way as the page address
        // in onCreate: img/a.png becomes <api path>/img/a.png.
        val mImageUrl = if (imageUrl.startsWith("http")) {
            imageUrl
        } else {
            "${ApiPath.getApiPath()}/$imageUrl"
        }
        Observable.just(Unit)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ResumeMiniProgramStartConsumer)
            .observeOn(Schedulers.io())
            .map {
                // The cover is fetched as a bitmap on the io thread before the share call runs on
                // the main thread.
                Glide.with(this).asBitmap().load(mImageUrl).submit().get()
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ThirdShareUtil.shareMiniProgram(
                    this,
                    webpageUrl,
                    originId,
                    urlPath,
                    title,
                    description,
                    it,
                    ResumeMiniProgramShareComplete(function)
                )
            }, ResumeMiniProgramErrorConsumer)
    }

    fun invokeAppLogin(callBackMethod: String, isRefresh: Boolean) {
        val function: () -> Unit = {
            mAgentWeb?.jsAccessEntrace?.quickCallJs(callBackMethod)
        }
        // After a login check, a refresh reloads the origin page with the new Bearer header before
        // the page's callBackMethod is called.
        runOnUiThread {
            checkLogin(callback = {
                if (isRefresh) {
                    reLoadOriginUrl()
                }
                function()
            })
        }
    }

    override fun setData(beanList: MutableList<*>, loadMore: Boolean) {

    }

    override fun setMessage(error: Any, content: String) {

    }

    override fun isRegisterEventBus(): Boolean = true

}
