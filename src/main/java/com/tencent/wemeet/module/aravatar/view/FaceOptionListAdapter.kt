/*
 * Shows face feature options from a StatefulViewModel as either round or rectangular tiles, chosen
 * per row by a boolean style field. Both holders size their image from the screen width, the
 * horizontal margin of AvatarLayoutSelector's default layout and a fixed spacing, capped at 60dp.
 * They then load the icon and an optional badge, show the loading spinner and mark the selected
 * option. Tapping either kind of tile reports the option id to the view model through handle,
 * using the same action code.
 */
package com.tencent.wemeet.module.aravatar.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.module.aravatar.R
import com.tencent.wemeet.module.aravatar.databinding.CircleOptionItemBinding
import com.tencent.wemeet.module.aravatar.databinding.RectangleOptionItemBinding
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.list.BaseRecyclerAdapter
import com.tencent.wemeet.sdk.base.widget.list.BaseViewHolder2
import com.tencent.wemeet.sdk.image.ImageLoader
import com.tencent.wemeet.sdk.util.ScreenUtil
import com.tencent.wemeet.sdk.view.DimenUtil
import com.tencent.wemeet.sdk.view.setVisible

class FaceOptionListAdapter(val viewModel: StatefulViewModel) :
    BaseRecyclerAdapter<Variant.Map>() {
    companion object

    /**
     * The view type is this enum's ordinal: 0 for circle tiles and 1 for rectangle tiles.
     */
    private enum class ItemViewType {
        /**
         * 五官选项，圆形
         */
        VIEW_TYPE_CIRCLE_OPTION,

        /**
         * 五官选项，矩形
         */
        VIEW_TYPE_RECTANGLE_OPTION,
    }

    override fun onCreateHolder(inflater: BaseRecyclerAdapter.ItemInflater, viewType: Int): BaseViewHolder2<Variant.Map> {
        return when (viewType) {
            ItemViewType.VIEW_TYPE_CIRCLE_OPTION.ordinal -> {
                CircleOptionViewHolder(
                    inflater.inflate(
                        R.layout.wm_item_face_option_circle
                    )
                )
            }

            ItemViewType.VIEW_TYPE_RECTANGLE_OPTION.ordinal -> {
                RectangleOptionViewHolder(
                    inflater.inflate(
                        R.layout.wm_item_face_option_rectangle
                    )
                )
            }

            else -> {
                throw IllegalArgumentException("invalid item view type$viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItems().get(position)
        // A true style flag picks the circle layout, and any row whose flag is false gets the
        // rectangle layout.
        val isCircle = item.getBoolean("CreateFaceFaceOptionStyleInfoFields_kBooleanFaceOptionStyleIsCircle")
        return if (isCircle) ItemViewType.VIEW_TYPE_CIRCLE_OPTION.ordinal else ItemViewType.VIEW_TYPE_RECTANGLE_OPTION.ordinal
    }

    private inner class CircleOptionViewHolder(itemView: View) :
        BaseViewHolder2<Variant.Map>(itemView) {

        private val binding: CircleOptionItemBinding = CircleOptionItemBinding.bind(itemView)
        /**
         * Upper bound for the tile edge, computed once per holder.
         */
        private val itemSize = DimenUtil.dp2px(60)

        override fun onBind(position: Int, item: Variant.Map) {
            bindItem(position, item)
        }

        override fun onClick(position: Int, item: Variant.Map) {
            onItemClick(position, item)
        }

        override fun bindItem(position: Int, item: Variant.Map) {
            // The existing layout params object is edited in place and then reassigned, so the
            // image view lays out again at the new size.
            val layoutParams = binding.ivFaceOption.layoutParams as ConstraintLayout.LayoutParams
            val layoutStrategy = AvatarLayoutSelector.getLayoutStrategy()
            // Both side margins of the default layout are taken off the screen width.
            val availableSpace =
                layoutStrategy.getDefaultLayout(AppGlobals.application.applicationContext).horizontalMargin * 2

            val spacing = DimenUtil.dp2px(48)
            // six items per row, each with the round margin on both sides
            val avatarWidth = (ScreenUtil.getScreenWidth() - availableSpace - spacing) / 6 - (itemView.context.resources.getDimensionPixelSize(
                R.dimen.wm_item_round_margin
            )) * 2
            // Example: screen width 1080, availableSpace 80, spacing 144 and round margin 6 give
            // (1080 - 80 - 144) / 6 = 142 after integer division, minus 12 = 130. With itemSize
            // 180, the cap leaves 130, so it only takes effect on wider screens.
            val avatarSize = avatarWidth.coerceAtMost(itemSize)

            layoutParams.width = avatarSize
            layoutParams.height = avatarSize
            binding.ivFaceOption.layoutParams = layoutParams

            val iconPath =
                item.getString("CreateFaceFaceOptionInfoListFields_kStringFaceOptionInfoIconPath")
            val badgePath =
                item.getString("CreateFaceFaceOptionInfoListFields_kStringFaceOptionInfoBadgePath")
            val isLoading = item.getBoolean("CreateFaceFaceOptionInfoListFields_kBooleanFaceOptionInfoIsLoading")
            // The spinner follows the row's loading flag on every bind.
            binding.progressBar.setVisible(isLoading)
            // The badge is requested only for a non-empty path; otherwise ivPay is hidden below.
            if (badgePath.isNotEmpty()) {
                ImageLoader.fromView(itemView)
                    .load(badgePath)
                    .placeholder(R.drawable.wm_icon_avatar_pay)
                    .into(binding.ivPay)
            }

            binding.ivPay.setVisible(badgePath.isNotEmpty())

            // The icon load uses the loader's default caching, unlike the avatar list, which
            // bypasses both caches.
            ImageLoader.fromView(itemView)
                .load(iconPath)
                .into(binding.ivFaceOption)

            val isSelected = item.getBoolean("CreateFaceFaceOptionInfoListFields_kBooleanFaceOptionInfoIsSelected")
            // Resource 0 clears the background, so an unselected circle shows no selection
            // background after recycling.
            binding.bgItem.setBackgroundResource(if (isSelected) R.drawable.wm_item_bg_circle else 0)
        }

        override fun onItemClick(position: Int, item: Variant.Map) {
            // Base click handling runs first, then the option id is reported.
            super.onClick(position, item)
            val extra = Variant.newMap()
            extra.set(
                "CreateFaceClickFaceOptionFields_kStringClickFaceOptionInfoId",
                item.getString("CreateFaceFaceOptionInfoListFields_kStringFaceOptionInfoOptionId")
            )
            // The circle holder uses the same action code and field as the rectangle holder, so
            // this map does not tell the view model which tile shape was tapped.
            viewModel.handle(229110, extra)
        }
    }

    private inner class RectangleOptionViewHolder(itemView: View) :
        BaseViewHolder2<Variant.Map>(itemView) {

        private val binding: RectangleOptionItemBinding =
            RectangleOptionItemBinding.bind(itemView)
        /**
         * Same 60dp cap as the circle tiles.
         */
        private val itemSize = DimenUtil.dp2px(60)

        override fun onBind(position: Int, item: Variant.Map) {
            bindItem(position, item)
        }

        override fun onClick(position: Int, item: Variant.Map) {
            onItemClick(position, item)
        }

        override fun bindItem(position: Int, item: Variant.Map) {
            val layoutParams = binding.ivFaceOption.layoutParams as ConstraintLayout.LayoutParams
            val layoutStrategy = AvatarLayoutSelector.getLayoutStrategy()
            val availableSpace =
                layoutStrategy.getDefaultLayout(AppGlobals.application.applicationContext).horizontalMargin * 2

            val spacing = DimenUtil.dp2px(32)
            // four items per row, each with the rectangle margin on both sides
            val itemSpace = itemView.context.resources.getDimensionPixelSize(R.dimen.wm_item_rectangle_margin) * 2
            val withMarginAvatarWidth = (ScreenUtil.getScreenWidth() - availableSpace - spacing)

            // Example: screen width 1080, availableSpace 80, spacing 96 and rectangle margin 8
            // (itemSpace 16) give 904 / 4 = 226, minus 16 = 210. The cap then lowers this to 180
            // when itemSize is 180.
            val avatarWidth = (withMarginAvatarWidth / 4 - itemSpace).coerceAtMost(itemSize)
            layoutParams.width = avatarWidth
            layoutParams.height = avatarWidth
            binding.ivFaceOption.layoutParams = layoutParams

            val iconPath =
                item.getString("CreateFaceFaceOptionInfoListFields_kStringFaceOptionInfoIconPath")
            val badgePath =
                item.getString("CreateFaceFaceOptionInfoListFields_kStringFaceOptionInfoBadgePath")
            ImageLoader.fromView(itemView)
                .load(iconPath)
                .into(binding.ivFaceOption)

            if (badgePath.isNotEmpty()) {
                ImageLoader.fromView(itemView)
                    .load(badgePath)
                    .placeholder(R.drawable.wm_icon_avatar_pay)
                    .into(binding.ivPay)
            }

            val isLoading = item.getBoolean("CreateFaceFaceOptionInfoListFields_kBooleanFaceOptionInfoIsLoading")
            binding.progressBar.setVisible(isLoading)

            val isSelected = item.getBoolean("CreateFaceFaceOptionInfoListFields_kBooleanFaceOptionInfoIsSelected")
            // Unlike circle tiles, every rectangle gets a background: the pressed one when
            // selected, the normal one otherwise.
            binding.bgItem.setBackgroundResource(if (isSelected) R.drawable.wm_bg_item_ar_avatar_pressed else R.drawable.wm_bg_item_ar_avatar)

            // Badge visibility uses the same non-empty check on badgePath that gated the load
            // above.
            binding.ivPay.setVisible(badgePath.isNotEmpty())
        }

        override fun onItemClick(position: Int, item: Variant.Map) {
            super.onClick(position, item)
            val extra = Variant.newMap()
            extra.set(
                "CreateFaceClickFaceOptionFields_kStringClickFaceOptionInfoId",
                item.getString("CreateFaceFaceOptionInfoListFields_kStringFaceOptionInfoOptionId")
            )
            // Sends the same code and key as the circle holder's click.
            viewModel.handle(229110, extra)
        }
    }

}
