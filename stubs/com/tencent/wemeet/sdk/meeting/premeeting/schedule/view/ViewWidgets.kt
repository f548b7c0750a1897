// Stand-ins for the meeting SDK's widgets in
// com.tencent.wemeet.sdk.meeting.premeeting.schedule.view (not served on Maven Central), each a
// plain view of the class that its layouts and bindings need: ExpandableTextContainer (a
// FrameLayout), TopBubbleView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting.premeeting.schedule.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ExpandableTextContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class TopBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
