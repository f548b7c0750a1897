package com.zennevex.online.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.Pref
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.impl.IEventBus
import com.github.elvivia.utils.impl.IStateViewImpl
import com.github.elvivia.utils.showNativeTips
import com.kennyc.view.MultiStateView
import com.pelnerix.mvp_core.base.BaseBindingActivity
import com.pelnerix.mvp_core.base.BasePresenter
import com.qmuiteam.qmui.widget.QMUITopBar
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.zennevex.jni.AppVerify
import com.zennevex.online.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base for the app's screens, the activity counterpart of [UocBaseFragment]: when
 * AppVerify.isNativeValidate() is false the screen shows only the native-check tip, and the other
 * callbacks return early. Otherwise it binds its layout, sets up the state view, takes events and
 * logs the page to the analytics.
 */
abstract class UocBaseActivity<T : BasePresenter<*>, B : ViewDataBinding> : BaseBindingActivity<T, B>(),
    IStateViewImpl, IEventBus {

    var isDevEnvironment by Pref(null, false)

    /** Lazy, so it is made on first use after onCreate. */
    val mRxPermissions by lazy { RxPermissions(this) }

    /** The layout's topbar, or null when it has none; looked up on first access. */
    val mTitlebar by lazy { findViewById<View>(R.id.topbar) as? QMUITopBar }

    override val stateView: MultiStateView
        get() = getStateView(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun <T> onEventSticky(event: Event<T>?) {
        super.onEventSticky(event)
    }

    /** The layout and presenter are made only when the native check passes. */
    override fun bindContent() = AppVerify.isNativeValidate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppVerify.isNativeValidate()) {
            // Native check failed: only the tip shows.
            setContentView(LinearLayout(this).apply { showNativeTips() })
            return
        }
        stateViewSetup(window.decorView)
        registerEventBus(this)
    }

    override fun onDestroy() {
        if (AppVerify.isNativeValidate()) unregisterEventBus(this)
        super.onDestroy()
    }

    override fun showLoading() {
        if (!AppVerify.isNativeValidate()) return
        super.showLoading()
        stateViewLoading()
    }

    override fun showMessageFromNet(error: Any, content: String) {
        if (!AppVerify.isNativeValidate()) return
        super.showMessageFromNet(error, content)
        stateViewError(error, content)
    }

    override fun showEmpty() {
        if (!AppVerify.isNativeValidate()) return
        super.showEmpty()
        stateViewEmpty()
    }

    override fun showContent() {
        if (!AppVerify.isNativeValidate()) return
        super.showContent()
        stateViewContent()
    }

    override fun showMessage(content: String) {
        if (!AppVerify.isNativeValidate()) return
        super.showMessage(content)
        toast(content)
    }

    override fun hideLoading() {
        if (!AppVerify.isNativeValidate()) return
        super.hideLoading()
        showContent()
    }

    override fun onResume() {
        super.onResume()
        if (AppVerify.isNativeValidate()) MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        if (AppVerify.isNativeValidate()) MobclickAgent.onPageEnd(javaClass.simpleName)
    }
}
