/*
 * Data-binding base for a real lazy fragment. onCreateView inflates getLayoutId without attaching
 * it to the container, because the fragment framework adds the returned root itself, and then
 * creates the presenter with PresenterFactory.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pelnerix.mvp_core.base.interfaces.IView
import com.pelnerix.mvp_core.utils.PresenterFactory

abstract class BaseBindingFragment<T : BasePresenter<*>, B : ViewDataBinding> : BaseLazyFragment(), IView {

    protected lateinit var mPresenter: T
    protected lateinit var mBinding: B


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // useActivity is read once so that the factory and query receive the same flag. By default
        // the flag is false and query returns null.
        val useActivity = useActivity()
        mPresenter = PresenterFactory.createPresenter(this, useActivity, query(useActivity))
        return mBinding.root
    }

    /**
     * 默认不使用 Activity 生命周期
     */
    open fun useActivity(): Boolean = false

    /**
     * 定义查询方式
     */
    open fun query(ua: Boolean): ((id: String, onCreateObj: () -> T) -> T)? = null

    /**
     * 子类实现这个获取对应的 Layout
     */
    abstract fun getLayoutId(): Int

}
