/*
 * Phone number checking screen; it sets its layout, returns false from bindBaseAlertUI, and
 * reports the next button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class PhoneNumCheckingActivity(override val layoutId: Int = R.layout.wm_activity_phone_num_checking) :
    BaseLoginActivity() {
    override fun bindBaseAlertUI(): Boolean {
        return false
    }

    /**
     * Gives the base login activity the btnNext view, or null if it is missing.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnNext)
    }
}
