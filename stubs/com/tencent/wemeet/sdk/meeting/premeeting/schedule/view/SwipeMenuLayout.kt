// Stand-in for the meeting SDK's SwipeMenuLayout (com.tencent.wemeet.sdk.meeting.premeeting.schedule.
// view, not served on Maven Central): a row whose content slides aside to bare its menu buttons.
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** Whether the menu opens by a swipe to the left (else to the right). */
    var isLeftSwipe = true

    /** Closes an open menu at once, without animation. */
    fun quickClose() = scrollTo(0, 0)
}
