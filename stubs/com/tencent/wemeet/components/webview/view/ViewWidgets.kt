// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.components.webview.view (not served
// on Maven Central): WebViewNavBar, the bar above a web page with a close button, a title and
// subtitle, a right-hand button and a refresh button; its host sets what the buttons do.
package com.tencent.wemeet.components.webview.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

open class WebViewNavBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val closeButton = ImageView(context)
    val titleText = TextView(context)
    val subTitleText = TextView(context)
    /** Hidden until the host asks for it. */
    val rightButton = ImageView(context).apply { visibility = GONE }
    val refreshButton = ImageView(context)

    init {
        val titles = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(titleText)
            addView(subTitleText)
        }
        val end = LinearLayout(context).apply {
            addView(rightButton)
            addView(refreshButton)
        }
        addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titles, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(end, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    fun setTitleText(text: CharSequence) {
        titleText.text = text
    }

    /** The title's size, in pixels. */
    fun setTitleTextSize(px: Int) = titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())

    fun setSubTitle(text: CharSequence) {
        subTitleText.text = text
    }

    fun setSubTitleVisible(visible: Boolean) {
        subTitleText.visibility = if (visible) VISIBLE else GONE
    }

    fun setRightBtnVisible(visible: Boolean) {
        rightButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setRefreshBtnVisible(visible: Boolean) {
        refreshButton.visibility = if (visible) VISIBLE else GONE
    }

    /** The close button's icon [image] and its spoken [description]. */
    fun setCloseBtnImageRes(@DrawableRes image: Int, @StringRes description: Int) {
        closeButton.setImageResource(image)
        closeButton.contentDescription = context.getString(description)
    }

    /** The refresh button's icon [image] and its spoken [description]. */
    fun setRefreshBtnImageRes(@DrawableRes image: Int, @StringRes description: Int) {
        refreshButton.setImageResource(image)
        refreshButton.contentDescription = context.getString(description)
    }
}
