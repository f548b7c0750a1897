// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.screenshare.view (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// ScreenShareIconView (a FrameLayout that keeps its red-dot path and whether casting failed),
// WaterMarkScheduleSettingView (a FrameLayout).
package com.tencent.wemeet.module.screenshare.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ScreenShareIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Told when the red-dot path of an icon changes. */
    interface RedDotListener {
        fun onRedDotPathChanged(path: String)
    }

    private var dotPath = ""

    /** The red-dot path this icon shows its dot for; empty for none. */
    val redDotPath: String get() = dotPath

    /** Whether the icon is in the cast failure state. */
    var isCastFailed = false
        private set

    fun setRedDotPath(path: String) {
        dotPath = path
    }

    fun updateCastOnFailureState() {
        isCastFailed = true
    }
}

open class WaterMarkScheduleSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
