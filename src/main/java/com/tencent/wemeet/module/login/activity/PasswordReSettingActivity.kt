/*
 * Password reset screen; it supplies its layout to the base login activity and names the confirm
 * button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class PasswordReSettingActivity(override val layoutId: Int = R.layout.wm_activity_password_resetting) :
    BaseLoginActivity() {
    /**
     * The return type is non-null, so a missing btnConfirm throws here instead of returning null.
     */
    override fun getBottomView(): View {
        return findViewById(R.id.btnConfirm)
    }
}
