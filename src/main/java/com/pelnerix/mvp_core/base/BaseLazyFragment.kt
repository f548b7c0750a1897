/*
 * The real-fragment counterpart of BaseLazyFakeFragment. The first time the view is created, after
 * onCreateView returned a view, fires onFirstUserVisible. Every later resume fires onUserVisible,
 * the first pause also fires onFirstUserInvisible, and every pause fires onUserInvisible.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle
import android.view.View

import com.trello.rxlifecycle4.components.support.RxFragment

/**
 * use [onUserVisible] to handle user visual func
 * use [onUserInvisible] to handle user invisual func
 */
abstract class BaseLazyFragment : RxFragment() {

    //第一次onResume中的调用onUserVisible避免操作与onFirstUserVisible操作重复
    private var isFirstResume = true
    private var isFirstVisible = true
    private var isFirstInvisible = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view created again later is followed by onResume, which fires onUserVisible then.
        if (isFirstVisible) {
            isFirstVisible = false
            onFirstUserVisible()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            // The first resume follows onViewCreated, whose onFirstUserVisible already covers it.
            isFirstResume = false
            return
        }
        onUserVisible()
    }

    override fun onPause() {
        super.onPause()
        if (isFirstInvisible) {
            isFirstInvisible = false
            onFirstUserInvisible()
        }
        onUserInvisible()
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
