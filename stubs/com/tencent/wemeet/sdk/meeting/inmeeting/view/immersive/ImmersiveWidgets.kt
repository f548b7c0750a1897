// Stand-ins for the meeting SDK's widgets in
// com.tencent.wemeet.sdk.meeting.inmeeting.view.immersive (not served on Maven Central), each a
// plain view of the class that its layouts and bindings need: CornerButtonGroup (a FrameLayout).
package com.tencent.wemeet.sdk.meeting.inmeeting.view.immersive

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CornerButtonGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
