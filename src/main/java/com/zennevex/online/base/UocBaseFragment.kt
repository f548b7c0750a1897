/*
 * Provides an abstract base fragment that adds state-view switching, EventBus subscription and
 * page analytics on top of BaseBindingFragment. Most lifecycle and view callbacks first ask
 * AppVerify.isNativeValidate() and return early when it is false, which skips both the superclass
 * call and this class's own extra step. When the check passes, onCreate registers for events and
 * onDestroy unregisters. onCreateView sets up the MultiStateView on the inflated view, and each
 * show/hide method forwards to the base before switching that view's state. onResume and onPause
 * bracket each visible period with MobclickAgent page start and end calls.
 */
package com.zennevex.online.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.ext.Pref
import com.github.elvivia.utils.ext.toast
import com.github.elvivia.utils.impl.IEventBus
import com.github.elvivia.utils.impl.IStateViewImpl
import com.github.elvivia.utils.showNativeTips
import com.kennyc.view.MultiStateView
import com.qmuiteam.qmui.widget.QMUITopBar
import com.pelnerix.mvp_core.base.BaseBindingFragment
import com.pelnerix.mvp_core.base.BasePresenter
import com.tbruyelle.rxpermissions3.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.zennevex.jni.AppVerify
import com.zennevex.online.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class UocBaseFragment<T : BasePresenter<*>, B : ViewDataBinding> : BaseBindingFragment<T, B>(), IStateViewImpl,
        IEventBus {

    /**
     * Delegated to Pref, so reads and writes go through that delegate rather than a backing field.
     */
    var isDevEnvironment by Pref(null, false)

    /**
     * Lazy, so requireActivity() runs only on first use; touching this before the fragment is
     * attached makes requireActivity() throw IllegalStateException.
     */
    val mRxPermissions by lazy { RxPermissions(requireActivity()) }

    /**
     * The lookup is cached on first access, so read it only after onCreateView; an earlier read
     * caches null for good, as does a layout lacking R.id.topbar or holding a non-QMUITopBar
     * there.
     */
    val mTitlebar by lazy { view?.findViewById<View>(R.id.topbar) as? QMUITopBar }

    /**
     * Recomputed on every get by the IStateViewImpl default, passing this fragment as the host.
     */
    override val stateView: MultiStateView
        get() = super<IStateViewImpl>.getStateView<UocBaseFragment<T, B>>(this@UocBaseFragment)

    /**
     * Delivered on the main thread, and only between registerEventBus in onCreate and
     * unregisterEventBus in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEvent(event: Event<T>?) {
        super.onEvent(event)
    }

    /**
     * Sticky, so the last matching sticky event is also delivered right when onCreate registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun <T> onEventSticky(event: Event<T>?) {
        super.onEventSticky(event)
    }

    /**
     * The page's presenter lookup; pages that share a presenter override it, the others build
     * their own.
     */
    override fun query(ua: Boolean): (String, () -> T) -> T = super.query(ua) ?: { _, create -> create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.onCreate(savedInstanceState)
        registerEventBus(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Native check failed: show a placeholder layout with a hint instead of the real content
        if (!AppVerify.isNativeValidate()) {
            return LinearLayout(inflater.context).apply { showNativeTips() }
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The state view must be set up here, before any show* call below switches its state.
        stateViewSetup(view)
        return view
    }

    override fun onDestroy() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.onDestroy()
        // Unregisters after super, pairing with the registration made in onCreate.
        unregisterEventBus(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.showLoading()
        stateViewLoading()
    }

    override fun showMessageFromNet(error: Any, content: String) {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.showMessageFromNet(error, content)
        stateViewError(error, content)
    }

    override fun showEmpty() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.showEmpty()
        stateViewEmpty()
    }

    /**
     * Returns the view built by stateViewEmpty from the given layout, wiring clickViewId to the
     * callback; returns null when the native check fails.
     */
    fun showEmpty(
            @LayoutRes resLayoutId: Int,
            @IdRes clickViewId: Int,
            clickViewCallback: () -> Unit
    ): View? {
        if (!AppVerify.isNativeValidate()) {
            return null
        }
        super.showEmpty()
        return stateViewEmpty(resLayoutId, clickViewId, clickViewCallback)
    }

    override fun showContent() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.showContent()
        stateViewContent()
    }

    override fun showMessage(content: String) {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.showMessage(content)
        // Besides the base handling, the text is shown as a toast.
        toast(content)
    }

    override fun hideLoading() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.hideLoading()
        // Goes through showContent, so any empty or error state set while loading is replaced by
        // content.
        showContent()
    }

    override fun onResume() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.onResume()
        // The page is keyed by the runtime subclass name, so each subclass is counted separately;
        // onPause ends the same key.
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        if (!AppVerify.isNativeValidate()) {
            return
        }
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }
}
