// Stand-in for the meeting SDK's GestureUIWebViewActivity (com.tencent.wemeet.components.webview.
// activity, not served on Maven Central): a screen of one web page under a nav bar. It reads the
// page address and title from its intent, loads the page, shows the page's own title unless told
// otherwise, closes from the nav bar's close button and reloads from its refresh button.
package com.tencent.wemeet.components.webview.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.tencent.wemeet.components.webview.WebViewBase
import com.tencent.wemeet.components.webview.view.WebViewNavBar
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.uikit.toast.WmToast

open class GestureUIWebViewActivity : BaseActivity() {

    private lateinit var webView: WebViewBase

    var navBar: WebViewNavBar? = null
        private set

    /** The page to load once the screen is set up; empty loads nothing. */
    var loadingUrl: String = ""

    /** The nav bar's title, shown when the screen is set up. */
    var webViewTitle: String = ""

    /** Whether the nav bar shows its right-hand button. */
    var rightBtnVisible: Boolean = false

    /** Whether titles that pages report replace the nav bar's title. */
    open var useWebTitle: Boolean = true

    // Java-style accessors, beside the properties, for screens that call them by these names.
    @JvmName("navBarOrNull")
    fun getNavBar(): WebViewNavBar? = navBar

    @JvmName("assignLoadingUrl")
    fun setLoadingUrl(url: String) {
        loadingUrl = url
    }

    @JvmName("assignWebViewTitle")
    fun setWebViewTitle(title: String) {
        webViewTitle = title
    }

    @JvmName("assignUseWebTitle")
    fun setUseWebTitle(use: Boolean) {
        useWebTitle = use
    }

    /** Builds the nav bar and web view, reads the intent and, unless that finished the screen, readies the nav bar. */
    override fun initView() {
        super.initView()
        val bar = WebViewNavBar(this)
        bar.closeButton.setOnClickListener { finish() }
        bar.refreshButton.setOnClickListener { onMoreClicked() }
        navBar = bar
        webView = WebViewBase(this).apply {
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    this@GestureUIWebViewActivity.onReceivedTitle(title.orEmpty())
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        parseIntent()
        if (!isFinishing) initNavBar()
    }

    /** Binds the page's view model, then loads [loadingUrl]. */
    override fun onActivityCreate(savedInstanceState: Bundle?) {
        super.onActivityCreate(savedInstanceState)
        if (isFinishing) return
        // The stand-in core has no view-model types for web pages, so the page's model is type 0.
        onBindViewModel(RemoteViewModel(0))
        if (loadingUrl.isNotEmpty()) webView.loadUrl(loadingUrl)
    }

    /** Reads the page from the intent, through [readIntentExtras]. */
    open fun parseIntent() = readIntentExtras()

    /** Reads the page address that [start] puts in the intent. */
    open fun readIntentExtras() {
        loadingUrl = intent.getStringExtra(EXTRA_URL) ?: ""
    }

    /** Shows [webViewTitle] and the right-hand button as asked. */
    open fun initNavBar() {
        navBar?.apply {
            setTitleText(webViewTitle)
            setRightBtnVisible(rightBtnVisible)
        }
    }

    /** Told of the page's view model once the screen is set up. */
    open fun onBindViewModel(viewModel: RemoteViewModel) {}

    /** Told of a title the page reports; shown in the nav bar when [useWebTitle] and not empty. */
    open fun onReceivedTitle(title: String) {
        if (useWebTitle && title.isNotEmpty()) navBar?.setTitleText(title)
    }

    /** The nav bar's refresh button: reloads the page. */
    open fun onMoreClicked() = webView.reload()

    fun canGoBack(): Boolean = webView.canGoBack()

    fun setSubTitle(text: String) {
        navBar?.setSubTitle(text)
    }

    fun setSubTitleVisible(visible: Boolean) {
        navBar?.setSubTitleVisible(visible)
    }

    fun showToast(text: String) = WmToast.show(this, text, 0)

    companion object {
        private const val EXTRA_URL = "url"

        /** Opens [url] in a web screen over [activity]. */
        @JvmStatic
        fun start(activity: Activity, url: String) {
            activity.startActivity(Intent(activity, GestureUIWebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
