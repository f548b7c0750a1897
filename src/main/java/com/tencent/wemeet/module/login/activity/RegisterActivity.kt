/*
 * Registration screen on the base login activity; it returns false from bindBaseAlertUI and names
 * the register button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class RegisterActivity(override val layoutId: Int = R.layout.wm_activity_register) :
    BaseLoginActivity() {
    override fun bindBaseAlertUI(): Boolean {
        return false
    }

    /**
     * Gives the base login activity the btnRegister view.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnRegister)
    }
}
