// Stand-in for the meeting SDK's HeaderView (com.tencent.wemeet.sdk.base.widget, not served on
// Maven Central): a screen header with a left (back) button and a title.
package com.tencent.wemeet.sdk.base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tencent.wemeet.sdk.R

open class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val leftButton = ImageView(context).apply { setImageResource(R.drawable.wm_back_normal) }
    val titleView = TextView(context)

    init {
        addView(leftButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    /** The title in the middle of the header. */
    fun setMiddleText(text: CharSequence) = setTitle(text)

    /** The middle title's size, in pixels. */
    fun setMiddleTextSize(px: Int) = titleView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, px.toFloat())

    fun setLeftClickListener(listener: OnClickListener) = leftButton.setOnClickListener(listener)

    /** The left button closes [activity]. */
    fun setDefaultAction(activity: Activity) = setLeftClickListener { activity.finish() }
}
