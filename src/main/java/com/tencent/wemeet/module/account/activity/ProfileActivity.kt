/*
 * Shows the profile layout and lets the header apply its default action with this activity.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileActivity : BaseActivity() {

    override val layoutId = R.layout.wm_account_layout_profile

    override fun initView() {
        super.initView()
        findViewById<HeaderView>(R.id.profileHeaderView).setDefaultAction(this)
    }
}
