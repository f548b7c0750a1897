// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.base.widget.actionsheet (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// ElasticHorScrView (a HorizontalScrollView that over-scrolls only when setMove(true)).
package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

open class ElasticHorScrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.horizontalScrollViewStyle
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /** Whether the row may move elastically: true when it is wider than this view. */
    fun setMove(move: Boolean) {
        overScrollMode = if (move) OVER_SCROLL_IF_CONTENT_SCROLLS else OVER_SCROLL_NEVER
    }
}
