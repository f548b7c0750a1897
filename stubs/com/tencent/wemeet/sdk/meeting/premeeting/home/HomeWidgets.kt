// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.meeting.premeeting.home (not
// served on Maven Central), each a plain view of the class that its layouts and bindings need:
// GuideModelView (a FrameLayout).
package com.tencent.wemeet.sdk.meeting.premeeting.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class GuideModelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
