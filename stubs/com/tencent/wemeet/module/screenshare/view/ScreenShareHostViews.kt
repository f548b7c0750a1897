// Stand-ins for the meeting SDK's screen-share views (com.tencent.wemeet.module.screenshare.view, not
// served on Maven Central) that host the first commit's listeners, each an MVVM view: the Rooms
// setting view (the cast code / password input of wm_rooms_meeting_setting_view and a waiting
// wheel), the view that holds the Rooms guide dialog, the watermark settings view and the toolbar's
// screen-share button (wm_toolbar_screen_share_view).
package com.tencent.wemeet.module.screenshare.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.tencent.wemeet.module.roomsmeeting.view.RoomsMeetingSettingGuideDialog
import com.tencent.wemeet.module.screenshare.binding.RoomsMeetingSettingBinding
import com.tencent.wemeet.module.screenshare.binding.ToolbarScreenShareBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView

open class RoomsMeetingSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    val binding = RoomsMeetingSettingBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows while the screen waits on the code being typed. */
    val waitingBar = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(waitingBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun waitingProgress() {
        waitingBar.visibility = View.VISIBLE
    }
}

/** Holds the Rooms guide dialog while it is open. */
open class RoomsGuideDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    var guideDialog: RoomsMeetingSettingGuideDialog? = null
}

open class ScreenShareWaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0
}

open class ToolbarScreenShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    val binding = ToolbarScreenShareBinding.inflate(LayoutInflater.from(context), this)
}
