/*
 * Base MVP activity whose onCreate inflates the getLayoutId layout through data binding as the
 * content view, then obtains a presenter from PresenterFactory for this view.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelnerix.mvp_core.base.interfaces.IView
import com.pelnerix.mvp_core.utils.PresenterFactory
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

abstract class BaseBindingActivity<T : BasePresenter<*>, B : ViewDataBinding> : RxAppCompatActivity(), IView {

    lateinit var mPresenter: T
        protected set
    protected lateinit var mBinding: B
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!bindContent()) return
        // The binding is set up before the presenter is created. Both are lateinit, so reading
        // either before onCreate runs throws.
        mBinding = createViewDataBinding()
        mPresenter = PresenterFactory.createPresenter(this)
    }

    /**
     * Whether onCreate binds the layout and makes the presenter; a base class that shows
     * something else instead (e.g. a refusal) answers false.
     */
    open fun bindContent(): Boolean = true

    /**
     * 子类实现这个获取对应的 Layout
     */
    abstract fun getLayoutId(): Int

    private fun createViewDataBinding(): B {
        return DataBindingUtil.setContentView(this, getLayoutId()) as B
    }
}
