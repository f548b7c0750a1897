/*
 * Login screen for email sign-in; it sets its own layout through layoutId and reports the login
 * button as the bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class EmailLoginActivity(override val layoutId: Int = R.layout.wm_activity_email_login) :
    BaseLoginActivity() {
    /**
     * Gives the base login activity the btnLogin view.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnLogin)
    }
}
