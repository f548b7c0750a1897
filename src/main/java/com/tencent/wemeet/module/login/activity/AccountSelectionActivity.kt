/*
 * Screen whose own code only supplies the account selection layout to BaseActivity.
 */
package com.tencent.wemeet.module.login.activity

import com.tencent.wemeet.module.login.R
import com.tencent.wemeet.sdk.base.BaseActivity

class AccountSelectionActivity(override val layoutId: Int = R.layout.wm_activity_account_selection) : BaseActivity()
