// Stand-in for the meeting SDK's radio-button theme loader (com.tencent.wemeet.uikit.loader
// .radiobutton, not served on Maven Central): one fixed light theme, drawables made in code.
package com.tencent.wemeet.uikit.loader.radiobutton

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.widget.ImageView
import com.tencent.wemeet.uikit.loader.ISingleDrawableLoadListener

/** Text sizes (sp), colours and styles of a radio group. */
data class RadioButtonUiData(
    val groupTitleSizeSp: Float = 14f,
    val groupTextColor: Int = 0xFF8A8F99.toInt(),
    val groupTitleTextStyle: Int = Typeface.NORMAL,
    val messageTextSizeSp: Float = 12f,
    val messageTextColor: Int = 0xFF8A8F99.toInt(),
    val normalTextSizeSp: Float = 16f,
    val normalTextColorStateList: ColorStateList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(0x66191C20, 0xFF191C20.toInt())
    ),
    val normalTextStyle: Int = Typeface.NORMAL,
    val normalTextLineSpacingMulti: Float = 1f,
    val backgroundColor: Int = 0xFFFFFFFF.toInt(),
    val pressedBackgroundColor: Int = 0xFFF2F3F5.toInt(),
    val checkColor: Int = 0xFF006EFF.toInt()
)

object RadioButtonLoader {
    @JvmStatic
    fun loadRadioButtonUiData(): RadioButtonUiData = RadioButtonUiData()

    /** The row background: plain, darker while pressed. */
    @JvmStatic
    fun loadBackgroundDrawable(uiData: RadioButtonUiData): Drawable = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(uiData.pressedBackgroundColor))
        addState(intArrayOf(), ColorDrawable(uiData.backgroundColor))
    }

    /** Makes the check mark ([width] x [height] px) and hands it to [listener] at once. */
    @JvmStatic
    fun loadImageDrawable(
        context: Context,
        imageView: ImageView,
        width: Int,
        height: Int,
        listener: ISingleDrawableLoadListener
    ) {
        if (width <= 0 || height <= 0) {
            listener.onDrawableLoadFailed()
            return
        }
        listener.onDrawableLoaded(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(loadRadioButtonUiData().checkColor)
            setSize(width, height)
        })
    }
}
