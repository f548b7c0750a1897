/*
 * Creates presenters as headless Fragments. Each path reads the presenter class from the first
 * generic type argument of the view's direct superclass, instantiates it with a copy of the extras
 * or arguments, tags it with the class's canonical name and binds the view through setView. The
 * activity and manual fragment paths reuse an undetached tagged fragment, the fake fragment path
 * always adds one, and the cached path defers to a callback.
 */
package com.pelnerix.mvp_core.utils

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.pelnerix.mvp_core.base.BaseBindingActivity
import com.pelnerix.mvp_core.base.BaseBindingFakeFragment
import com.pelnerix.mvp_core.base.BaseBindingFragment
import com.pelnerix.mvp_core.base.BasePresenter

import java.lang.reflect.ParameterizedType

object PresenterFactory {

    /**
     *
     * 创建通用Presenter To [BaseBindingActivity]
     * [EmptyPresenter]
     *
     * @param aty 目标Activity
     * @return T
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BasePresenter<*>> createPresenter(aty: BaseBindingActivity<*, *>): T {
        val transaction = aty.supportFragmentManager.beginTransaction()
        // For MainActivity : BaseBindingActivity<MainPresenter, B> this yields MainPresenter; a
        // subclass of MainActivity has a plain superclass, so the cast fails and
        // IllegalArgumentException follows.
        val c: Class<*> = try {
            (aty.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        } catch (e: Exception) {
            throw  IllegalArgumentException("${aty.javaClass.simpleName} create presenter ERROR，try EmptyPresenter If there is no presenter")
        }
        // Copies the extras into a new Bundle so the presenter's arguments are separate from the
        // intent's; no extras gives an empty Bundle.
        val bundle = aty.intent.extras?.run {
            Bundle(this)
        } ?: Bundle()
        // Tag lookup by canonical name means one presenter per class in this FragmentManager, so a
        // presenter restored after recreation is reused.
        var presenter: BasePresenter<*>? =
            aty.supportFragmentManager.findFragmentByTag(c.canonicalName) as BasePresenter<*>?
        if (presenter == null || presenter.isDetached) {
            // Container id 0 adds the fragment without a view; instantiate needs a public
            // no-argument constructor.
            presenter = (Fragment.instantiate(aty, c.canonicalName, bundle) as T).apply {
                transaction.add(0, this as Fragment, c.canonicalName)
            }
        }
        // Runs for reused and new presenters alike, rebinding to the current activity.
        presenter.setView(aty)
        transaction.commitAllowingStateLoss()
        return presenter as T
    }

    /**
     *
     * 通用创建Presenter To [BaseBindingFragment]
     * [EmptyPresenter]
     *
     * @param frg 目标Fragment
     * @param flag  是否允许在Activity级别上缓存
     * @param callback
     *  - flag =true; 在Activity生命周期统一管理 Presenter ,返回目标Presenter;
     *  - flag =false 交给自己的Fragment 管理Presenter
     * @return T
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BasePresenter<*>> createPresenter(
        frg: BaseBindingFragment<*, *>, flag: Boolean = false,
        callback: (((cls: String, real: () -> T) -> T)?) = null
    ): T {
        val c: Class<*> = try {
            (frg.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        } catch (e: Exception) {
            throw IllegalArgumentException("${frg.javaClass.simpleName} create presenter ERROR，try EmptyPresenter If there is no presenter")
        }
        //在Activity级别去缓存Presenter
        if (flag) {
            // The callback gets the tag and a factory for a fresh instance and chooses what to
            // cache; a null callback or result makes the !! below throw.
            val presenter: BasePresenter<*>? =
                callback?.invoke(c.canonicalName) {
                    //因为tag是一样的，如果Fragment 没有删除的话 。会找到原来的Fragment,他的onDestroy和onDetach 就缓存了，所以还是要重新获取一下
                    val bundle = frg.arguments?.run { Bundle(this) } ?: Bundle()
                    Fragment.instantiate(
                        frg.requireActivity(),
                        c.canonicalName,
                        bundle
                    ) as T
                }
            presenter!!.setView(frg)
            return presenter as T
        }
        //手动管理
        val transaction = frg.fragmentManager?.beginTransaction()
        val bundle = frg.arguments?.run { Bundle(this) } ?: Bundle()
        // Uses the manager this fragment belongs to; when that is null, a new presenter is still
        // created and bound but never added or committed.
        var presenter: BasePresenter<*>? =
            frg.fragmentManager?.findFragmentByTag(c.canonicalName) as BasePresenter<*>?
        if (presenter == null || presenter.isDetached) {
            if (frg.activity == null) {
                throw  IllegalArgumentException("${frg.javaClass.simpleName} create presenter ERROR，try EmptyPresenter If there is no presenter")
            }
            presenter = (Fragment.instantiate(frg.activity!!, c.canonicalName, bundle) as T).apply {
                transaction?.add(0, this as Fragment, c.canonicalName)
            }
        }
        presenter.setView(frg)
        transaction?.commitAllowingStateLoss()
        return presenter as T
    }

    /**
     *
     * 创建通用Presenter To [BaseBindingFakeFragment]
     * [EmptyPresenter]
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : BasePresenter<*>> createPresenter(
        frg: BaseBindingFakeFragment<*, *>,
        callback: (T, String) -> Unit
    ): T {
        val transaction = frg.activity.supportFragmentManager.beginTransaction()
        val c: Class<*> = try {
            (frg.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        } catch (e: Exception) {
            throw  IllegalArgumentException("${frg.javaClass.simpleName} create presenter ERROR，try EmptyPresenter If there is no presenter")
        }
        val bundle = frg.arguments?.run {
            Bundle(this)
        } ?: Bundle()
        // No tag lookup here, so every call adds another fragment under the same tag; the callback
        // sees the instance and tag before the commit.
        val presenter: BasePresenter<*> =
            (Fragment.instantiate(frg.activity, c.canonicalName, bundle) as BasePresenter<*>?)!!
                .apply {
                    transaction.add(0, this, c.canonicalName)
                    callback(this as T, c.canonicalName)
                }
        presenter.setView(frg)
        transaction.commitAllowingStateLoss()
        return presenter as T
    }
}
