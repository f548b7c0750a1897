// Stand-in for the meeting SDK's TextViewUtil (com.tencent.wemeet.uikit.util, not served on Maven
// Central).
package com.tencent.wemeet.uikit.util

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

object TextViewUtil {
    @JvmStatic
    fun applyText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    /** Size in sp; the colour list wins over [textColor] when given. */
    @JvmStatic
    @JvmOverloads
    fun applyTextViewStyle(
        textView: TextView,
        textSizeSp: Float,
        textColor: Int,
        textColorStateList: ColorStateList? = null,
        textStyle: Int = Typeface.NORMAL,
        lineSpacingMulti: Float = 1f
    ) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
        if (textColorStateList != null) textView.setTextColor(textColorStateList) else textView.setTextColor(textColor)
        textView.setTypeface(textView.typeface, textStyle)
        textView.setLineSpacing(0f, lineSpacingMulti)
    }
}
