// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.meeting.inmeeting.container
// (not served on Maven Central), each a plain view of the class that its layouts and bindings need:
// InMeetingFloatContainerView (a FrameLayout), InMeetingMainContainerView (a FrameLayout),
// InMeetingTopContainerView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting.inmeeting.container

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class InMeetingFloatContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class InMeetingMainContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class InMeetingTopContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
