/*
 * Email registration screen; it supplies its layout to the base login activity and names the phone
 * register button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class EmailRegisterActivity(override val layoutId: Int = R.layout.wm_activity_email_register) :
    BaseLoginActivity() {
    /**
     * Gives the base login activity the btnPhoneRegister view.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnPhoneRegister)
    }
}
