/*
 * Provides a notification row that slides in from above, shows optional icon, title, content and
 * action text, and slides back out when dismissed. show stores a token and the data, renders it
 * through the overridable renderData, and starts a 1→0 animator. dismiss reverses that animator,
 * and the end callback then clears state and removes the row from its parent. The shared flags
 * dismissing, closedByUser and measuringPositive tie clicks, animation and measurement together.
 * When "positive_visible_if_content_over_flow" is set, a two-pass measure shows the action
 * button's size only if the content text is ellipsized.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting.view.notify

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.R
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.image.ImageLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.view.setVisible

/**
 * 通用消息提醒条目
 * Show 与 dismiss
 */
@WemeetModule(name = "app")
open class CommonNotifyItemView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, style: Int = 0
) : LinearLayout(ctx, attrs, style), Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener,
    View.OnClickListener {
    /**
     * Set by dismiss and cleared by setData; finishDismiss only tears down while it is true.
     */
    private var dismissing = false       // 正在关闭动画
    /**
     * Decides whether onDismissed fires; only the item's own click sets it.
     */
    private var closedByUser = false
    private var callback: Callback? = null
    /**
     * Copied from data in renderData and read by onMeasure to choose the two-pass measure.
     */
    private var positiveVisibleIfOverflow = false
    /**
     * True only during the first pass of onMeasure, when measureChildWithMargins gives
     * positiveText a zero size.
     */
    private var measuringPositive = false
    /**
     * Holds the map passed to both Callback methods; it is null before show and after
     * finishDismiss.
     */
    private var params: Variant.Map? = null
    /**
     * Int.MIN_VALUE means no token; show sets it and finishDismiss resets it.
     */
    var token = Int.MIN_VALUE
        private set
    /**
     * The value goes from 1 (hidden) to 0 (in place). start plays the slide-in and reverse plays
     * the slide-out.
     */
    private val animator = ValueAnimator.ofFloat(1f, 0f).apply {
        duration = 500
        addListener(this@CommonNotifyItemView)
        addUpdateListener(this@CommonNotifyItemView)
    }

    private fun updateTranslation() {
        val value = animator.animatedValue as Float
        // The row is shifted up by its bottom edge times the value. For example, bottom 120 and
        // value 0.25 give translationY -30. Before the first layout bottom is 0, so there is no
        // shift.
        translationY = -value * bottom
    }

    override fun onAnimationStart(animation: Animator) {
        updateTranslation()
    }

    override fun onAnimationEnd(animation: Animator) {
        // This fires after both the slide-in and the reverse. finishDismiss ignores the slide-in
        // because dismissing is false then, and post defers removal until after the animator
        // callback returns.
        post { finishDismiss(this) }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        updateTranslation()
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // bottom only becomes known after layout, so the offset is recomputed here with the
        // current animated value.
        updateTranslation()
    }


    override fun onClick(v: View) {
        // A tap anywhere on the row is a user close, so onDismissed will fire later.
        if (v == this) {
            closedByUser = true
            dismiss()
        } else if (v.id == R.id.positiveText) {
            // Nothing happens unless both the data and a callback have been set.
            params?.let { callback?.onPositiveClick(it) }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setOnClickListener(this)
        // The inflated layout must contain a view with id positiveText, or this call fails.
        findViewById<View>(R.id.positiveText).setOnClickListener(this)
    }

    /**
     * The call order is to store the token, render the data, then slide in.
     */
    fun show(data: Variant.Map, token: Int) {
        this.token = token
        setData(data)
        animator.start()
    }

    fun dismiss() {
        // Repeated dismiss calls are ignored while the slide-out runs.
        if (dismissing) {
            return
        }
        dismissing = true
        animator.reverse()
    }

    fun setData(data: Variant.Map) {
        dismissing = false
        // The copy is kept for the callbacks, and the original map is what gets rendered.
        params = data.copy()
        renderData(data)
    }

    fun updateData(data: Variant.Map) {
        // If new data arrives during the slide-out, reversing again slides the row back in.
        // setData then clears dismissing, so finishDismiss skips removal.
        if (dismissing) {
            animator.reverse()
        }
        setData(data)
    }

    /**
     * 业务修改子视图数据
     * 可通过 findViewById 获取界面进行处理
     */
    protected open fun renderData(data: Variant.Map) {
        // The default rendering reads top-level keys; subclasses can override it and read their
        // own layout.
        val icon = findViewById<ImageView>(R.id.icon)
        val iconType = data.getInt("icon")
        icon.setVisible(iconType != 0) // GONE(0) INFO(1) IMAGE(2)

        when (iconType) {
            1 -> icon.setImageResource(R.drawable.wm_breakout_room_icon_notify_help_request)
            2 -> {
                // For type 2, a missing or empty icon_url only logs and leaves the icon visible
                // with its previous image.
                if (data.has("icon_url") && data.getString("icon_url").isNotEmpty()) {
                    ImageLoader.with(icon)
                        .load(data.getString("icon_url"))
                        .into(icon)
                } else
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "icon_url invalid", null, "unknown_file", "unknown_method", 0)
            }
        }

        val title = findViewById<TextView>(R.id.title)
        bindTextView(title, data, "title_visible", "title")

        val content = findViewById<TextView>(R.id.content)
        bindTextView(content, data, "content_visible", "content")
        // A missing key also gives Int.MAX_VALUE, so there is no line limit.
        content.maxLines = getPositiveIntOrMax(data, "content_max_line")

        val positiveText = findViewById<TextView>(R.id.positiveText)
        bindTextView(positiveText, data, "positive_visible", "positive_text")
        // This flag must be set before the next measure pass, because onMeasure reads it.
        positiveVisibleIfOverflow = data.getBoolean("positive_visible_if_content_over_flow")
        if (positiveVisibleIfOverflow) {
            positiveText.visibility = VISIBLE //现进行假文本进行压缩，测量阶段不能GONE；测量后通知消息部分再根据是否压缩显示此按钮
        }
    }

    override fun measureChildWithMargins(
        child: View?,
        parentWidthMeasureSpec: Int,
        widthUsed: Int,
        parentHeightMeasureSpec: Int,
        heightUsed: Int
    ) {
        // During the first pass the action button gets an exact 0×0 size, so the content is laid
        // out with the full width.
        if (measuringPositive && child == findViewById<View>(R.id.positiveText)) {
            val spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            child?.measure(spec, spec)
        } else {
            super.measureChildWithMargins(
                child,
                parentWidthMeasureSpec,
                widthUsed,
                parentHeightMeasureSpec,
                heightUsed
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!positiveVisibleIfOverflow) { //按正常流程测量
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            // The first pass runs with the button shrunk to nothing, so the content's ellipsis
            // reflects the text alone.
            measuringPositive = true
            super.onMeasure(widthMeasureSpec, heightMeasureSpec) //假文本测量宽度，不显示
            measuringPositive = false
            val content = findViewById<TextView>(R.id.content)
            if (content.isEllipsized) { //如果消息被压缩了，则需要显示操作按钮，否则不显示
                // Only when the text still overflows is the row measured again normally, and then
                // the button takes its real size.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            } //否则测量阶段不进行操作按钮对高度的影响，高度已由消息部分决定
        }
    }

    /**
     * Owned by the row until finishDismiss clears it.
     */
    interface Callback {
        fun onPositiveClick(data: Variant.Map)
        fun onDismissed(data: Variant.Map)
    }

    fun setCallback(cb: Callback) {
        callback = cb
    }

    companion object {
        private fun finishDismiss(item: CommonNotifyItemView) {
            if (!item.dismissing) {
                return
            }
            // A programmatic dismiss removes the row silently, and only a user-initiated close
            // reports onDismissed.
            if (item.closedByUser) { // 用户主动关闭时才触发
                item.params?.let { item.callback?.onDismissed(it) }
            }
            item.token = Int.MIN_VALUE
            item.params = null
            item.callback = null
            item.closedByUser = false
            (item.parent as? ViewGroup)?.removeView(item)
        }

        private fun bindTextView(
            view: TextView,
            map: Variant.Map,
            visibleKey: String,
            textKey: String
        ) {
            val text = map.getStringOrNull(textKey)
            // The view is shown only when the visibility flag is true and the text is non-empty.
            // The text is assigned even when the view is hidden.
            val visible = map.getBoolean(visibleKey) && !text.isNullOrEmpty()
            view.setVisible(visible)
            view.text = text
        }

        private fun Variant.Map.getStringOrNull(key: String): String? {
            return if (has(key)) getString(key) else null
        }

        // 非正数视为不限制行数
        private fun getPositiveIntOrMax(map: Variant.Map, key: String): Int {
            val v = map.getInt(key)
            return if (v != null && v > 0) v else Int.MAX_VALUE
        }

        private val TextView.isEllipsized: Boolean
            get() {
                // Only the last line is checked for an ellipsis. A view without a layout yet
                // counts as not ellipsized.
                return layout?.let { layout ->
                    layout.getEllipsisCount(layout.lineCount - 1) > 0
                } ?: false
            }
    }
}
