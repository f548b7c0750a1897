/*
 * Forwards each toggle of the switch to the setting view's view model, passing the new state and
 * the view's isFromModify result.
 */
package com.tencent.wemeet.module.settings.view

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch

class WaitingRoomScheduleSwitchListener internal constructor(internal val settingView: WaitingRoomScheduleSettingView):WMSwitch.OnCheckedChangeListener {
    override fun onCheckedChanged(newCheckedState: Boolean) {
        // The map keys switch_on and from_modify go to the view model under a fixed command id on
        // every change.
        settingView.getViewModel().handle(878472419, Variant.ofMap("switch_on" to newCheckedState, "from_modify" to WaitingRoomScheduleSettingView.isFromModify(settingView)))
    }
}
