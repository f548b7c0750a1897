/*
 * Phone number binding screen; it sets its layout, returns false from bindBaseAlertUI, and names
 * the confirm button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class PhoneNumBindingActivity(override val layoutId: Int = R.layout.wm_activity_phone_num_binding) :
    BaseLoginActivity() {
    override fun bindBaseAlertUI(): Boolean {
        return false
    }

    /**
     * The non-null return type makes a missing btnConfirm throw here.
     */
    override fun getBottomView(): View {
        return findViewById(R.id.btnConfirm)
    }
}
