/*
 * Shows the page named by the "url" extra, with an optional "title" extra, below a title bar and
 * above agree and refuse buttons. Agreeing records an analytics event, opens FaceRecordActivity
 * and closes this screen; refusing records an event and closes. The web view is set up with
 * JavaScript on, no cache and no zoom, and three named JavaScript interfaces are removed. finish()
 * destroys the web view, and event code 4088 from the event bus triggers onStateViewRetryListener.
 */
package com.zennevex.online

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.loadUrlSafe
import com.pelnerix.mvp_core.base.defaults.EmptyPresenter
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityLocationWebBinding
import kotlinx.android.synthetic.main.activity_location_web.*

class LocationWebActivity : UocBaseActivity<EmptyPresenter, ActivityLocationWebBinding>() {
    var url: String = ""
    fun setTitle(title: String?) {
        this.title = title
    }

    private var title: String? = null
    val titleValue: String?
        get() = title


    override fun getLayoutId(): Int = R.layout.activity_location_web


    var useUrlTitle: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack()
        applyStatusMargin(findViewById<LinearLayout>(R.id.mContain))
        showContent()
        url = "${intent.getStringExtra("url")}"
        title = intent.getStringExtra("title")
        // useUrlTitle is true only when no title extra was given.
        useUrlTitle = TextUtils.isEmpty(titleValue)
        // apply returns the title bar, so the `?: return` fires only when mTitlebar is null. In
        // that case the web view is neither set up nor loaded, and the buttons get no listeners.
        mTitlebar?.apply {
            setTitle(titleValue)
            addLeftImageButton(R.mipmap.ic_nav_back, -1)?.setOnClickListener { finish() }
        } ?: return //初始化title
        //UI设置

        mWebLayout.requestFocus()
        mWebLayout.settings.useWideViewPort = false//屏幕自适应手机
        mWebLayout.settings.loadWithOverviewMode = true//屏幕自适应手机
        mWebLayout.settings.setSaveFormData(false)
        mWebLayout.settings.setBuiltInZoomControls(false)
        mWebLayout.settings.setSupportZoom(false)
        // With no cache, each load of the page comes from the network.
        mWebLayout.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        val ws = mWebLayout.settings

        //屏幕自适应
        ws.setJavaScriptEnabled(true)
        ws.loadWithOverviewMode = true
        mWebLayout.fitsSystemWindows = true
        // Removing these interfaces by name keeps page scripts from reaching objects that some
        // older system web views inject.
        mWebLayout.removeJavascriptInterface("accessibility")
        mWebLayout.removeJavascriptInterface("accessibilityTraversal")
        mWebLayout.removeJavascriptInterface("searchBoxJavaBridge_")
        // 防止密码明文保存
        mWebLayout.settings.savePassword = false
        mWebLayout.loadUrlSafe(url)
        mAggress.setOnClickListener {
            MobEvent("face_privacy_agree")
            router(FaceRecordActivity::class.java)
            finish()
        }
        mRefuse.setOnClickListener {
            MobEvent("face_privacy_reject")
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // The web view is torn down right after super.finish(), so nothing may use mWebLayout
        // after finish() is called, including the button listeners, which call it last.
        mWebLayout.removeAllViews()
        mWebLayout.destroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent now returns the new intent, but url and title were read in onCreate only, so
        // the page does not reload.
        setIntent(intent)
    }

    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
        when (event?.code) {
            4088 -> {
                onStateViewRetryListener()
            }
        }
    }

    // Returning true registers this screen with the event bus, which is how onEvent receives code
    // 4088.
    override fun isRegisterEventBus(): Boolean = true

}
