/*
 * Password login screen; it marks its window secure from creation until destruction, so the
 * password form cannot be captured, and names the login button as its bottom view.
 */
package com.tencent.wemeet.module.login.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.account.BaseLoginActivity

class PasswordLoginActivity(override val layoutId: Int = R.layout.wm_activity_password_login) :
    BaseLoginActivity() {
    override fun onCreateSafely(savedInstanceState: Bundle?) {
        super.onCreateSafely(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording and blanks the window in the recent
        // apps list.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        // The flag is cleared before the base teardown runs, which pairs this step with the add
        // made on creation.
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
    }

    /**
     * Gives the base login activity the btnLogin view.
     */
    override fun getBottomView(): View? {
        return findViewById(R.id.btnLogin)
    }

    override fun bindBaseAlertUI(): Boolean {
        return false
    }
}
