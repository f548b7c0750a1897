/*
 * Adapts a list of Variant.Map rows from a StatefulViewModel into avatar tiles and divider titles
 * for a RecyclerView. Each row's int "item_type" picks the view type, onCreateHolder builds the
 * matching holder, and onBind fills it from the map's fields. Tapping an avatar sends its id and
 * paid flag back to the same view model through handle. A divider tap only reaches the base click
 * handling.
 */
package com.tencent.wemeet.module.aravatar.view

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tencent.wemeet.module.aravatar.R
import com.tencent.wemeet.module.aravatar.databinding.AvatarDividerBinding
import com.tencent.wemeet.module.aravatar.databinding.AvatarItemBinding
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseRecyclerAdapter
import com.tencent.wemeet.sdk.base.widget.list.BaseViewHolder2
import com.tencent.wemeet.sdk.image.ImageLoader
import com.tencent.wemeet.sdk.view.setVisible

class AvatarListAdapter(val viewModel: StatefulViewModel) :
    BaseRecyclerAdapter<Variant.Map>() {
    companion object

    /**
     * The ordinals are the contract. A row's "item_type" must be 0 for an avatar and 1 for a
     * divider, and reordering these constants changes that mapping.
     */
    private enum class ItemViewType {
        /**
         * 头像
         */
        VIEW_TYPE_AVATAR,

        /**
         * 分割线
         */
        VIEW_TYPE_DIVIDER,

    }

    /**
     * Any viewType other than the two ordinals throws IllegalArgumentException, so a row with an
     * unknown item_type fails when its holder is created.
     */
    override fun onCreateHolder(inflater: BaseRecyclerAdapter.ItemInflater, viewType: Int): BaseViewHolder2<Variant.Map> {
        return when (viewType) {
            ItemViewType.VIEW_TYPE_AVATAR.ordinal -> {
                AvatarViewHolder(
                    inflater.inflate(
                        R.layout.wm_item_avatar
                    )
                )
            }

            ItemViewType.VIEW_TYPE_DIVIDER.ordinal -> {
                DividerViewHolder(
                    inflater.inflate(
                        R.layout.wm_item_avatar_divider
                    )
                )
            }

            else -> {
                throw IllegalArgumentException("invalid item view type$viewType")
            }
        }
    }

    /**
     * Reads the type straight from the row at position, with no range check, and passes the value
     * unchanged to onCreateHolder.
     */
    override fun getItemViewType(position: Int): Int =
        getItems().get(position).getInt("item_type")

    private inner class AvatarViewHolder(itemView: View) : BaseViewHolder2<Variant.Map>(itemView) {

        private val binding: AvatarItemBinding = AvatarItemBinding.bind(itemView)

        override fun onBind(position: Int, item: Variant.Map) {
            bindAvatar(position, item)
        }

        // Clicks go through onItemClick, which runs the base click handling before reporting to
        // the view model.
        override fun onClick(position: Int, item: Variant.Map) {
            onItemClick(position, item)
        }

        protected open fun bindAvatar(position: Int, item: Variant.Map) {
            // All fields below are read from a copy of the row, not from the row held in the list.
            val bindItem = item.copy()
            val context = AppGlobals.application.applicationContext

            val iconPath = bindItem.getString("ArAvatarSettingAvatarListFields_kStringAvatarInfoIconPath")
            val badgePath = bindItem.getString("ArAvatarSettingAvatarListFields_kStringAvatarInfoBadgePath")
            // Icon loads skip both the disk cache and the memory cache, so each bind fetches the
            // image from iconPath again instead of reusing a cached bitmap.
            ImageLoader.fromContext(context)
                .load(iconPath)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivAvatar)

            // The badge is requested only when its path is non-empty. With an empty path, ivPay is
            // hidden further down, so a recycled holder's old badge stays loaded but is not shown.
            if (badgePath.isNotEmpty()) {
                ImageLoader.fromContext(context)
                    .load(badgePath)
                    .placeholder(R.drawable.wm_icon_avatar_pay)
                    .into(binding.ivPay)
            }

            val isSelected = bindItem.getBoolean("ArAvatarSettingAvatarListFields_kBooleanAvatarInfoIsSelected")
            val needDownload = bindItem.getBoolean("ArAvatarSettingAvatarListFields_kBooleanAvatarInfoDownloadNeeded")
            val isDownloading = bindItem.getBoolean("ArAvatarSettingAvatarListFields_kBooleanAvatarInfoIsDownloading")
            // Selected rows get the pressed background and all other rows the normal one. Because
            // every bind sets it, a recycled holder never keeps a stale selection.
            binding.container.background =
                if (isSelected)
                    ContextCompat.getDrawable(context, R.drawable.wm_bg_item_ar_avatar_pressed)
                else
                    ContextCompat.getDrawable(context, R.drawable.wm_bg_item_ar_avatar)
            binding.ivAvatarNeedDownload.setVisible(needDownload)
            binding.ivAvatarDownloadingCircle.setVisible(isDownloading)
            // Progress is set even while the circle is hidden, so the value is already current
            // once the downloading flag turns true.
            binding.ivAvatarDownloadingCircle.setProgress(
                bindItem.getDouble("ArAvatarSettingAvatarListFields_kDoubleAvatarInfoDownloadProgress")
            )

            binding.ivPay.setVisible(badgePath.isNotEmpty())

            // The loading spinner follows the row's own loading flag, independent of the download
            // indicators.
            binding.progressBar.setVisible(
                bindItem.getBoolean("ArAvatarSettingAvatarListFields_kBooleanAvatarInfoIsLoading")
            )
        }

        override fun onItemClick(position: Int, item: Variant.Map) {
            super.onClick(position, item)
            // The map sent to the view model carries the need-paid flag and the avatar id from the
            // clicked row, renamed to the click field names.
            val extra = Variant.newMap()
            extra.set(
                "ArAvatarSettingClickAvatarFields_kBooleanClickAvatarInfoNeedPaid",
                item.getBoolean("ArAvatarSettingAvatarListFields_kBooleanAvatarInfoNeedPaid")
            )
            extra.set(
                "ArAvatarSettingClickAvatarFields_kStringClickAvatarInfoAvatarId",
                item.getString("ArAvatarSettingAvatarListFields_kStringAvatarInfoAvatarId")
            )
            // The action code goes to handle unchanged, together with the extra map.
            viewModel.handle(
                895294,
                extra
            )
        }
    }

    private inner class DividerViewHolder(itemView: View) : BaseViewHolder2<Variant.Map>(itemView) {

        private val binding: AvatarDividerBinding = AvatarDividerBinding.bind(itemView)

        override fun onBind(position: Int, item: Variant.Map) {
            bindTitle(position, item)
        }

        override fun onClick(position: Int, item: Variant.Map) {
            onItemClick(position, item)
        }

        open fun bindTitle(position: Int, item: Variant.Map) {
            // Divider text comes from the plain "title" key rather than from the avatar field
            // names.
            binding.tvTitle.text = item.getString("title")
        }

        /**
         * A divider tap does nothing beyond the base click handling, and nothing is sent to the
         * view model.
         */
        override fun onItemClick(position: Int, item: Variant.Map) {
            super.onClick(position, item)
        }
    }

}
