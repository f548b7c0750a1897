// Stand-ins for the meeting SDK's screen-share views (com.tencent.wemeet.module.screenshare.view, not
// served on Maven Central) that host the first commit's listeners, each an MVVM view: the Rooms
// setting view (the cast code / password input of wm_rooms_meeting_setting_view, whose edits its
// listeners hear, and a waiting wheel), the view that opens the Rooms guide dialog when its model
// hands it the guide's texts, the watermark settings view (wm_screen_share_water_mark_view, whose
// switch its listener hears) and the toolbar's screen-share button (wm_toolbar_screen_share_view:
// the icon's red-dot path goes to the toolbar's listener, and a tap asks for the microphone).
package com.tencent.wemeet.module.screenshare.view

import android.Manifest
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
import com.tencent.wemeet.module.screenshare.binding.WaterMarkSettingBinding
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getActivity
import com.tencent.wemeet.sdk.base.BaseActivity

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
        binding.passwordInput.setCastCodeListener(RoomsCastCodeInputListener(this))
        binding.passwordInput.addTextChangedListener(RoomsPasswordInputListener(this))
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

    /** Opens the guide with the texts of [data] (InputRoomsCodeTipsUiDataFields_*). */
    @VMProperty(name = PROP_GUIDE_DATA)
    fun showGuide(data: Variant.Map) {
        guideDialog = RoomsMeetingSettingGuideDialog(context, RoomsGuideDialogListener(this), data).also { it.show() }
    }

    companion object {
        const val PROP_GUIDE_DATA = 30501
    }
}

open class ScreenShareWaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    val binding = WaterMarkSettingBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.notesSettingCheckbox.setOnCheckedChangeListener(ScreenShareWaterMarkSwitchListener(this))
    }
}

open class ToolbarScreenShareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), MVVMView<StatefulViewModel> {
    override val viewModelType: Int get() = 0

    val binding = ToolbarScreenShareBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.screenShareIcon.setRedDotListener(ToolbarRedDotListener(this))
        binding.screenShareIcon.setOnClickListener {
            (getActivity() as? BaseActivity)?.requestPermission(Manifest.permission.RECORD_AUDIO, "", "",
                ScreenShareIconPermissionListener(binding.screenShareIcon))
        }
    }
}
