/*
 * Password setting screen; it supplies its layout to the base login activity and uses the confirm
 * button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class PasswordSettingActivity(override val layoutId: Int = R.layout.wm_activity_password_setting) :
    BaseLoginActivity() {
    /**
     * Unlike the reset screen, a missing btnConfirm yields null here.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnConfirm)
    }
}
