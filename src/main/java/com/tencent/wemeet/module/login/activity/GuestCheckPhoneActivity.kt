/*
 * Guest phone check screen built on the base login activity; it sets the shared check-phone
 * layout, names the register button as its bottom view, and passes back presses on to the embedded
 * check view.
 */
package com.tencent.wemeet.module.login.activity

import android.view.View
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.module.login.view.GuestCheckPhoneView
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class GuestCheckPhoneActivity(override val layoutId: Int = R.layout.wm_activity_common_check_phone) :
    BaseLoginActivity() {
    override fun onBackPressed() {
        // The base back handling runs first; then the guestCheckView gets its own callback.
        super.onBackPressed()
        // The cast throws if guestCheckView is missing or is not a GuestCheckPhoneView.
        val guestCheckPhoneView = findViewById<View>(R.id.guestCheckView) as GuestCheckPhoneView
        guestCheckPhoneView.onBackPressed()
    }

    override fun getBottomView(): View? {
        return findViewById(R.id.btnRegister)
    }
}
