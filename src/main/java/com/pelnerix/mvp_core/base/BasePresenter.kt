/*
 * A presenter is an RxFragment that shows no UI: its onCreateView returns null. Once setView has
 * stored the view, that onCreateView instead calls the typed onViewCreated with the fragment's
 * arguments, which gives presenters a lifecycle-bound place to start.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelnerix.mvp_core.base.interfaces.IView
import com.pelnerix.mvp_core.utils.BehaviorMap
import com.trello.rxlifecycle4.components.support.RxFragment

/**
 * 把泛型的实现延迟到子类执行, 这样就达到了 存在就能使用, 你需要再去定义
 */
abstract class BasePresenter<V : IView> : RxFragment() {

    var mView: V? = null

    val mBehaviorMap: BehaviorMap by lazy { BehaviorMap() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 这里防止 最后一步set View时 执行顺序上会晚与 onViewCreated, 防止出现问题
        mView?.let { onViewCreated(it, arguments, savedInstanceState) }
        return null
    }

    abstract fun onViewCreated(view: V, arguments: Bundle?, savedInstanceState: Bundle?)

    /**
     * Final so that subclasses hook only the typed overload above.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 子类可以直接调用这个获取已经创建好的 View 对象
     * 内部使用 IView 机制, 可以 this 操作View对象, 当然外部需要用强转, 前提是保证正确的 泛型 V
     */
    fun view(): V = this.mView!!

    /**
     * 设置当前 Presenter 绑定的 View 对象
     */
    @Suppress("UNCHECKED_CAST")
    fun setView(view: Any) {
        // The cast is unchecked under erasure, so a view of the wrong type fails only later, where
        // mView is used as V.
        this.mView = view as V
    }

}
