// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.media (not served on Maven
// Central), each a plain view of the class that its layouts and bindings need: GuideFloatingView (a
// FrameLayout), InMeetingPlayerView (a FrameLayout).
package com.tencent.wemeet.sdk.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GuideFloatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class InMeetingPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
