package com.zennevex.online.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zennevex.online.BR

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

    /**
     * By default a row binds its item to the layout's `item` variable; a row whose layout has no
     * data binding is left as inflated. Adapters that fill views themselves override this.
     */
    override fun convert(holder: BindHolder, item: B) {
        holder.dataBinding?.apply {
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }
}
