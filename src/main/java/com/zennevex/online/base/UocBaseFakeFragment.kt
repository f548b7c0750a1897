/*
 * Base for data-binding pages that make most lifecycle and view-state callbacks depend on
 * AppVerify.isNativeValidate(). When the check passes, the page joins the event bus in onCreate
 * and leaves it in onDestroy. It also attaches a state view to the inflated layout, mirrors the
 * loading, empty, error and content states into that view, and reports page start and end to
 * MobclickAgent. When the check fails, a native-tips placeholder takes the place of the layout and
 * the other callbacks return early.
 */
package com.zennevex.online.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.Pref
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.impl.IEventBus
import com.github.elvivia.utils.impl.IStateViewImpl
import com.github.elvivia.utils.showNativeTips
import com.qmuiteam.qmui.widget.QMUITopBar
import com.pelnerix.mvp_core.base.BaseBindingFakeFragment
import com.pelnerix.mvp_core.base.BasePresenter
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.zennevex.jni.AppVerify
import com.zennevex.online.R
import com.zennevex.online.StudyActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class UocBaseFakeFragment<T : BasePresenter<*>, B : ViewDataBinding> constructor(activity: FragmentActivity) : BaseBindingFakeFragment<T, B>(activity), IStateViewImpl, IEventBus {

    /**
     * Stored through Pref, and reads false until something writes it.
     */
    var isDevEnvironment: Boolean by Pref(null, false)

    /**
     * Passes each item and its name to StudyActivity.storeState, and the unchecked cast throws
     * ClassCastException for anything that isn't a Fragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun callback(): (T, String) -> Unit = { t, name ->
        StudyActivity.storeState(t as Fragment, name)
    }

    /**
     * Built on first use, so requireActivity is only called when permissions are first needed.
     */
    val mRxPermissions: RxPermissions by lazy {
        RxPermissions(requireActivity())
    }

    override val stateView
        get() = getStateView(this)

    /**
     * Looks up R.id.topbar once and caches the result. It stays null if the view is missing or
     * isn't a QMUITopBar.
     */
    val mTitlebar by lazy {
        getView().findViewById<View>(R.id.topbar)?.let {
            if (it is QMUITopBar) {
                it
            } else null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun <T> onEventSticky(event: Event<T>?) {
        super.onEventSticky(event)
    }

    // Lifecycle and view-state callbacks are skipped when native verification fails
    override fun onCreate(savedInstanceState: Bundle?) {
        // Returning before registerEventBus is why onDestroy also returns early on failure, so
        // register and unregister stay paired.
        if (!AppVerify.isNativeValidate()) return
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!AppVerify.isNativeValidate()) {
            // The placeholder is a bare LinearLayout filled by showNativeTips, and stateViewSetup
            // is never applied to it.
            val layout = LinearLayout(inflater.context)
            layout.showNativeTips()
            return layout
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The state view is attached to the inflated root so later stateView* calls have a layout
        // to switch.
        stateViewSetup(view)
        return view
    }

    // On failure the placeholder from onCreateView is shown once, and the page's own setup
    // (onFirstUserVisible, which needs the presenter) never runs.
    override fun onViewCreated(view: ViewGroup) {
        if (!AppVerify.isNativeValidate()) {
            // The childCount check keeps repeated calls from stacking placeholders: a second call
            // finds one child already there and adds nothing.
            if (view.childCount == 0) view.addView(onCreateView(LayoutInflater.from(activity), view, null))
            return
        }
        super.onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        if (!AppVerify.isNativeValidate()) return
        unregisterEventBus(this)
        super.onDestroy()
    }

    /**
     * Each state method below calls the base first and then mirrors the state into the state view.
     */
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

    /**
     * Returns the custom empty view built from resLayoutId with clickViewCallback bound to
     * clickViewId, or null when verification fails.
     */
    fun showEmpty(resLayoutId: Int, clickViewId: Int, clickViewCallback: () -> Unit): View? {
        if (!AppVerify.isNativeValidate()) return null
        super.showEmpty()
        return stateViewEmpty(resLayoutId, clickViewId, clickViewCallback)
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
        // Hiding the loader shows content, so this goes through showContent's own check and base
        // call.
        showContent()
    }

    override fun onResume() {
        if (!AppVerify.isNativeValidate()) return
        super.onResume()
        // The page is reported under the concrete subclass's simple name, so each subclass counts
        // as its own page.
        MobclickAgent.onPageStart(this::class.java.simpleName)
    }

    override fun onPause() {
        if (!AppVerify.isNativeValidate()) return
        super.onPause()
        // This uses the same name as onResume, so every started page is ended under a matching
        // key.
        MobclickAgent.onPageEnd(this::class.java.simpleName)
    }
}
