/*
 * Shows a goods card in the in-meeting notification strip, built on the base item's slide-in,
 * dismiss and callback handling. renderData reads the goods fields from the nested "ext_data" map
 * and fills the icon, title, price, button and discount views. It sizes the width by orientation,
 * both when data is rendered and on configuration changes. A dedicated close button dismisses the
 * card, and tapping the card body does nothing.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.image.ImageLoader
import com.tencent.wemeet.sdk.view.setVisible

@WemeetModule(name = "app")
class CommonNotifyGoodsItemView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, style: Int = 0
) : CommonNotifyItemView(ctx, attrs, style) {
    private var closedByUser = false

    /**
     * A missing key gives "" rather than null, so each bound TextView gets empty text instead of
     * keeping old text.
     */
    private fun Variant.Map.getStringOrEmpty(key: String): String {
        return if (has(key)) getString(key) else ""
    }

    override fun renderData(data: Variant.Map) {
        // Runs before the ext_data check, so the width is still corrected when the data carries no
        // goods payload.
        updateLayoutWidth()

        // Without "ext_data" nothing below runs, and the child views keep whatever they showed
        // before.
        val ext = data.getMap("ext_data") ?: return
        val hasDiscount = ext.getBoolean("has_discount")
        val goodsName = ext.getStringOrEmpty("goods_name")
        val currentPrice = ext.getStringOrEmpty("current_price")
        val imageUrl = ext.getStringOrEmpty("goods_image")
        val originalPrice = ext.getStringOrEmpty("original_price")
        val groupName = ext.getStringOrEmpty("group_name")
        val discount = ext.getStringOrEmpty("discount")
        val confirmBtnText = ext.getStringOrEmpty("confirm_btn_text")

        val icon = findViewById<ImageView>(R.id.icon)
        // 加圆角设置
        val radius = resources.getDimensionPixelSize(R.dimen.wm_common_notify_goods_item_icon_radius)
        // The corner radius comes from a dimen resource, and the default goods drawable is shown
        // when the image request fails.
        val transform =
            RequestOptions.bitmapTransform(RoundedCorners(radius))
                .error(R.drawable.wm_icon_goods_default)

        ImageLoader.with(icon).load(imageUrl).apply(transform).into(icon)

        findViewById<TextView>(R.id.title).text = goodsName
        findViewById<TextView>(R.id.content).text = currentPrice
        findViewById<TextView>(R.id.positiveText).text = confirmBtnText

        val originalTv = findViewById<TextView>(R.id.original)
        val groupTv = findViewById<TextView>(R.id.groupName)
        val discountTv = findViewById<TextView>(R.id.discount)

        val closeBtn = findViewById<View>(R.id.closeGoodsItemBtn)
        // Only this close button gets a listener here; the base class already wires the item
        // itself and positiveText in onFinishInflate.
        closeBtn.setOnClickListener(this)

        groupTv.text = groupName
        discountTv.text = discount
        originalTv.text = originalPrice
        // Assigning flags replaces all existing paint flags with exactly these two, which gives
        // the original price a strike-through.
        originalTv.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
        // When has_discount is false, the three price-comparison views are hidden, but their text
        // is still set above.
        discountTv.setVisible(hasDiscount)
        groupTv.setVisible(hasDiscount)
        originalTv.setVisible(hasDiscount)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The width is updated before super so the new layout params are in place when the base
        // class handles the change.
        updateLayoutWidth()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Portrait fills the parent, and landscape uses a fixed dimen width. layoutParams is
     * dereferenced directly, so the view must already have layout params before renderData or a
     * configuration change.
     */
    private fun updateLayoutWidth() {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.wm_common_notify_goods_item_landscape_width)
        }
        requestLayout()
    }

    /**
     * The close button starts the base slide-out. Tapping the item body is swallowed, whereas the
     * base class would dismiss. Other views such as positiveText fall through to the base, which
     * fires onPositiveClick.
     */
    override fun onClick(v: View) {
        when {
            v.id == R.id.closeGoodsItemBtn -> {
                closedByUser = true
                dismiss()
            }
            v == this -> return
            else -> super.onClick(v)
        }
    }
}
