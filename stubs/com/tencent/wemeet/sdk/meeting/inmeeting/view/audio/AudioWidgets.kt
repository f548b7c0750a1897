// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.sdk.meeting.inmeeting.view.audio
// (not served on Maven Central), each a plain view of the class that its layouts and bindings need:
// FloatingMicFrame (a FrameLayout), MicAnimatorView (an ImageView).
package com.tencent.wemeet.sdk.meeting.inmeeting.view.audio

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

open class FloatingMicFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class MicAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr)
