/*
 * Lets a FrameLayout act like a fragment. Attaching it to a window runs onCreate and then
 * onViewCreated, and detaching it runs onDestroyView and then onDestroy. Visibility changes run
 * onResume and onPause. Each base hook pushes a FragmentEvent into one BehaviorSubject, which
 * backs the RxLifecycle provider methods. A subclass that overrides a hook must call super, or
 * that hook's event is never emitted.
 */
package com.pelnerix.mvp_core

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity

import com.trello.rxlifecycle4.LifecycleProvider
import com.trello.rxlifecycle4.LifecycleTransformer
import com.trello.rxlifecycle4.RxLifecycle
import com.trello.rxlifecycle4.android.FragmentEvent
import com.trello.rxlifecycle4.android.RxLifecycleAndroid

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

open abstract class FakeFragment(context: Context) : FrameLayout(context), LifecycleProvider<FragmentEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * attach still sees the current lifecycle state.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentEvent>()

    var arguments:Bundle? = null

    /**
     * 当这个 FakeFragment 添加到 Activity 之后, 执行 初始化方法
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Null is passed because a view has no saved fragment state. CREATE is emitted inside
        // onCreate before onViewCreated builds the content, and CREATE_VIEW only after it.
        onCreate(null)
        onViewCreated(this)
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
    }

    /**
     * 当这个 FakeFragment 移除 Activity 之后, 执行 摧毁方法
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onDestroyView()
        onDestroy()
    }


    open fun onViewCreated(view: ViewGroup) {}


    open fun onCreate(savedInstanceState: Bundle?) {
        lifecycleSubject.onNext(FragmentEvent.CREATE)
    }

    open fun onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY)
    }

    /**
     * 模拟 OnCreateView, 子类需要显式调用
     */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    protected fun getView(): View = this
    open fun onDestroyView() {
        // Child views are removed before DESTROY_VIEW is emitted, so the content built in
        // onViewCreated is already gone when view-bound streams end.
        this.removeAllViews()
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
    }

    /**
     * Throws ClassCastException when the view was built with a context that is not a
     * FragmentActivity.
     */
    fun requireActivity(): FragmentActivity = context as FragmentActivity
    fun requireContext(): Context = context

    fun getString(@StringRes resId: Int): String = context.getString(resId)
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    /**
     * 监听绑定 Activity 生命周期
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // On API 24 and above only this callback drives resume and pause. onVisibilityChanged
        // returns early there, so each change fires once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return
        if (isVisible) onResume()
        else onPause()
    }

    /**
     * 为了兼容低版本, 需要监听 onVisibilityChanged
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) return
        if (visibility == View.VISIBLE) onResume()
        else onPause()
    }

    open fun onResume() {
        lifecycleSubject.onNext(FragmentEvent.RESUME)
    }

    open fun onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE)
    }

    override fun lifecycle(): Observable<FragmentEvent> {
        // hide() exposes the subject as a plain Observable, so callers cannot push events into it.
        return lifecycleSubject.hide()
    }

    override fun <T : Any?> bindUntilEvent(event: FragmentEvent): LifecycleTransformer<T> = RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * bindFragment ends the stream at the event that closes the latest one. For example, a stream
     * bound after RESUME ends on PAUSE, and one bound after CREATE_VIEW ends on DESTROY_VIEW.
     */
    override fun <T : Any?> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindFragment(lifecycleSubject)


}
