/*
 * Base for list adapters with several item types whose view holders expose a data binding.
 * BindHolder fixes the binding type to ViewDataBinding, and each holder binds its view lazily the
 * first time dataBinding is read.
 */
package com.zennevex.online

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CommonMulListAdapter<B : MultiItemEntity> : BaseMultiItemQuickAdapter<B, CommonMulListAdapter.BindHolder>(null), LoadMoreModule {

    open class BaseDataBindingHolderImpl<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
        val dataBinding: BD? by lazy {
            // Any exception from binding gives null, so callers must handle a null dataBinding.
            try {
                DataBindingUtil.bind<BD>(view)
            } catch (e: Exception) {
                null
            }
        }
    }

    class BindHolder(view: View) : BaseDataBindingHolderImpl<ViewDataBinding>(view)
}
