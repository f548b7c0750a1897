/*
 * Turns the FakeFragment hooks into visibility callbacks. The first attach builds the content and
 * fires onFirstUserVisible. Later attaches and every resume after the first fire onUserVisible,
 * and every pause fires onUserInvisible.
 */
package com.pelnerix.mvp_core.base

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.pelnerix.mvp_core.FakeFragment
import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.android.FragmentEvent

/**
 * use [onResume] to handle user visual func
 * use [onPause] to handle user invisual func
 */
abstract class BaseLazyFakeFragment(val activity: FragmentActivity) : FakeFragment(activity), LifecycleProvider<FragmentEvent> {

    //视图是否已经初初始化
    private var isPrepared: Boolean = false
    //第一次onResume中的调用onUserVisible避免操作与onFirstUserVisible操作重复
    private var isFirstResume = true
    private var isFirstVisible = true
    private var isFirstInvisible = true
    override fun onViewCreated(view: ViewGroup) {
        if (isFirstVisible) {
            isFirstVisible = false
            initPrepare()
            // initPrepare runs once before and once after the view is added. The first call only
            // sets isPrepared, and the second fires onFirstUserVisible, so when onCreateView
            // returns null that callback never fires.
            val cv = onCreateView(LayoutInflater.from(activity), view, null)
            if (null != cv) {
                view.addView(cv, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                initPrepare()
            }
        } else {
            onUserVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            // The first resume is skipped because onFirstUserVisible already covers the first time
            // the view is shown.
            return
        }
        onUserVisible()
    }

    override fun onPause() {
        super.onPause()
        onUserInvisible()
    }

    /**
     * Synchronized so that the check and the set of isPrepared happen as one step.
     */
    @Synchronized
    private fun initPrepare() {
        if (isPrepared) {
            onFirstUserVisible()
        } else {
            isPrepared = true
        }
    }


    /**
     * 第一次对用户可见时调用
     */
    protected abstract fun onFirstUserVisible()

    /**
     * 每次对用户不可见时调用
     */
    open fun onUserInvisible() {
    }

    /**
     * 首次对用户不可见时调用
     */
    open fun onFirstUserInvisible() {
    }

    /**
     * 每次都次对用户可见时调用
     */
    open fun onUserVisible() {
    }

}
