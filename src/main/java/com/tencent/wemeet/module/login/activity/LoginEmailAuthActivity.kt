/*
 * Email authentication step of login; it sets its layout, uses the next button as the bottom view,
 * and returns false from bindBaseAlertUI.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class LoginEmailAuthActivity(override val layoutId: Int = R.layout.wm_activity_login_email_auth) :
    BaseLoginActivity() {
    override fun bindBaseAlertUI(): Boolean {
        return false
    }

    /**
     * Gives the base login activity the btnNext view.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnNext)
    }
}
