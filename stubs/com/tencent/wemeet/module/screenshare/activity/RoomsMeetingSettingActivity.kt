// Stand-in for the meeting SDK's RoomsMeetingSettingActivity (com.tencent.wemeet.module.screenshare.activity,
// not served on Maven Central): the Rooms cast screen, showing a RoomsMeetingSettingView and the
// RoomsGuideDialogView that opens its guide dialog, each bound to its view model. The guide sheets'
// clicks are kept, in order, in [guideClicks]; the pages they lead to are not part of it.
package com.tencent.wemeet.module.screenshare.activity

import android.view.ViewGroup
import com.tencent.wemeet.module.screenshare.view.RoomsGuideDialogView
import com.tencent.wemeet.module.screenshare.view.RoomsMeetingSettingView
import com.tencent.wemeet.sdk.base.BaseActivity

class RoomsMeetingSettingActivity : BaseActivity() {

    private val clicks = ArrayList<String>()

    /** "free", "introduce" and "closed", one per guide click, oldest first. */
    val guideClicks: List<String> get() = clicks

    override fun initView() {
        setContentView(RoomsMeetingSettingView(this))
        addContentView(RoomsGuideDialogView(this), ViewGroup.LayoutParams(0, 0))
    }

    fun onRoomsGuideFreeClick() {
        clicks.add("free")
    }

    fun onRoomsGuideIntroduceClick() {
        clicks.add("introduce")
    }

    fun onRoomsGuideClosed() {
        clicks.add("closed")
    }
}
