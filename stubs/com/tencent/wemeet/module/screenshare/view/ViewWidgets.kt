// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.screenshare.view (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// ScreenShareIconView (a FrameLayout), WaterMarkScheduleSettingView (a FrameLayout).
package com.tencent.wemeet.module.screenshare.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ScreenShareIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

open class WaterMarkScheduleSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
