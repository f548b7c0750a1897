/*
 * Forwards each toggle of the watermark switch to the view model as two separate actions in fixed
 * order, each carrying the new checked state as a boolean variant.
 */
package com.tencent.wemeet.module.screenshare.view

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch

/**
 * 水印开关监听
 */
class ScreenShareWaterMarkSwitchListener(private val view: ScreenShareWaterMarkView) : WMSwitch.OnCheckedChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        view.getViewModel().handle(855780, Variant.ofBoolean(checked))
        view.getViewModel().handle(1036905, Variant.ofBoolean(checked))
    }

}
