/*
 * Screen whose own code only supplies the email code-checking layout to BaseActivity.
 */
package com.tencent.wemeet.module.login.activity

import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.base.BaseActivity

class EmailVerCodeCheckingActivity(override val layoutId: Int = R.layout.wm_activity_email_ver_code_checking) :
    BaseActivity()
