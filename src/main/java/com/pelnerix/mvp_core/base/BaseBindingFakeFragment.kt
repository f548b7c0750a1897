/*
 * Data-binding base for a FakeFragment. On the first attach, BaseLazyFakeFragment calls
 * onCreateView, which inflates getLayoutId, creates the presenter through PresenterFactory with
 * the callback() function, and returns the binding root to be added as the view's content.
 */
package com.pelnerix.mvp_core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.pelnerix.mvp_core.base.interfaces.IView
import com.pelnerix.mvp_core.utils.PresenterFactory

abstract class BaseBindingFakeFragment<T : BasePresenter<*>, B : ViewDataBinding>
    (activity: FragmentActivity) : BaseLazyFakeFragment(activity), IView {

    private lateinit var _mPresenter: T
    val mPresenter: T
        get() = try {
            _mPresenter
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    protected lateinit var mBinding: B


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        _mPresenter = PresenterFactory.createPresenter(this, callback())
        return mBinding.root
    }

    /**
     * 子类实现这个获取对应的 Layout
     */
    abstract fun getLayoutId(): Int

    open fun callback(): (mPresenter: T, tag: String) -> Unit = { _, _ -> }

}
