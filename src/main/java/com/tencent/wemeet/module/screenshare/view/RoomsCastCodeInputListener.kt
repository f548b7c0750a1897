/*
 * Reacts to each change in the cast-code field of a RoomsMeetingSettingView by putting the view
 * into its waiting state, turning off the confirm button's progress and logging the text and the
 * view's enabled flag.
 */
package com.tencent.wemeet.module.screenshare.view

import com.tencent.wemeet.sdk.base.widget.CastCodeEditText
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 投屏码输入监听
 */
class RoomsCastCodeInputListener(private val view: RoomsMeetingSettingView) : CastCodeEditText.CastCodeListener {

    override fun onCastCodeChanged(castCode: String, complete: Boolean) {
        view.waitingProgress()
        view.binding.confirmButton.setProgressEnable(false)
        val tag = LogTag.DEFAULT
        LoggerHolder.log(6, tag.name, "setInputListener text: $castCode isEnabled: ${view.isEnabled}",
                null, "unknown_file", "unknown_method", 0)
    }
}
