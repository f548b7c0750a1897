package com.zennevex.online.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CommonListAdapter<B>(@LayoutRes layoutResId: Int, data: MutableList<B> = ArrayList()) :
    BaseQuickAdapter<B, CommonListAdapter.BindHolder>(layoutResId, data),
    LoadMoreModule {

    open class BaseDataBindingHolderImpl<BD : ViewDataBinding>(view: View) :
        BaseViewHolder(view) {
        /**
         * Bound lazily on first access; a view whose layout has no data binding yields null
         * instead of throwing, so every caller must handle null.
         */
        val dataBinding: BD? by lazy {
            try {
                DataBindingUtil.bind<BD>(view)
            } catch (e: Exception) {
                null
            }
        }
    }

    class BindHolder(val view: View) :
        BaseDataBindingHolderImpl<ViewDataBinding>(view)
}
