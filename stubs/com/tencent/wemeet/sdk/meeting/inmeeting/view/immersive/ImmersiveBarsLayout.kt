// Stand-in for the meeting SDK's ImmersiveBarsLayout (com.tencent.wemeet.sdk.meeting.inmeeting.view.
// immersive, not served on Maven Central): the in-meeting bars' layout, whose subscribe runs a
// block once a view has been laid out in it.
package com.tencent.wemeet.sdk.meeting.inmeeting.view.immersive

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.doOnLayout

open class ImmersiveBarsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /** Runs [block] after [view]'s next layout, or at once if it is laid out already. */
        @JvmStatic
        fun subscribe(view: View, block: () -> Unit) = view.doOnLayout { block() }
    }
}
