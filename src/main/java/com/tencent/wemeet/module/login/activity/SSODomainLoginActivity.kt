/*
 * SSO login by domain; it supplies its layout to the base login activity and reports the login
 * button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class SSODomainLoginActivity(override val layoutId: Int = R.layout.wm_activity_sso_domain_login) :
    BaseLoginActivity() {
    /**
     * Gives the base login activity the btnLogin view.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnLogin)
    }
}
