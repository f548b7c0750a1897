// Stand-ins for the meeting SDK's settings views (com.tencent.wemeet.module.settings.view, not in the
// sources and not served on Maven Central) that the first commit's listeners report to: the voice
// print recorder, which keeps whether its animation has ended, and the waiting-room schedule
// setting, an MVVM view that knows whether it edits an existing schedule and holds the waiting-room
// switch, whose toggles go through the first commit's WaitingRoomScheduleSwitchListener.
package com.tencent.wemeet.module.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.wemeet.module.settings.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch

open class VoicePrintRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var animationEnded = true

    val isAnimationEnded: Boolean get() = animationEnded

    fun setAnimationEnded(ended: Boolean) {
        animationEnded = ended
    }
}

open class WaitingRoomScheduleSettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    /** Whether the view edits an existing schedule rather than a new one. */
    var fromModify: Boolean = false

    val waitingRoomSwitch = WMSwitch(context).apply { setText(R.string.wm_waiting_room_schedule_switch) }

    init {
        waitingRoomSwitch.setOnCheckedChangeListener(WaitingRoomScheduleSwitchListener(this))
        addView(waitingRoomSwitch)
    }

    companion object {
        @JvmStatic
        fun isFromModify(view: WaitingRoomScheduleSettingView): Boolean = view.fromModify
    }
}
