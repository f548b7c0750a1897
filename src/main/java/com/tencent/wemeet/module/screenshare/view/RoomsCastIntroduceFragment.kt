/*
 * Shows the rooms cast-code introduction as a bottom sheet, filling its title, subtitle and
 * jump-button texts from string entries in the fragment arguments. Tapping the jump button
 * dismisses the sheet and, when the host is a RoomsMeetingSettingActivity, reports the guide as
 * closed. A tap outside the sheet does not close it.
 */
package com.tencent.wemeet.module.screenshare.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.tencent.wemeet.module.screenshare.R
import com.tencent.wemeet.module.screenshare.activity.RoomsMeetingSettingActivity
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.logInfo

class RoomsCastIntroduceFragment : BaseBottomSheetFragment() {

    private val args: Bundle? get() = arguments

    override fun getContentHeight(): Int = DisplayUtil.dp2px(R.dimen.wm_home_cast_fragment_height)

    override fun onCreate(savedInstanceState: Bundle?) {
        logInfo("init")
        super.onCreate(savedInstanceState)
    }

    override fun getHeightRatio() = 0.5f

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.wm_fragment_rooms_cast_introduce, container, true)
    }

    override fun onSheetStart() {
        super.onSheetStart()
        dialog?.setCanceledOnTouchOutside(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments, neither the texts nor the sheet height are set, and the layout's own
        // texts stay.
        args?.also {
            setSheetHeight(getContentHeight())
            view.findViewById<TextView>(R.id.titleDesNew).text = it.getString("InputRoomsCodeNewGuideTipsFields_kStringMainTitle")
            view.findViewById<TextView>(R.id.tvImageTextNew).text = it.getString("InputRoomsCodeNewGuideTipsFields_kStringSubTitle")
            view.findViewById<Button>(R.id.btvJump).text = it.getString("InputRoomsCodeNewGuideTipsFields_kStringJumpButtonTitle")
        }
        view.findViewById<Button>(R.id.btvJump).setOnClickListener {
            dismissAllowingStateLoss()
            // Read at click time, so a fragment that is no longer attached gets null here and the
            // activity callback is skipped.
            val ctx = activity
            if (ctx is RoomsMeetingSettingActivity) {
                ctx.onRoomsGuideClosed()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
