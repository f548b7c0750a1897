// Stand-in for the meeting UI kit's TextMeasureUtil (com.tencent.wemeet.uikit.util, not served on
// Maven Central): the width a text takes in a TextView's paint.
package com.tencent.wemeet.uikit.util

import android.widget.TextView

object TextMeasureUtil {
    @JvmStatic
    fun measureWidth(textView: TextView, text: String): Float = textView.paint.measureText(text)
}
