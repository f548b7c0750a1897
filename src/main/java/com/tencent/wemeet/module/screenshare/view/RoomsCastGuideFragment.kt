/*
 * Shows the rooms cast-code guide as a bottom sheet whose texts come from string entries in the
 * fragment arguments. Clicks on the two description lines and on the confirm button are forwarded
 * to the hosting RoomsMeetingSettingActivity, and any other host ignores them. The confirm button
 * requests the dismiss before it notifies the activity that the guide was closed.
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
import com.tencent.wemeet.sdk.base.BaseComponent
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.util.DisplayUtil
import com.tencent.wemeet.sdk.util.log.logInfo

class RoomsCastGuideFragment : BaseBottomSheetFragment() {

    /**
     * Read on each access, so it reflects the Bundle attached when onViewCreated runs, and it is
     * null if no arguments were set.
     */
    private val args: Bundle? get() = arguments

    override fun getContentHeight(): Int = DisplayUtil.dp2px(R.dimen.wm_home_cast_fragment_height)

    override fun onCreate(savedInstanceState: Bundle?) {
        logInfo("init")
        super.onCreate(savedInstanceState)
    }

    override fun getHeightRatio() = 0.5f

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.wm_fragment_rooms_cast_guide, container, true)
    }

    override fun onSheetStart() {
        super.onSheetStart()
        // Turns off outside-touch cancellation so that a tap outside the sheet does not close it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Captured once here, so every click handler below uses the activity attached at view
        // creation rather than looking it up at click time.
        val ctx = activity
        // Texts and sheet height are applied only when arguments exist; otherwise the layout's own
        // texts remain. Bundle.getString gives null for any missing key.
        args?.also {
            setSheetHeight(getContentHeight())
            view.findViewById<TextView>(R.id.titleDes).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringMainTitle")
            view.findViewById<TextView>(R.id.tvRoomsGuideSubTitleFirst).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringStepOneTitle")
            view.findViewById<TextView>(R.id.tvRoomsGuideDesc).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringFreeTitle")
            view.findViewById<TextView>(R.id.tvRoomsGuideDesc2).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringIntroduceTitle")
            view.findViewById<TextView>(R.id.tvRoomsGuideSubTitleSecond).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringStepTwoTitle")
            view.findViewById<TextView>(R.id.tvImageText).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringSubTitle")
            view.findViewById<Button>(R.id.btvKnow).text = it.getString("InputRoomsCodeFunctionGuideInfoFields_kStringKnowTitle")
        }
        view.findViewById<TextView>(R.id.tvRoomsGuideDesc).setOnClickListener {
            if (ctx is RoomsMeetingSettingActivity) {
                ctx.onRoomsGuideFreeClick()
            }
        }
        view.findViewById<TextView>(R.id.tvRoomsGuideDesc2).setOnClickListener {
            if (ctx is RoomsMeetingSettingActivity) {
                ctx.onRoomsGuideIntroduceClick()
            }
        }
        view.findViewById<Button>(R.id.btvKnow).setOnClickListener {
            // dismissAllowingStateLoss does not throw when the activity's state is already saved,
            // unlike dismiss.
            dismissAllowingStateLoss()
            if (ctx is RoomsMeetingSettingActivity) {
                ctx.onRoomsGuideClosed()
            }
        }
        // The base onViewCreated runs only after all texts and listeners are in place.
        super.onViewCreated(view, savedInstanceState)
    }

    interface CastGuideCallback : BaseComponent.Callback {

    }
}
