// Stand-ins for the meeting SDK's widgets in com.tencent.wemeet.module.screenshare.view (not served
// on Maven Central), each a plain view of the class that its layouts and bindings need:
// ScreenShareIconView (an MVVM view showing wm_screen_share_icon_view, which keeps its red-dot path
// and whether casting failed, and tells its listener of the red-dot path its model gives),
// WaterMarkScheduleSettingView (a FrameLayout).
package com.tencent.wemeet.module.screenshare.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.screenshare.binding.ScreenShareIconBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty

open class ScreenShareIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    /** Told when the red-dot path of an icon changes. */
    interface RedDotListener {
        fun onRedDotPathChanged(path: String)
    }

    val binding = ScreenShareIconBinding.inflate(LayoutInflater.from(context), this)

    private var dotPath = ""
    private var redDotListener: RedDotListener? = null

    /** The red-dot path this icon shows its dot for; empty for none. */
    val redDotPath: String get() = dotPath

    /** Whether the icon is in the cast failure state. */
    var isCastFailed = false
        private set

    fun setRedDotListener(listener: RedDotListener?) {
        redDotListener = listener
    }

    /** The red-dot path that the model gives this icon, for its holder to place. */
    @VMProperty(name = PROP_RED_DOT_PATH)
    fun onRedDotPath(path: String) {
        redDotListener?.onRedDotPathChanged(path)
    }

    fun setRedDotPath(path: String) {
        dotPath = path
    }

    fun updateCastOnFailureState() {
        isCastFailed = true
    }

    companion object {
        const val PROP_RED_DOT_PATH = 30502
    }
}

open class WaterMarkScheduleSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
