// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.screenshare.view.whiteboard
// (not served on Maven Central), each a plain view of the class that its layouts and bindings need:
// InMeetingWhiteBoardToolbar (a FrameLayout), WhiteBoardViewContainer (a FrameLayout).
package com.tencent.wemeet.module.screenshare.view.whiteboard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class InMeetingWhiteBoardToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class WhiteBoardViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
