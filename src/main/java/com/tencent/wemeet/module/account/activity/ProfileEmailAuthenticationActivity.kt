/*
 * Shows the profile email authentication screen from its layout; the header's left button closes
 * it.
 */
package com.tencent.wemeet.module.account.activity

import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseActivity
import com.tencent.wemeet.sdk.base.widget.HeaderView

class ProfileEmailAuthenticationActivity : BaseActivity() {
    override val layoutId = R.layout.wm_activity_profile_email_authentication

    override fun initView() {
        super.initView()
        // Going back here runs only finish(); nothing else happens on this path.
        findViewById<HeaderView>(R.id.profileAuthHeaderView).setLeftClickListener { finish() }
    }
}
