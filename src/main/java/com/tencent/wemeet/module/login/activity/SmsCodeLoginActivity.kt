/*
 * SMS code login screen; it sets its layout, returns false from bindBaseAlertUI, and reports the
 * login button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class SmsCodeLoginActivity(override val layoutId: Int = R.layout.wm_activity_smscode_login) :
    BaseLoginActivity() {
    override fun bindBaseAlertUI(): Boolean {
        return false
    }

    /**
     * Gives the base login activity the btnLogin view, or null if it is missing.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnLogin)
    }
}
