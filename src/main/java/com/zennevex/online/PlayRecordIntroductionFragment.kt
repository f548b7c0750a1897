/*
 * Shows an HTML introduction in a WebView. onFirstUserVisible sets the view up once: no cache, no
 * zoom, JavaScript on, and long presses swallowed. Later, loadData fills the view with an HTML
 * string and skips null or empty input.
 */
package com.zennevex.online

import android.annotation.SuppressLint
import android.text.TextUtils
import android.webkit.WebSettings
import com.github.elvivia.utils.loadDataSafe
import com.zennevex.online.base.UocBaseFragment
import com.zennevex.online.databinding.FragmentPlayrecordIntroductBinding
import kotlinx.android.synthetic.main.fragment_playrecord_introduct.*

class PlayRecordIntroductionFragment :
    UocBaseFragment<PlayRecordPresenter, FragmentPlayrecordIntroductBinding>(),
    IPlayRecordActivity {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onFirstUserVisible() {
        // Any exception thrown while setting up is printed and swallowed, so the fragment still
        // shows even if one setting fails.
        try {
            webView.requestFocus()
            val setting = webView.settings
            //必须调用setLoadwithOverviewMode(true)
            setting.useWideViewPort = false
            setting.loadWithOverviewMode = true
            setting.saveFormData = false
            setting.builtInZoomControls = false
            setting.setSupportZoom(false)
            // LOAD_NO_CACHE makes the view load resources from the network each time instead of
            // using cached copies.
            setting.cacheMode = WebSettings.LOAD_NO_CACHE
            setting.javaScriptEnabled = true
            //        noinspection all
            setting.loadWithOverviewMode = true
            webView.fitsSystemWindows = true
            //           noinspection all
            webView.settings.defaultTextEncodingName = "utf-8" //防止中文乱码
            // Returning true marks the long press as handled, so the WebView's own long-press
            // behaviour does not run.
            webView.setOnLongClickListener { true } //屏蔽长按事件
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 填充WebView
     *
     * @param htmlStr html文本字符串
     */
    fun loadData(htmlStr: String?) {
        // Null or empty input leaves the WebView untouched, so it keeps whatever it showed before.
        if (!TextUtils.isEmpty(htmlStr)) {
            //移除系统注入的JS接口
            webView!!.removeJavascriptInterface("accessibility")
            // These are names of JavaScript bridges that some system WebViews register; removing
            // them before loading keeps page script from reaching them.
            webView!!.removeJavascriptInterface("accessibilityTraversal")
            webView!!.removeJavascriptInterface("searchBoxJavaBridge_")
            webView!!.settings.savePassword = false
            // The charset goes in the MIME type so the text is decoded as UTF-8; htmlStr cannot be
            // null here because the emptiness check passed.
            webView!!.loadDataSafe(htmlStr!!, "text/html; charset=UTF-8", null)
        }
    }

    override fun getLayoutId() = R.layout.fragment_playrecord_introduct

}
