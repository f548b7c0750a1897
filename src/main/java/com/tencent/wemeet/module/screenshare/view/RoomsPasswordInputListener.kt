/*
 * After each edit, reads the current text from the setting view's password input rather than from
 * the passed Editable, and sends it to the view model in a map under one password key.
 */
package com.tencent.wemeet.module.screenshare.view

import android.text.Editable
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.meeting.premeeting.join.view.JoinPwdInputDialog

/**
 * 密码输入监听
 */
class RoomsPasswordInputListener(private val view: RoomsMeetingSettingView) : JoinPwdInputDialog.TextChangedListener {

    override fun afterTextChanged(s: Editable?) {
        val map = Variant.newMap()
        map.set("InputRoomsCodeOnPasswordTextChangedFields_kStringPassword",
                view.binding.passwordInput.castCode.toString())
        view.getViewModel().handle(476767, map)
    }
}
